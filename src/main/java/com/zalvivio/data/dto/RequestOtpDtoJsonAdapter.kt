/*
 * Converts RequestOtpDto to and from a JSON object whose one key, email, must hold a non-null
 * string. fromJson reads keys in any order and skips unknown ones, and toJson always writes email.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RequestOtpDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RequestOtpDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  public override fun fromJson(reader: JsonReader): RequestOtpDto {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null email throws JsonDataException at once, and a repeated email key keeps
        // its last value.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body without email, such as {} or {"mail":"x"}, is read to the end and then fails here.
    return RequestOtpDto(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RequestOtpDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }

  /**
   * The capacity 35 is the exact length: 21 for the prefix, 13 for RequestOtpDto and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RequestOtpDto").append(')') }
}
