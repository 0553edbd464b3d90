/*
 * Converts PaginatedRideRequestResponse to and from JSON with Moshi's streaming reader and writer.
 * Three field adapters are built once in the constructor: the list adapter, one Int adapter
 * serving totalCount, page, pageSize and totalPages, and one Boolean adapter serving both flags.
 * Parsing stores each recognised key in a nullable local and constructs the result only once the
 * object is closed, so keys may arrive in any order. Serialising always writes the seven keys in
 * the same order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaginatedRideRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginatedRideRequestResponse>() {
  /**
   * Each name's index in this table is the number selectName returns and the when branch it picks
   * in fromJson; changing the order without renumbering would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items", "totalCount", "page",
      "pageSize", "totalPages", "hasNextPage", "hasPreviousPage")

  private val listOfRideRequestDtoAdapter: JsonAdapter<List<RideRequestDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RideRequestDto::class.java),
      emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasNextPage")

  override fun fromJson(reader: JsonReader): PaginatedRideRequestResponse {
    var items: List<RideRequestDto>? = null
    var totalCount: Int? = null
    var page: Int? = null
    var pageSize: Int? = null
    var totalPages: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName leaves an unmatched key unread and returns -1, so the unknown branch has to
      // skip the name first and then its value.
      when (reader.selectName(options)) {
        // A null coming back from the list adapter raises an error naming the field; a repeated
        // key simply overwrites the earlier value.
        0 -> items = listOfRideRequestDtoAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)

        1 -> totalCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCount",
            "totalCount", reader)

        2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
            reader)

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
    // The presence checks run after endObject in constructor order, so JSON lacking both pageSize
    // and hasNextPage fails on pageSize.
    return PaginatedRideRequestResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        hasNextPage = hasNextPage ?: throw Util.missingProperty("hasNextPage", "hasNextPage",
            reader),
        hasPreviousPage = hasPreviousPage ?:
            throw Util.missingProperty("hasPreviousPage", "hasPreviousPage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: PaginatedRideRequestResponse?) {
    // A null argument throws instead of producing a JSON null.
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfRideRequestDtoAdapter.toJson(writer, `value`.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, `value`.totalCount)
    writer.name("page")
    intAdapter.toJson(writer, `value`.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, `value`.pageSize)
    writer.name("totalPages")
    intAdapter.toJson(writer, `value`.totalPages)
    writer.name("hasNextPage")
    booleanAdapter.toJson(writer, `value`.hasNextPage)
    writer.name("hasPreviousPage")
    booleanAdapter.toJson(writer, `value`.hasPreviousPage)
    writer.endObject()
  }

  /**
   * The capacity 50 is the exact output length: the 21-character prefix, the 28-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PaginatedRideRequestResponse").append(')') }
}
