/*
 * Converts a bulletin post between JSON and BulletinPostDto with Moshi, delegating each property
 * to a per-type adapter resolved once at construction. fromJson collects values into locals, then
 * checks required fields after the object closes. It tracks which defaulted fields appeared in a
 * bit mask, and that mask chooses between the plain constructor and the Kotlin defaults
 * constructor. toJson writes every property back under the same key names.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulletinPostDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulletinPostDto>() {
    /**
     * The position of each name here is the index selectName returns, so the cases in fromJson
     * must follow this order exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "content",
        "createdBy", "createdByName", "createdAt", "isPinned", "imageUrls", "likesCount",
        "commentsCount", "isLikedByUser")

    /**
     * The third argument only labels the adapter in error messages; the same adapter also reads
     * title, content, createdBy and createdAt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "createdByName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isPinned")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "imageUrls")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "likesCount")

    /**
     * The defaults constructor is looked up lazily and cached here; concurrent callers may each
     * look it up, and any copy they store works.
     */
    @Volatile
    private var constructorRef: Constructor<BulletinPostDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(BulletinPostDto)"

    override fun fromJson(reader: JsonReader): BulletinPostDto {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var createdBy: String? = null
        var createdByName: String? = null
        var createdAt: String? = null
        var isPinned: Boolean? = null
        var imageUrls: List<String>? = null
        var likesCount: Int = 0
        var commentsCount: Int = 0
        var isLikedByUser: Boolean = false
        // Bits 8, 9 and 10 match the parameter positions of likesCount, commentsCount and
        // isLikedByUser; a set bit tells the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for an unknown key, which leaves the
            // name unconsumed.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and its value must be skipped, or the reader would stay stuck
                    // on the unknown key.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required field fails here at once, while an absent
                // field only fails after endObject.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                2 -> content = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("content", "content", reader)
                3 -> createdBy = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("createdBy", "createdBy", reader)
                // createdByName and imageUrls accept both null and absence, so they need no check
                // and no mask bit.
                4 -> {
                    createdByName = this.nullableStringAdapter.fromJson(reader)
                }
                5 -> createdAt = this.stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("createdAt", "createdAt", reader)
                6 -> isPinned = this.booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isPinned", "isPinned", reader)
                7 -> {
                    imageUrls = this.nullableListOfStringAdapter.fromJson(reader)
                }
                8 -> {
                    likesCount = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("likesCount", "likesCount", reader)
                    // Clear mask0 so the constructor receives the value we actually parsed
                    // instead of its compile-time default.
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    commentsCount = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("commentsCount", "commentsCount", reader)
                    // Clear mask0 for the same reason as case 8.
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    isLikedByUser = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isLikedByUser", "isLikedByUser", reader)
                    // Clear mask0 for the same reason as case 8.
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // -1793 is -1 with 0x700 cleared, meaning all three defaulted keys were read. If only
        // likesCount was present, mask0 is -257, so this takes the else branch and defaults the
        // other two.
        if (mask0 == -1793) {
            // Every defaulted property was present, so the primary constructor can be used directly.
            return BulletinPostDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content ?: throw Util.missingProperty("content", "content", reader),
                createdBy = createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
                createdByName = createdByName,
                createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                isPinned = isPinned ?: throw Util.missingProperty("isPinned", "isPinned", reader),
                imageUrls = imageUrls,
                likesCount = likesCount,
                commentsCount = commentsCount,
                isLikedByUser = isLikedByUser
            )
        } else {
            // The signature is the 11 properties plus the int mask and the marker type that the
            // Kotlin defaults constructor takes.
            val localConstructor: Constructor<BulletinPostDto> = this.constructorRef ?:
            BulletinPostDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.java, List::class.java, Int::class.java, Int::class.java,
                    Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Values of defaulted fields whose bit is still set are placeholders that the
            // constructor replaces; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                content ?: throw Util.missingProperty("content", "content", reader),
                createdBy ?: throw Util.missingProperty("createdBy", "createdBy", reader),
                createdByName,
                createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
                isPinned ?: throw Util.missingProperty("isPinned", "isPinned", reader),
                imageUrls,
                likesCount,
                commentsCount,
                isLikedByUser,
                mask0, null)
        }
    }

    /**
     * This adapter refuses null itself, so a nullable post has to go through a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: BulletinPostDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, including null createdByName and imageUrls, which are handed to
        // the writer as null values.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)

        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)

        writer.name("content")
        this.stringAdapter.toJson(writer, value_.content)

        writer.name("createdBy")
        this.stringAdapter.toJson(writer, value_.createdBy)

        writer.name("createdByName")
        this.nullableStringAdapter.toJson(writer, value_.createdByName)

        writer.name("createdAt")
        this.stringAdapter.toJson(writer, value_.createdAt)

        writer.name("isPinned")
        this.booleanAdapter.toJson(writer, value_.isPinned)

        writer.name("imageUrls")
        this.nullableListOfStringAdapter.toJson(writer, value_.imageUrls)

        writer.name("likesCount")
        this.intAdapter.toJson(writer, value_.likesCount)

        writer.name("commentsCount")
        this.intAdapter.toJson(writer, value_.commentsCount)

        writer.name("isLikedByUser")
        this.booleanAdapter.toJson(writer, value_.isLikedByUser)
        writer.endObject()
    }
}
