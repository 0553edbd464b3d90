/*
 * Reads and writes ApiResponseCommentList as a JSON object with the keys data, message and
 * success, handing each value to an adapter taken from the supplied Moshi. fromJson matches keys
 * against a fixed options table, fills three local holders and builds the object only after the
 * closing brace. toJson writes the three keys in the same order every time.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiResponseCommentListJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseCommentList>() {
    /**
     * selectName returns the indices 0, 1 and 2 from this table, and the when branches in fromJson
     * switch on those indices, so this order must match those branches.
     */
    private val options =
        JsonReader.Options.of(
            "data",
            "message",
            "success",
        )

    /**
     * The element type is passed as a parameterized List type so that each element decodes as
     * CommentDto. The last argument names the property in Moshi's error messages.
     */
    private val nullableListOfCommentDtoAdapter =
        moshi.adapter<List<CommentDto>?>(
            Types.newParameterizedType(List::class.java, CommentDto::class.java),
            emptySet(),
            "data",
        )

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "message",
        )

    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "success",
        )

    override fun fromJson(reader: JsonReader): ApiResponseCommentList {
        var data: List<CommentDto>? = null
        var message: String? = null
        // This is boxed and starts as null so that a missing success key can be told apart from
        // false.
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfCommentDtoAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    // An explicit JSON null for success fails here instead of reaching the
                    // constructor.
                    success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "success",
                            "success",
                            reader,
                        )
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so the name must be skipped before
                    // its value. For example, {"success":true,"extra":1} gives null data and
                    // message.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value. data and message default to null when absent, but
        // an absent success throws.
        return ApiResponseCommentList(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiResponseCommentList?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfCommentDtoAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponseCommentList)"
}
