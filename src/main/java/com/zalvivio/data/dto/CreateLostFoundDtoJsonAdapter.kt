/*
 * Converts CreateLostFoundDto to and from a JSON object with six named fields. fromJson stores
 * each field in a local and marks in a bit mask which defaulted fields (imageUrl, imageUrls,
 * location) were read. It then calls either the ordinary constructor or a cached reflective
 * defaults constructor. toJson writes all six names in declaration order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [CreateLostFoundDto].
 */
class CreateLostFoundDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreateLostFoundDto>() {

    /**
     * The order of these names must match the when branches in fromJson: selectName returns the
     * index of a matching name here, or -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "title",
        "description",
        "type",
        "imageUrl",
        "imageUrls",
        "location"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "title")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "imageUrls")

    /**
     * Holds the defaults constructor, which is looked up the first time it is needed. It is
     * volatile so other threads see the stored reference. Two racing lookups only store an equal
     * constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<CreateLostFoundDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreateLostFoundDto)"

    override fun fromJson(reader: JsonReader): CreateLostFoundDto {
      var title: String? = null
      var description: String? = null
      var type: String? = null
      var imageUrl: String? = null
      var imageUrls: List<String>? = null
      var location: String? = null
      // Starts with every bit set. Bits 3, 4 and 5 stand for imageUrl, imageUrls and location, and
      // each bit is cleared when its name is read, even if the value is null.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null for title is rejected here. An absent title is only caught after
          // the loop.
          0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
              "title", reader)
          // description has no default, so it needs no mask bit. An absent or null description
          // both leave it null.
          1 -> description = nullableStringAdapter.fromJson(reader)
          2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          3 -> {
            imageUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffff7.toInt()
          }
          4 -> {
            imageUrls = nullableListOfStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
          }
          5 -> {
            location = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffffffc7 is -1 with bits 3, 4 and 5 cleared, meaning all three defaulted fields were
      // present. Example: JSON holding only title, type and imageUrl leaves 0xfffffff7, which goes
      // to the else branch.
      if (mask0 == 0xffffffc7.toInt()) {
        return CreateLostFoundDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
            type = type ?: throw Util.missingProperty("type", "type", reader),
            imageUrl = imageUrl,
            imageUrls = imageUrls,
            location = location
        )
      } else {
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: run {
          // This is Kotlin's synthetic constructor: the six properties, then the mask (a set bit
          // means use the default), then a marker argument.
          val tempConstructor = CreateLostFoundDto::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, String::class.java,
              String::class.java, List::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = tempConstructor
          tempConstructor
        }
        // Missing title or type still throws missingProperty on this path too. Fields whose bits
        // remain set take their declared defaults.
        return localConstructor.newInstance(
            title ?: throw Util.missingProperty("title", "title", reader),
            description,
            type ?: throw Util.missingProperty("type", "type", reader),
            imageUrl,
            imageUrls,
            location,
            mask0,
            /*DefaultConstructorMarker*/null
        )
      }
    }

    override fun toJson(writer: JsonWriter, dto: CreateLostFoundDto?) {
      if (dto == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every name is written whatever its value. Whether the null values appear in the output
      // depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("title")
      stringAdapter.toJson(writer, dto.title)
      writer.name("description")
      nullableStringAdapter.toJson(writer, dto.description)
      writer.name("type")
      stringAdapter.toJson(writer, dto.type)
      writer.name("imageUrl")
      nullableStringAdapter.toJson(writer, dto.imageUrl)
      writer.name("imageUrls")
      nullableListOfStringAdapter.toJson(writer, dto.imageUrls)
      writer.name("location")
      nullableStringAdapter.toJson(writer, dto.location)
      writer.endObject()
    }
}
