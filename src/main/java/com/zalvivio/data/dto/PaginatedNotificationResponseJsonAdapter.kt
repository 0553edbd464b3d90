/*
 * Converts PaginatedNotificationResponse to and from a JSON object whose seven named fields match
 * its constructor parameters. fromJson walks the object's names once and matches each against
 * options by index. It hands each value to a list, Int or Boolean adapter and holds it in a
 * nullable local. After endObject it builds the response, failing on any field that never
 * appeared. toJson writes the same seven names in a fixed order through the same three delegate
 * adapters, which are resolved from the Moshi instance once at construction and reused on every
 * call.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaginatedNotificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginatedNotificationResponse>() {
  /**
   * The order of these names fixes the index selectName returns and the when branches rely on, for
   * example "items" is 0 and "hasPreviousPage" is 6; reordering this list without the branches
   * would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items",
      "totalCount", "page", "pageSize", "totalPages", "hasNextPage", "hasPreviousPage")

  private val listOfNotificationDtoAdapter: JsonAdapter<List<NotificationDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, NotificationDto::class.java),
      emptySet(), "items")

  /**
   * This one adapter reads and writes all four Int fields: totalCount, page, pageSize and
   * totalPages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasNextPage")

  override fun toString(): String = "GeneratedJsonAdapter(PaginatedNotificationResponse)"

  /**
   * A JSON null in any known field throws at once through unexpectedNull rather than leaving the
   * local unset, and a name that appears twice simply overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): PaginatedNotificationResponse {
    var items: List<NotificationDto>? = null
    var totalCount: Int? = null
    var page: Int? = null
    var pageSize: Int? = null
    var totalPages: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items =
            listOfNotificationDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
                "items", reader)

        1 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "totalCount", reader)

        2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        3 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
            "pageSize", reader)

        4 -> totalPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages",
            "totalPages", reader)

        5 -> hasNextPage = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasNextPage",
            "hasNextPage", reader)

        6 -> hasPreviousPage = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hasPreviousPage", "hasPreviousPage", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field that never appeared raises missingProperty, checked in argument order, so if both
    // "items" and "page" are absent the error names "items".
    return PaginatedNotificationResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        hasNextPage = hasNextPage ?: throw Util.missingProperty("hasNextPage", "hasNextPage",
            reader),
        hasPreviousPage = hasPreviousPage ?: throw Util.missingProperty("hasPreviousPage",
            "hasPreviousPage", reader)
    )
  }

  /**
   * Keys are always written in constructor order whatever order they were read in, so a round trip
   * may reorder them but keeps every value.
   */
  override fun toJson(writer: JsonWriter, value_: PaginatedNotificationResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfNotificationDtoAdapter.toJson(writer, value_.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, value_.totalCount)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, value_.pageSize)
    writer.name("totalPages")
    intAdapter.toJson(writer, value_.totalPages)
    writer.name("hasNextPage")
    booleanAdapter.toJson(writer, value_.hasNextPage)
    writer.name("hasPreviousPage")
    booleanAdapter.toJson(writer, value_.hasPreviousPage)
    writer.endObject()
  }
}
