/*
 * Reads and writes ApiResponseVehicle as a JSON object with the keys data, message and success.
 * Each value goes through a child adapter taken from the Moshi instance at construction. fromJson
 * gathers values into locals in any key order, skips unknown keys, then builds the object. Only
 * success is required.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseVehicleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseVehicle>() {
    /**
     * The key order here fixes the indices 0, 1 and 2 that selectName returns and the when
     * branches match, so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    private val nullableVehicleDtoAdapter: JsonAdapter<VehicleDto?> =
            moshi.adapter(VehicleDto::class.java, emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "success")

    override fun fromJson(reader: JsonReader): ApiResponseVehicle {
        var data: VehicleDto? = null
        var message: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableVehicleDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for success fails here instead of being stored, because
                // the field is a non-null Boolean.
                2 -> success = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("success", "success", reader)
                -1 -> {
                    // selectName gives -1 for a key not in options, and both the name and its
                    // whole value, even a nested object, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiResponseVehicle(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseVehicle?) {
        // This adapter accepts only non-null values; callers that need null wrap it with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableVehicleDtoAdapter.toJson(writer, value.data)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * The capacity 40 is the exact length of GeneratedJsonAdapter(ApiResponseVehicle): 21 + 18 + 1
     * characters.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiResponseVehicle").append(')') }
}
