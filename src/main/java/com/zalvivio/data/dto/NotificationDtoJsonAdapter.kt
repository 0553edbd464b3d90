/*
 * Converts NotificationDto to and from a JSON object with Moshi. fromJson walks the object key by
 * key and uses options to place each value in its own slot, then checks the required fields once
 * the object is closed. toJson writes all eight keys in a fixed order. Both directions share three
 * value adapters, which are resolved from the Moshi instance at construction.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [NotificationDto].
 */
class NotificationDtoJsonAdapter(moshi: Moshi) : JsonAdapter<NotificationDto>() {
  /**
   * Order matters here: selectName returns a name's position in this list, and fromJson's branches
   * 0 to 7 depend on it. For example, "title" maps to 2, so reordering this list without updating
   * the branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "userId",
          "title",
          "message",
          "type",
          "referenceId",
          "isRead",
          "createdAt"
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This adapter handles the same String type as stringAdapter, but its result is stored without a
   * null check, so a JSON null for type or referenceId is kept as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "type")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isRead")

  override fun fromJson(reader: JsonReader): NotificationDto {
    var id: String? = null
    var userId: String? = null
    var title: String? = null
    var message: String? = null
    var type: String? = null
    var referenceId: String? = null
    var isRead: Boolean? = null
    var createdAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with a null value fails here with unexpectedNull, before
        // the rest of the object is read. If a key repeats, the later value overwrites the earlier
        // one.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 ->
            userId =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "userId", reader)
        2 ->
            title =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
        3 ->
            message =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("message", "message", reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> referenceId = nullableStringAdapter.fromJson(reader)
        6 ->
            isRead =
                booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRead", "isRead", reader)
        7 ->
            createdAt =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
        -1 -> {
            // An unknown key, for which selectName returns -1, is skipped together with its value,
            // so extra fields do not stop parsing.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Missing required keys are reported only here, after endObject. For example, an object
    // without createdAt leaves that slot null and throws missingProperty, while a missing type
    // simply becomes null.
    return NotificationDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        type = type,
        referenceId = referenceId,
        isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, dto: NotificationDto?) {
    if (dto == null) {
      // A null dto is rejected rather than written as JSON null; a caller that needs null output
      // must wrap this adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, dto.id)
    writer.name("userId")
    stringAdapter.toJson(writer, dto.userId)
    writer.name("title")
    stringAdapter.toJson(writer, dto.title)
    writer.name("message")
    stringAdapter.toJson(writer, dto.message)
    writer.name("type")
    nullableStringAdapter.toJson(writer, dto.type)
    writer.name("referenceId")
    nullableStringAdapter.toJson(writer, dto.referenceId)
    writer.name("isRead")
    booleanAdapter.toJson(writer, dto.isRead)
    writer.name("createdAt")
    stringAdapter.toJson(writer, dto.createdAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(NotificationDto)"
}
