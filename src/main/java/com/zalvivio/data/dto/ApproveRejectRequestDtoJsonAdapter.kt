/*
 * Reads and writes ApproveRejectRequestDto as a one-key JSON object; fromJson requires requestId
 * to be present and non-null and skips every other key, while toJson writes only requestId.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApproveRejectRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApproveRejectRequestDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "requestId")

    public override fun fromJson(reader: JsonReader): ApproveRejectRequestDto {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull immediately; a repeated requestId keeps the
                // last value.
                0 -> requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps extra keys from breaking parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Thrown when requestId never appeared, for example for an empty object {}.
        return ApproveRejectRequestDto(requestId = requestId ?: throw Util.missingProperty("requestId", "requestId", reader))
    }

    public override fun toJson(writer: JsonWriter, value_: ApproveRejectRequestDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestId")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 for the prefix, 23 for the name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ApproveRejectRequestDto")
                .append(')')
        }
}
