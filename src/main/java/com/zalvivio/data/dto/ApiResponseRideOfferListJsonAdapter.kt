/*
 * Converts between JSON objects and ApiResponseRideOfferList. It reads the keys data, message and
 * success in any order and writes them back in that fixed order. Each key has its own delegate
 * adapter, taken once from the supplied Moshi when the adapter is built, so the paged offer
 * payload is parsed by whatever adapter Moshi provides for PaginatedRideOfferResponse. Only
 * success is required; data and message stay null when they are absent.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseRideOfferListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiResponseRideOfferList>() {
  /**
   * The order of these names must match the branches in fromJson: 0 is data, 1 is message and 2 is
   * success.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullablePaginatedRideOfferResponseAdapter:
      JsonAdapter<PaginatedRideOfferResponse?> =
      moshi.adapter(PaginatedRideOfferResponse::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponseRideOfferList {
    var data: PaginatedRideOfferResponse? = null
    var message: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives -1 for any other key, and both its name and its value are skipped, so
      // {"success":true,"extra":1} parses with data and message null. A repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> data = nullablePaginatedRideOfferResponseAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return ApiResponseRideOfferList(
        data = data,
        message = message,
        success = success ?: throw Util.missingProperty("success", "success", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiResponseRideOfferList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePaginatedRideOfferResponseAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiResponseRideOfferList)"
}
