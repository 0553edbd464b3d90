/*
 * Reads and writes ApiResponseString as a JSON object with the keys data, message and success,
 * using Moshi adapters fetched once when the adapter is constructed. fromJson fills local
 * variables key by key and builds the object only after endObject. toJson writes the keys in a
 * fixed order and rejects a null value.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseStringJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseString>() {
    /**
     * selectName returns a key's index in this list, so the order must match the 0, 1 and 2
     * branches in fromJson; any other key yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    /**
     * One String adapter serves both data and message; the last argument only labels lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun fromJson(reader: JsonReader): ApiResponseString {
        var _reader: JsonReader = reader
        var data: String? = null
        var message: String? = null
        // Nullable so that an absent key, which missingProperty rejects, can be told apart from
        // false; a repeated key simply overwrites the earlier value.
        var success: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            when (_reader.selectName(options)) {
                0 -> data = nullableStringAdapter.fromJson(_reader)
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
        return ApiResponseString(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseString?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableStringAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 characters for the prefix, 17 for the
     * type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiResponseString").append(')') }
}
