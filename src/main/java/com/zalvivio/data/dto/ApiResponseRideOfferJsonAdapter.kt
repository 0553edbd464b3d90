/*
 * Maps ApiResponseRideOffer to and from a JSON object with keys data, message and success, each
 * converted by a sub-adapter taken from Moshi on construction. Parsing accepts keys in any order
 * and ignores unknown ones. A null or absent success fails the parse, whereas absent data or
 * message leave those properties null.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseRideOfferJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiResponseRideOffer>() {
  /**
   * Option order fixes the branch index in fromJson: data is 0, message 1 and success 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")

  private val nullableRideOfferDtoAdapter: JsonAdapter<RideOfferDto?> =
      moshi.adapter(RideOfferDto::class.java, emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  override fun fromJson(reader: JsonReader): ApiResponseRideOffer {
    var dataValue: RideOfferDto? = null
    var messageValue: String? = null
    var successValue: Boolean? = null
    var successSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          dataValue = nullableRideOfferDtoAdapter.fromJson(reader)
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
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"success":true} this yields ApiResponseRideOffer(null, null, true); for {"data":null}
    // it throws, because success was never seen.
    return ApiResponseRideOffer(
        data = dataValue,
        message = messageValue,
        success = if (successSet) successValue!! else throw Util.missingProperty("success",
            "success", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: ApiResponseRideOffer?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null data is passed on to the sub-adapter rather than skipped, so the data key is always
    // written.
    nullableRideOfferDtoAdapter.toJson(writer, `value`.data)
    writer.name("message")
    nullableStringAdapter.toJson(writer, `value`.message)
    writer.name("success")
    booleanAdapter.toJson(writer, `value`.success)
    writer.endObject()
  }

  /**
   * 42 is a 21-character prefix plus a 20-character class name plus 1 closing bracket.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiResponseRideOffer")
      append(')')
  }
}
