/*
 * Reads and writes CreateBulletinDto with Moshi while keeping the Kotlin defaults for isPinned and
 * imageUrls. fromJson records which of those two keys arrived by clearing bits in mask0. If both
 * arrived, it calls the ordinary constructor. Otherwise it reflectively calls the synthetic
 * defaults constructor and passes the mask, so the class supplies the absent values itself. That
 * constructor is looked up once and kept in constructorRef. toJson always writes all four keys in
 * declaration order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CreateBulletinDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateBulletinDto>() {
    /**
     * Indices 0 to 3 here must line up with the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "title",
            "content",
            "isPinned",
            "imageUrls",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "title",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "content",
        )

    /**
     * javaPrimitiveType asks Moshi for the primitive boolean adapter, which rejects JSON null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isPinned",
        )

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "imageUrls",
        )

    /**
     * Volatile makes a constructor found on one thread visible to the others. Two threads that
     * race may each look it up, and the later write replaces the earlier one.
     */
    @Volatile
    private var constructorRef: Constructor<CreateBulletinDto>? = null

    override fun fromJson(reader: JsonReader): CreateBulletinDto {
        var title: String? = null
        var content: String? = null
        // The false value is only a placeholder. When the key is absent, bit 2 of mask0 stays set
        // and the defaults constructor uses the declared default instead.
        var isPinned: Boolean? = false
        var imageUrls: List<String>? = null
        // Starts with every bit set, and a set bit at a parameter's position means "use its
        // default". Bit 2 belongs to isPinned and bit 3 to imageUrls.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    title =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "title",
                            "title",
                            reader,
                        )
                // content has no default, so no mask bit is cleared. An absent key and an explicit
                // null both give null.
                1 -> content = nullableStringAdapter.fromJson(reader)
                2 -> {
                    isPinned =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isPinned",
                            "isPinned",
                            reader,
                        )
                    // -1 and 0x4.inv() leaves every bit set except bit 2, which marks isPinned as
                    // supplied.
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    imageUrls =
                        listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "imageUrls",
                            "imageUrls",
                            reader,
                        )
                    // This clears bit 3 in the same way, marking imageUrls as supplied.
                    mask0 = mask0 and 0x00000008.inv()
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
        return if (mask0 == 0x0000000c.inv()) {
            CreateBulletinDto(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                content = content,
                isPinned = isPinned as Boolean,
                imageUrls = imageUrls as List<String>,
            )
        } else {
            // The synthetic constructor takes the four properties, then the Int mask, then a
            // marker parameter. The reflective lookup must list exactly those types.
            val localConstructor: Constructor<CreateBulletinDto> =
                this.constructorRef ?: CreateBulletinDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // title is still checked before construction, and the trailing null fills the marker
            // slot.
            localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                content,
                isPinned,
                imageUrls,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CreateBulletinDto?,
    ) {
        // A null DTO cannot be written directly; wrap the adapter with nullSafe() instead.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("content")
        nullableStringAdapter.toJson(writer, dto.content)
        writer.name("isPinned")
        booleanAdapter.toJson(writer, dto.isPinned)
        writer.name("imageUrls")
        listOfStringAdapter.toJson(writer, dto.imageUrls)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateBulletinDto)"
}
