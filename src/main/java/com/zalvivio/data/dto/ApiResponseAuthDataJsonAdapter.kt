/*
 * Converts ApiResponseAuthData to and from JSON by hand with Moshi's streaming API. Delegate
 * adapters for the nested auth DTO, the message string and the boolean flag are resolved once from
 * the Moshi instance. Parsing accepts the keys in any order and ignores unknown ones, and it
 * requires "success". Writing emits data, message and success in that order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseAuthDataJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseAuthData>() {
    /**
     * The names' positions set the branch numbers in fromJson below (data 0, message 1, success
     * 2), so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")
    private val nullableAuthDataDtoAdapter: JsonAdapter<AuthDataDto?> = moshi.adapter(AuthDataDto::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

    override fun fromJson(reader: JsonReader): ApiResponseAuthData {
        // success starts as null rather than false, so that a missing key can be told apart from
        // an explicit false.
        var data: AuthDataDto? = null; var message: String? = null; var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name outside the options yields -1; the else branch then skips both the name and
            // the value.
            when (reader.selectName(options)) {
                0 -> data = nullableAuthDataDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A missing "success" raises an error here, while absent data or message leave null in the
        // result.
        return ApiResponseAuthData(data, message, success ?: throw Util.missingProperty("success", "success", reader))
    }

    override fun toJson(writer: JsonWriter, data: ApiResponseAuthData?) {
        // A null value is refused; nullable output needs this adapter wrapped with nullSafe().
        if (data == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); nullableAuthDataDtoAdapter.toJson(writer, data.data)
        writer.name("message"); nullableStringAdapter.toJson(writer, data.message)
        writer.name("success"); booleanAdapter.toJson(writer, data.success)
        writer.endObject()
    }
    override fun toString() = "GeneratedJsonAdapter(ApiResponseAuthData)"
}
