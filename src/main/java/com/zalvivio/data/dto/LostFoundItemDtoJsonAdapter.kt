/*
 * Converts LostFoundItemDto to and from JSON objects with Moshi. The constructor builds one
 * delegate adapter per field type from the given Moshi, and fromJson and toJson share those
 * adapters. They also share the options table, whose order fixes each key's index. fromJson
 * collects fields into locals and records in a bitmask which defaulted fields arrived. It then
 * builds the object either with the plain constructor or with a reflective, defaults-aware
 * constructor cached in constructorRef.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LostFoundItemDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LostFoundItemDto>() {
  /**
   * selectName returns the index in this list, so the numbered when branches in fromJson depend on
   * this exact order; adding or moving a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "type", "imageUrl", "imageUrls", "location", "status", "reportedBy", "reportedByName",
      "createdAt", "likesCount", "commentsCount", "isLikedByUser")

  /**
   * One shared adapter serves every non-null String field, not only id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by all nullable String fields, so a JSON null comes back as null instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "description")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "imageUrls")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "likesCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isLikedByUser")

  @Volatile
  private var constructorRef: Constructor<LostFoundItemDto>? = null

  /**
   * Capacity 38 is the exact length of the result: 21 + 16 + 1 characters.
   */
  override fun toString(): kotlin.String = buildString(38) {
      append("GeneratedJsonAdapter(").append("LostFoundItemDto").append(')') }

  override fun fromJson(reader: JsonReader): LostFoundItemDto {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var type: String? = null
    var imageUrl: String? = null
    var imageUrls: List<String>? = null
    var location: String? = null
    var status: String? = null
    var reportedBy: String? = null
    var reportedByName: String? = null
    var createdAt: String? = null
    // These three values are placeholders only: when a key is absent its mask bit stays set and
    // the defaults constructor supplies the real value.
    var likesCount: Int = 0
    var commentsCount: Int = 0
    var isLikedByUser: Boolean = false
    // All 32 bits start set; reading likesCount, commentsCount or isLikedByUser clears bit 11, 12
    // or 13, which are their parameter positions, so a bit still set marks that parameter for its
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required field sent as JSON null fails here with unexpectedNull, while one that never
        // appears fails later with missingProperty; a repeated key simply overwrites the earlier
        // value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("title", "title", reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        4 -> imageUrl = nullableStringAdapter.fromJson(reader)
        5 -> imageUrls = nullableListOfStringAdapter.fromJson(reader)
        6 -> location = nullableStringAdapter.fromJson(reader)
        7 -> status = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("status", "status", reader)
        8 -> reportedBy = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("reportedBy", "reportedBy", reader)
        9 -> reportedByName = nullableStringAdapter.fromJson(reader)
        10 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        11 -> {
            likesCount = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("likesCount", "likesCount", reader)
            // Clears bit 11 (0x800); the next two branches clear 0x1000 and 0x2000 the same way.
            mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
            commentsCount = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("commentsCount", "commentsCount", reader)
            mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
            isLikedByUser = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("isLikedByUser", "isLikedByUser", reader)
            mask0 = mask0 and 0xffffdfff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffc7ff is -1 with bits 11, 12 and 13 cleared, meaning all three defaulted fields were
    // read, so the ordinary constructor is enough. Example: without commentsCount, mask0 ends as
    // 0xffffefff, the test fails and the reflective path below runs.
    if (mask0 == 0xffffc7ff.toInt()) {
      return LostFoundItemDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        imageUrl = imageUrl,
        imageUrls = imageUrls,
        location = location,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        reportedBy = reportedBy ?: throw Util.missingProperty("reportedBy", "reportedBy", reader),
        reportedByName = reportedByName,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        likesCount = likesCount,
        commentsCount = commentsCount,
        isLikedByUser = isLikedByUser
      )
    }
    // Finds the synthetic Kotlin constructor taking the 14 properties plus an int bitmask and a
    // DefaultConstructorMarker; its parameter list must match LostFoundItemDto's properties in
    // order and type, or getDeclaredConstructor throws NoSuchMethodException.
    val localConstructorRef = this.constructorRef ?:
        LostFoundItemDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, List::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Passing mask0 makes the constructor use its declared default for each tracked parameter
    // whose bit is still set, and the final null fills the marker slot; required fields are
    // checked exactly as in the direct path.
    return localConstructorRef.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        description,
        type ?: throw Util.missingProperty("type", "type", reader),
        imageUrl,
        imageUrls,
        location,
        status ?: throw Util.missingProperty("status", "status", reader),
        reportedBy ?: throw Util.missingProperty("reportedBy", "reportedBy", reader),
        reportedByName,
        createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        likesCount,
        commentsCount,
        isLikedByUser,
        mask0,
        null
    )
  }

  /**
   * Accepts only non-null input; callers that may hold null must use the nullSafe wrapper named in
   * the message.
   */
  override fun toJson(writer: JsonWriter, value_: LostFoundItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Emits all 14 keys in the same order as options; nullable properties go through adapters that
    // write JSON null, which the writer may drop depending on its serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("imageUrl")
    nullableStringAdapter.toJson(writer, value_.imageUrl)
    writer.name("imageUrls")
    nullableListOfStringAdapter.toJson(writer, value_.imageUrls)
    writer.name("location")
    nullableStringAdapter.toJson(writer, value_.location)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("reportedBy")
    stringAdapter.toJson(writer, value_.reportedBy)
    writer.name("reportedByName")
    nullableStringAdapter.toJson(writer, value_.reportedByName)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("likesCount")
    intAdapter.toJson(writer, value_.likesCount)
    writer.name("commentsCount")
    intAdapter.toJson(writer, value_.commentsCount)
    writer.name("isLikedByUser")
    booleanAdapter.toJson(writer, value_.isLikedByUser)
    writer.endObject()
  }
}
