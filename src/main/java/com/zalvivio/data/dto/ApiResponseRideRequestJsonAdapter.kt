/*
 * Reads and writes ApiResponseRideRequest as a JSON object with the keys data, message and
 * success. The ride request body and the message go to delegate adapters taken from the supplied
 * Moshi at construction, and the flag goes to Moshi's primitive boolean adapter. Reading accepts
 * keys in any order and skips unknown ones, while writing emits them in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseRideRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiResponseRideRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullableRideRequestDtoAdapter: JsonAdapter<RideRequestDto?> =
      moshi.adapter(RideRequestDto::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponseRideRequest {
    var data: RideRequestDto? = null
    var message: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableRideRequestDtoAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for success fails here instead of leaving the flag unset, so the
        // error points at the bad value rather than at a missing key.
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // success is the only mandatory key, so {"data":null,"message":"ok"} reaches this point with
    // success still null and throws through missingProperty.
    return ApiResponseRideRequest(
        data = data,
        message = message,
        success = success ?: throw Util.missingProperty("success", "success", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: ApiResponseRideRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableRideRequestDtoAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiResponseRideRequest)"
}
