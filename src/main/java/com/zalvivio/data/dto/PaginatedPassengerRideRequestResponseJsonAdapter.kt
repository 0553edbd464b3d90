/*
 * Reads and writes PaginatedPassengerRideRequestResponse as one JSON object with seven fields,
 * using a list adapter for the items and shared Int and Boolean adapters for the paging numbers
 * and flags. Parsing collects each recognised field into a nullable local while iterating the
 * object, skips unrecognised names, and only builds the response after the object closes.
 * Construction then demands every field, so a partial object fails rather than producing defaults.
 * Writing emits all seven fields in declaration order and rejects a null value.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaginatedPassengerRideRequestResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginatedPassengerRideRequestResponse>() {
  /**
   * Index positions here must stay aligned with the numbered when branches in fromJson; for
   * example "totalPages" is 4 and routes into totalPages.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("items",
      "totalCount", "page", "pageSize", "totalPages", "hasNextPage", "hasPreviousPage")

  /**
   * The element type is built with Types.newParameterizedType, so Moshi can pick the
   * PassengerRideRequestDto adapter for each list element.
   */
  private val listOfPassengerRideRequestDtoAdapter:
      JsonAdapter<List<PassengerRideRequestDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PassengerRideRequestDto::class.java), emptySet(), "items")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "totalCount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasNextPage")

  override fun toString(): String = "GeneratedJsonAdapter(PaginatedPassengerRideRequestResponse)"

  /**
   * Missing fields and explicit nulls fail in different places: a null value throws inside the
   * loop as soon as it is read, while an absent key is only detected once the whole object has
   * been consumed.
   */
  override fun fromJson(reader: JsonReader): PaginatedPassengerRideRequestResponse {
    var items: List<PassengerRideRequestDto>? = null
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
            listOfPassengerRideRequestDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                "items", "items", reader)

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
          // Both the name and its whole value are consumed, nested arrays and objects included, so
          // extra fields do not shift the reader off the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated top to bottom, so when several fields are missing the reported
    // one is the first in this list, such as "totalCount" ahead of "pageSize".
    return PaginatedPassengerRideRequestResponse(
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
   * A null argument throws NullPointerException; callers needing null output must wrap this
   * adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: PaginatedPassengerRideRequestResponse?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfPassengerRideRequestDtoAdapter.toJson(writer, value_.items)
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
