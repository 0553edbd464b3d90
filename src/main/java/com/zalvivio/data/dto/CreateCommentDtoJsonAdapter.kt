/*
 * Converts CreateCommentDto to and from JSON with Moshi, keeping the defaults of the two optional
 * mention lists. fromJson reads content strictly and the lists leniently. It clears a bit in mask0
 * for each list key it sees. If both appeared, it uses the plain constructor. Otherwise it uses
 * the cached synthetic defaults constructor, which receives the mask. toJson writes all three keys
 * in declaration order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateCommentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateCommentDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "content",
            "mentionedUserIds",
            "mentionedEmails",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "content",
        )

    /**
     * A single nullable adapter serves both mentionedUserIds and mentionedEmails.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "mentionedUserIds",
        )

    @Volatile
    private var constructorRef: Constructor<CreateCommentDto>? = null

    override fun fromJson(reader: JsonReader): CreateCommentDto {
        var content: String? = null
        var mentionedUserIds: List<String>? = null
        var mentionedEmails: List<String>? = null
        // All bits start set; bit 1 belongs to mentionedUserIds and bit 2 to mentionedEmails.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for content throws here, while a missing content key throws
                    // only after the loop.
                    content =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "content",
                            "content",
                            reader,
                        )
                }
                1 -> {
                    // An explicit null is accepted and still clears the bit, so
                    // {"mentionedUserIds":null} counts as supplied with a null value.
                    mentionedUserIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    mentionedEmails = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return if (mask0 == 0x00000006.inv()) {
            CreateCommentDto(
                content = content ?: throw Util.missingProperty("content", "content", reader),
                mentionedUserIds = mentionedUserIds,
                mentionedEmails = mentionedEmails,
            )
        } else {
            // After the first call, the constructor found here comes from constructorRef instead
            // of a new reflective lookup.
            val localConstructor: Constructor<CreateCommentDto> =
                this.constructorRef ?: CreateCommentDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // A missing content key still throws missingProperty before newInstance runs. The
            // final null fills the marker parameter.
            localConstructor.newInstance(
                content ?: throw Util.missingProperty("content", "content", reader),
                mentionedUserIds,
                mentionedEmails,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CreateCommentDto?,
    ) {
        // A null DTO is rejected; callers must use nullSafe() to write nullable values.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, dto.content)
        writer.name("mentionedUserIds")
        nullableListOfStringAdapter.toJson(writer, dto.mentionedUserIds)
        writer.name("mentionedEmails")
        nullableListOfStringAdapter.toJson(writer, dto.mentionedEmails)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateCommentDto)"
}
