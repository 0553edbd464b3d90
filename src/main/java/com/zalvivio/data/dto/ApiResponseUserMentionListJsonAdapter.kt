/*
 * Converts ApiResponseUserMentionList to and from JSON, where data is an array of mention objects
 * decoded element by element through Moshi's list support. The field adapters are resolved once
 * per instance and reused on every call. fromJson collects the fields into local variables and
 * then builds the result. toJson writes them back in data, message, success order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiResponseUserMentionListJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponseUserMentionList>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

    /**
     * newParameterizedType builds the List<UserMentionDto> type; a plain List::class.java would
     * drop the element type, so the elements would not be read as UserMentionDto.
     */
    private val nullableListOfUserMentionDtoAdapter: JsonAdapter<List<UserMentionDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UserMentionDto::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "success")

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun fromJson(reader: JsonReader): ApiResponseUserMentionList {
        var _reader: JsonReader = reader
        var data: List<UserMentionDto>? = null
        var message: String? = null
        var success: Boolean? = null
        _reader.beginObject()
        while (_reader.hasNext()) {
            // Example: for {"success":true,"extra":1,"data":[]} the names map to 2, -1 and 0, so
            // extra is skipped and data becomes an empty list.
            when (_reader.selectName(options)) {
                0 -> data = nullableListOfUserMentionDtoAdapter.fromJson(_reader)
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
        // endObject requires the closing brace next, which the loop guarantees by reading or
        // skipping every entry before hasNext turns false.
        _reader.endObject()
        return ApiResponseUserMentionList(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", _reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseUserMentionList?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfUserMentionDtoAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    /**
     * 48 matches the result exactly: 21 characters of prefix, 26 of type name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiResponseUserMentionList").append(')') }
}
