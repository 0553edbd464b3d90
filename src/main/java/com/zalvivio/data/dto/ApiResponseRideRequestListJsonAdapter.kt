/*
 * Maps a JSON object to ApiResponseRideRequestList and back. The paged request payload and the
 * message are handled by adapters from the supplied Moshi, and success by its primitive boolean
 * adapter. fromJson gathers each known key into a local and builds the result only after the
 * closing brace.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseRideRequestListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiResponseRideRequestList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullablePaginatedRideRequestResponseAdapter:
      JsonAdapter<PaginatedRideRequestResponse?> =
      moshi.adapter(PaginatedRideRequestResponse::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponseRideRequestList {
    var data: PaginatedRideRequestResponse? = null
    var message: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullablePaginatedRideRequestResponseAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    // endObject consumes the closing brace, which leaves the reader positioned after this object
    // for any enclosing parser.
    reader.endObject()
    return ApiResponseRideRequestList(
        data = data,
        message = message,
        success = success ?: throw Util.missingProperty("success", "success", reader),
    )
  }

  /**
   * A null value is rejected outright, so a caller writing a value that may be null needs the
   * nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: ApiResponseRideRequestList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // All three names are written every time; a null data or message passes through the nullable
    // adapters, and whether the key then appears depends on the writer's serializeNulls setting.
    writer.name("data")
    nullablePaginatedRideRequestResponseAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApiResponseRideRequestList)"
}
