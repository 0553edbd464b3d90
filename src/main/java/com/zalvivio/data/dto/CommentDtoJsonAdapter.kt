/*
 * Converts JSON objects to and from CommentDto with Moshi's streaming reader and writer. fromJson
 * walks the object's keys and matches each one by index against a fixed name table. It sends each
 * value to a String adapter and keeps the results in locals. Only after the closing brace does it
 * build the DTO, throwing for any required key that never appeared. userName is the only property
 * with no null or presence check. toJson writes the five keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentDto>() {
    /**
     * selectName returns the position of a name in this table, so this order must match the when
     * branches in fromJson (0 = id through 4 = createdAt). Reordering either side puts values into
     * the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "userId",
            "userName",
            "content",
            "createdAt",
        )

    /**
     * The same instance also reads and writes userId, content and createdAt, despite the "id"
     * label.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Used only for userName. Reading a JSON null here yields a Kotlin null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "userName",
        )

    override fun fromJson(reader: JsonReader): CommentDto {
        // Every local starts null, so after the loop a null means the key never appeared. For
        // userName it can also mean the key held an explicit null.
        var id: String? = null
        var userId: String? = null
        var userName: String? = null
        var content: String? = null
        var createdAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options comes back as -1.
            when (reader.selectName(options)) {
                // An explicit null for a required key fails at once through unexpectedNull, for
                // example {"id":null}. This is separate from the missing-key check made after the
                // loop.
                0 ->
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader,
                        )
                1 ->
                    userId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userId",
                            "userId",
                            reader,
                        )
                // With no check here, an explicit null and an absent key both leave userName null.
                2 ->
                    userName = nullableStringAdapter.fromJson(reader)
                3 ->
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                4 ->
                    createdAt =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "createdAt",
                            "createdAt",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested arrays or objects, so
                    // the next hasNext and selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key appears twice, the later value wins because the local is simply reassigned:
        // {"id":"a","id":"b"} gives id "b". A payload that lacks createdAt throws missingProperty
        // here.
        return CommentDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            userName = userName,
            content = content ?: throw Util.missingProperty("content", "content", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CommentDto?,
    ) {
        // A null DTO cannot be written directly. Callers must wrap this adapter with nullSafe(),
        // as the message says.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, dto.id)
        writer.name("userId")
        stringAdapter.toJson(writer, dto.userId)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, dto.userName)
        writer.name("content")
        stringAdapter.toJson(writer, dto.content)
        writer.name("createdAt")
        stringAdapter.toJson(writer, dto.createdAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CommentDto)"
}
