/*
 * Maps ApiResponsePaginatedMembers, the envelope that MembersApi.getMembers returns, to and from
 * JSON. fromJson reads the object key by key: data goes to the adapter Moshi supplies for
 * PaginatedMembersResponse, message to a nullable string adapter and success to a primitive
 * boolean adapter. The result is created only after the whole object is read. toJson writes the
 * same three keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ApiResponsePaginatedMembersJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiResponsePaginatedMembers>() {
  /**
   * The order of this list fixes the branch numbers in fromJson: 0 is data, 1 is message and 2 is
   * success.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullablePaginatedMembersResponseAdapter: JsonAdapter<PaginatedMembersResponse?> = moshi.adapter(PaginatedMembersResponse::class.java, emptySet(), "data")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  public override fun fromJson(reader: JsonReader): ApiResponsePaginatedMembers {
    var data: PaginatedMembersResponse? = null
    var dataSet = false
    var message: String? = null
    var messageSet = false
    var success: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here is accepted and leaves data null, the same as an absent key.
          data = nullablePaginatedMembersResponseAdapter.fromJson(reader)
          dataSet = true
        }
        1 -> {
          message = nullableStringAdapter.fromJson(reader)
          messageSet = true
        }
        // Unlike data, success rejects an explicit null at once, naming the field and the reader's
        // path in the JsonDataException.
        2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiResponsePaginatedMembers(
        data = data,
        message = message,
        success = success ?: throw Util.missingProperty("success", "success", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ApiResponsePaginatedMembers?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullablePaginatedMembersResponseAdapter.toJson(writer, value_.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.endObject()
  }

  /**
   * The argument to buildString is only an initial capacity; the text produced is the same
   * whatever it is.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiResponsePaginatedMembers").append(')') }
}
