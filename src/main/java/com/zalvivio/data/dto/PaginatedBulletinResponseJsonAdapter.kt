/*
 * Converts a PaginatedBulletinResponse to and from a JSON object with Moshi. fromJson accepts keys
 * in any order and uses each key's index in options to store its value in a nullable slot. Only
 * after the object ends does it check that all seven fields arrived. toJson writes the fields back
 * in a fixed order. The list, int and boolean adapters are resolved once from the Moshi instance
 * when this adapter is built.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [PaginatedBulletinResponse].
 */
class PaginatedBulletinResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaginatedBulletinResponse>()
    {
  /**
   * These indices must match the branches in fromJson: "page" is 2 and "hasPreviousPage" is 6.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "items",
          "totalCount",
          "page",
          "pageSize",
          "totalPages",
          "hasNextPage",
          "hasPreviousPage"
      )

  /**
   * Parameterizing List with BulletinPostDto makes Moshi look up the element adapter for the
   * posts. Parsing of each item is therefore delegated, and any failure while reading an item
   * propagates out of this call.
   */
  private val listOfBulletinPostDtoAdapter: JsonAdapter<List<BulletinPostDto>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, BulletinPostDto::class.java),
          emptySet(),
          "items"
      )

  /**
   * This one Int adapter is shared by totalCount, page, pageSize and totalPages, even though it is
   * requested under the name totalCount.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "totalCount")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "hasNextPage")

  override fun fromJson(reader: JsonReader): PaginatedBulletinResponse {
    // After the loop, a null slot means the key was absent, because a key that is present with
    // JSON null has already thrown unexpectedNull inside the loop.
    var items: List<BulletinPostDto>? = null
    var totalCount: Int? = null
    var page: Int? = null
    var pageSize: Int? = null
    var totalPages: Int? = null
    var hasNextPage: Boolean? = null
    var hasPreviousPage: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and becomes an empty list; only a null here fails
        // immediately.
        0 ->
            items =
                listOfBulletinPostDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
        1 ->
            totalCount =
                intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalCount", "totalCount", reader)
        2 ->
            page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
        3 ->
            pageSize =
                intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
        4 ->
            totalPages =
                intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("totalPages", "totalPages", reader)
        5 ->
            hasNextPage =
                booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasNextPage", "hasNextPage", reader)
        6 ->
            hasPreviousPage =
                booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasPreviousPage", "hasPreviousPage", reader)
        -1 -> {
            // An unrecognized key, for which selectName returns -1, is skipped together with its
            // value.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()

    // No field is optional, so leaving out any one of them, for example totalPages, throws
    // missingProperty naming that field. Values are kept exactly as sent: nothing checks that page
    // falls within totalPages or that hasNextPage and hasPreviousPage agree with them.
    return PaginatedBulletinResponse(
        items = items ?: throw Util.missingProperty("items", "items", reader),
        totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount", reader),
        page = page ?: throw Util.missingProperty("page", "page", reader),
        pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
        totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages", reader),
        hasNextPage = hasNextPage ?: throw Util.missingProperty("hasNextPage", "hasNextPage", reader),
        hasPreviousPage =
            hasPreviousPage ?: throw Util.missingProperty("hasPreviousPage", "hasPreviousPage", reader)
    )
  }

  override fun toJson(writer: JsonWriter, response: PaginatedBulletinResponse?) {
    if (response == null) {
      // Null is refused instead of being written as JSON null; wrap this adapter with nullSafe()
      // to allow null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfBulletinPostDtoAdapter.toJson(writer, response.items)
    writer.name("totalCount")
    intAdapter.toJson(writer, response.totalCount)
    writer.name("page")
    intAdapter.toJson(writer, response.page)
    writer.name("pageSize")
    intAdapter.toJson(writer, response.pageSize)
    writer.name("totalPages")
    intAdapter.toJson(writer, response.totalPages)
    writer.name("hasNextPage")
    booleanAdapter.toJson(writer, response.hasNextPage)
    writer.name("hasPreviousPage")
    booleanAdapter.toJson(writer, response.hasPreviousPage)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(PaginatedBulletinResponse)"
}
