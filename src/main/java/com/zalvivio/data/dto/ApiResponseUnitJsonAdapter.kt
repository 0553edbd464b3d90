/*
 * Maps ApiResponseUnit to and from a JSON object in which data may hold any JSON value and only
 * success is required. Three cached Moshi adapters do the per-field work. fromJson loops over the
 * keys, dispatches on each key's position in options, and checks success after the loop. toJson
 * emits data, message and success in that order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    /**
     * Moshi's Object adapter accepts any JSON shape: objects come back as maps, arrays as lists
     * and numbers as Double, so a payload of 5 reads back as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun fromJson(reader: JsonReader): ApiResponseUnit {
        var _reader: JsonReader = reader
        var data: Any? = null
        var message: String? = null
        var success: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> data = nullableAnyAdapter.fromJson(_reader)
                1 -> message = nullableStringAdapter.fromJson(_reader)
                2 -> success = booleanAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("success",
                        "success", _reader)
                -1 -> {
                    // Unknown name, skip it.
                    _reader.skipName()
                    // Skipping the key alone would leave its value in the stream, so the next
                    // selectName would meet a value where a name is expected.
                    _reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, which leaves the reader positioned for whatever encloses
        // this object.
        _reader.endObject()
        return ApiResponseUnit(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseUnit?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * 37 is 21 plus 15 plus 1, the lengths of the three appended parts.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("ApiResponseUnit").append(')') }
}
