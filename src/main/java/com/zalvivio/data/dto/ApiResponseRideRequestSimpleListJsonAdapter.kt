/*
 * Translates between JSON and ApiResponseRideRequestSimpleList, whose data is a bare array of ride
 * requests rather than a paged object. The constructor builds a List<RideRequestDto> type with
 * Types.newParameterizedType, so Moshi returns a collection adapter that in turn uses its
 * RideRequestDto adapter for each element. The message and success values use the string and
 * boolean delegates.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiResponseRideRequestSimpleListJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiResponseRideRequestSimpleList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  /**
   * The parameterized type keeps the element type at runtime, because List::class.java alone would
   * lose it.
   */
  private val nullableListOfRideRequestDtoAdapter: JsonAdapter<List<RideRequestDto>?> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, RideRequestDto::class.java),
          emptySet(),
          "data",
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponseRideRequestSimpleList {
    var data: List<RideRequestDto>? = null
    var message: String? = null
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent data key leaves data null, whereas an empty array [] gives an empty list, so
        // callers can tell the two apart.
        0 -> data = nullableListOfRideRequestDtoAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    return ApiResponseRideRequestSimpleList(
        data = data,
        message = message,
        success = success ?: throw Util.missingProperty("success", "success", reader),
    )
  }

  /**
   * Passing null throws instead of writing a bare JSON null, so values that may be null need
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ApiResponseRideRequestSimpleList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfRideRequestDtoAdapter.toJson(writer, value.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.endObject()
  }

  /**
   * This label identifies the adapter in logs and debugging output.
   */
  override fun toString(): String = "GeneratedJsonAdapter(ApiResponseRideRequestSimpleList)"
}
