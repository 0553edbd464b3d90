/*
 * Reads and writes ApiResponseVehicleList as a JSON object keyed data, message and success.
 * fromJson collects each known key's value through its child adapter, ignores others, then builds
 * the object. toJson always writes the three keys in that order. The data list and message may be
 * absent or null, but success must be present and non-null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiResponseVehicleListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseVehicleList>() {
    /**
     * Indices 0, 1 and 2 from selectName follow this key order, which the when branches depend on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    /**
     * The list adapter is looked up by the parameterized type List<VehicleDto>, so each element is
     * read and written by the adapter Moshi supplies for VehicleDto.
     */
    private val nullableListOfVehicleDtoAdapter: JsonAdapter<List<VehicleDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, VehicleDto::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "success")

    override fun fromJson(reader: JsonReader): ApiResponseVehicleList {
        var data: List<VehicleDto>? = null
        var message: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfVehicleDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // A success value of JSON null is rejected at once, because the constructor needs
                // a non-null Boolean.
                2 -> success = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // Unknown keys give -1, so the name and its full value are skipped, which
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no success key reaches this point with a null local and fails with a
        // missing-property error. For example, {"data": []} throws, while {"success": true} builds
        // with null data and message.
        return ApiResponseVehicleList(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseVehicleList?) {
        // A null value is refused here, and wrapping the adapter with nullSafe is the way to write
        // nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfVehicleDtoAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * The capacity 44 matches GeneratedJsonAdapter(ApiResponseVehicleList): 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ApiResponseVehicleList").append(')') }
}
