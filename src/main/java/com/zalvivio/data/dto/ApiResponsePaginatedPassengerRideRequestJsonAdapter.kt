/*
 * Converts ApiResponsePaginatedPassengerRideRequest to and from JSON, handing each field to a
 * per-type adapter obtained once from the Moshi instance at construction. Reading walks the object
 * key by key, matches names against a fixed option table, and builds the result only after the
 * object is closed. Writing emits all three keys in a fixed order, nulls included.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponsePaginatedPassengerRideRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiResponsePaginatedPassengerRideRequest>() {
  /**
   * Positions 0, 1 and 2 in this list are the values selectName returns in fromJson, so reordering
   * these names means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullablePaginatedPassengerRideRequestResponseAdapter:
      JsonAdapter<PaginatedPassengerRideRequestResponse?> =
      moshi.adapter(PaginatedPassengerRideRequestResponse::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponsePaginatedPassengerRideRequest {
    var dataValue: PaginatedPassengerRideRequestResponse? = null
    var messageValue: String? = null
    var successValue: Boolean? = null
    // Presence is tracked apart from the value so that a missing success key and a null one fail
    // with different errors.
    var successSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataValue =
              nullablePaginatedPassengerRideRequestResponseAdapter.fromJson(reader)
        }
        1 -> {
          messageValue = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // A JSON null for success is rejected here, while null data or message are accepted as
          // they are.
          successValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          successSet = true
        }
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponsePaginatedPassengerRideRequest(
        data = dataValue,
        message = messageValue,
        success = if (successSet) successValue!! else throw Util.missingProperty("success",
            "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiResponsePaginatedPassengerRideRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePaginatedPassengerRideRequestResponseAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }

  /**
   * Capacity 62 is the exact length of the built string: 21 for the prefix, 40 for the class name
   * and 1 for the bracket.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("ApiResponsePaginatedPassengerRideRequest")
      append(')')
  }
}
