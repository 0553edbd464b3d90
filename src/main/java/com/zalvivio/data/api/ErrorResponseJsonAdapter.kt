/*
 * Reads and writes ErrorResponse as a JSON object with the keys success, message and data.
 * fromJson walks the object once, matches each name against the prepared options and passes the
 * value to the adapter for that field's type. toJson writes the three fields back in a fixed
 * order. The three delegate adapters come from the Moshi instance at construction and serve both
 * directions.
 */
package com.zalvivio.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Every field of ErrorResponse has a default, so a missing key takes it: success false, message
 * and data null.
 */
class ErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorResponse>() {
    /**
     * The indexes 0, 1 and 2 here must line up with the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "data")

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var success = false
        var message: String? = null
        var data: Any? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so the last one seen wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for success throws a JsonDataException naming the path,
                // rather than falling back to false.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrorResponse(success = success, message = message, data = data)
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        // A null message or data is dropped together with its name unless the writer is set to
        // serialize nulls.
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableAnyAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ErrorResponse)"
}
