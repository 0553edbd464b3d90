/*
 * Turns the bulletin post response envelope into JSON and back by hand with Moshi's reader and
 * writer. The constructor looks up one delegate adapter per field type from the Moshi instance,
 * and every parse or write reuses them. fromJson fills locals as keys arrive in any order and
 * builds the object only after endObject. toJson writes data, message and success in that order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseBulletinPostJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseBulletinPost>() {
    /**
     * The index of each name here must match the when branches: "data" maps to 0, "message" to 1,
     * "success" to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")
    private val nullableBulletinPostDtoAdapter: JsonAdapter<BulletinPostDto?> = moshi.adapter(BulletinPostDto::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

    override fun fromJson(reader: JsonReader): ApiResponseBulletinPost {
        // success is held as a nullable Boolean so that a missing key stays null and can be
        // reported after the loop.
        var data: BulletinPostDto? = null; var message: String? = null; var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched key returns -1, and its name and value are skipped, so new server
            // fields do not break parsing.
            when (reader.selectName(options)) {
                0 -> data = nullableBulletinPostDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for "success" fails at once, naming the field.
                2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // The object is built only when "success" was present; data and message may still be null.
        return ApiResponseBulletinPost(data, message, success ?: throw Util.missingProperty("success", "success", reader))
    }

    override fun toJson(writer: JsonWriter, post: ApiResponseBulletinPost?) {
        // Null input is rejected; wrap this adapter in nullSafe() to write null.
        if (post == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); nullableBulletinPostDtoAdapter.toJson(writer, post.data)
        writer.name("message"); nullableStringAdapter.toJson(writer, post.message)
        writer.name("success"); booleanAdapter.toJson(writer, post.success)
        writer.endObject()
    }
    override fun toString() = "GeneratedJsonAdapter(ApiResponseBulletinPost)"
}
