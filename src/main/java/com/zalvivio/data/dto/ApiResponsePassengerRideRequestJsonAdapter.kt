/*
 * Reads and writes ApiResponsePassengerRideRequest as JSON, handing the data, message and success
 * values to adapters fetched from Moshi when this adapter is built. fromJson fills local variables
 * as keys arrive in any order, skips keys it does not know, and constructs the object after
 * endObject. toJson writes data, message and success in that order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponsePassengerRideRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiResponsePassengerRideRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullablePassengerRideRequestDtoAdapter: JsonAdapter<PassengerRideRequestDto?> =
      moshi.adapter(PassengerRideRequestDto::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponsePassengerRideRequest {
    var dataValue: PassengerRideRequestDto? = null
    var messageValue: String? = null
    var successValue: Boolean? = null
    // Set only when a non-null success value was read; if the key never appears, construction
    // throws missingProperty instead.
    var successSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataValue = nullablePassengerRideRequestDtoAdapter.fromJson(reader)
        }
        1 -> {
          messageValue = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          successValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
              "success", reader)
          successSet = true
        }
        -1 -> { // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested objects and arrays included, so extra
          // server fields do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponsePassengerRideRequest(
        data = dataValue,
        message = messageValue,
        success = if (successSet) successValue!! else throw Util.missingProperty("success",
            "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiResponsePassengerRideRequest?) {
    // Null input is refused rather than written as JSON null; callers that want a null written
    // must wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePassengerRideRequestDtoAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }

  /**
   * 53 is 21 characters of prefix plus 31 of class name plus 1 closing bracket.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiResponsePassengerRideRequest")
      append(')')
  }
}
