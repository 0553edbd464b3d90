/*
 * Maps VerifyOtpDto to a two-field JSON object with Moshi, where the Kotlin property code travels
 * under the JSON name "otp". fromJson collects both strings through one shared String adapter and
 * then builds the DTO. toJson writes email first, then otp.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VerifyOtpDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VerifyOtpDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "otp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "email")

  public override fun fromJson(reader: JsonReader): VerifyOtpDto {
    var email: String? = null
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        // Errors name both sides, the property code and the JSON key otp, so a null otp value is
        // reported as code/otp.
        1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "otp",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are required, so a body lacking otp throws missingProperty instead of yielding a
    // partial object.
    return VerifyOtpDto(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        code = code ?: throw Util.missingProperty("code", "otp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: VerifyOtpDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("otp")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("VerifyOtpDto").append(')') }
}
