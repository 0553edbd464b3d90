/*
 * Serializes ApiResponseLostFoundItem, whose data is a single nested LostFoundItemDto, to and from
 * a JSON object. Decoding walks the object once, routing data, message and success by option index
 * to their delegates and skipping everything else. Encoding writes the same three keys in data,
 * message, success order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiResponseLostFoundItemJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseLostFoundItem>() {
    private val options =
        JsonReader.Options.of(
            "data",
            "message",
            "success",
        )

    /**
     * Decoding of the nested object is left entirely to the LostFoundItemDto adapter that Moshi
     * supplies, so that adapter's rules apply inside the data value.
     */
    private val nullableLostFoundItemDtoAdapter =
        moshi.adapter<LostFoundItemDto?>(
            LostFoundItemDto::class.java,
            emptySet(),
            "data",
        )

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "message",
        )

    /**
     * This adapter is used in both directions. Because success is non-null in the model, toJson
     * never passes null to it.
     */
    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "success",
        )

    override fun fromJson(reader: JsonReader): ApiResponseLostFoundItem {
        var data: LostFoundItemDto? = null
        var message: String? = null
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched key from options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableLostFoundItemDtoAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // success must be true or false. A null value throws an error that carries the
                    // reader's current JSON path.
                    success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "success",
                            "success",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that the reader is positioned after this object for
        // whatever reads next.
        reader.endObject()
        // Absent data or message stays null, but an absent success key throws a missing-property
        // error naming success.
        return ApiResponseLostFoundItem(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiResponseLostFoundItem?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // The keys are always written, even when data or message is null. Whether a null is
        // actually emitted is left to the writer.
        writer.beginObject()
        writer.name("data")
        nullableLostFoundItemDtoAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponseLostFoundItem)"
}
