/*
 * Serializes ApiResponseUserData as a JSON object with data, message and success keys, and hands
 * the nested data object to whatever adapter Moshi supplies for UserData. fromJson accepts the
 * keys in any order and ignores unknown ones, but it throws unless success is present. toJson
 * mirrors it and needs a non-null value.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseUserDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseUserData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    /**
     * Resolved from the same Moshi instance at construction, so a failed lookup for UserData
     * surfaces when this adapter is built, not on the first parse.
     */
    private val nullableUserDataAdapter: JsonAdapter<UserData?> = moshi.adapter(UserData::class.java,
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun fromJson(reader: JsonReader): ApiResponseUserData {
        var _reader: JsonReader = reader
        var data: UserData? = null
        var message: String? = null
        var success: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> data = nullableUserDataAdapter.fromJson(_reader)
                1 -> message = nullableStringAdapter.fromJson(_reader)
                2 -> success = booleanAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("success",
                        "success", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    _reader.skipValue()
                }
            }
        }
        _reader.endObject()
        // Example: {} passes the loop untouched and then fails at missingProperty, while
        // {"success":true} alone yields null data and null message.
        return ApiResponseUserData(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseUserData?): Unit {
        // Throwing here instead of writing null keeps this adapter non-nullable; wrapping it with
        // nullSafe() writes a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableUserDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * 41 is the length of the built string: the 21-character prefix, the 19-character type name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("ApiResponseUserData").append(')') }
}
