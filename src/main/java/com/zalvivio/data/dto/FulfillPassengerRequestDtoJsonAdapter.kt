/*
 * Converts FulfillPassengerRequestDto to and from a JSON object with the single key rideOfferId.
 * Reading never fails for a missing or null rideOfferId, since both leave it null, and any other
 * name is skipped. Writing emits the one key through the nullable string adapter.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FulfillPassengerRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FulfillPassengerRequestDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rideOfferId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "rideOfferId")

  public override fun fromJson(reader: JsonReader): FulfillPassengerRequestDto {
    var rideOfferId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If rideOfferId appears twice, the later value replaces the earlier one.
        0 -> rideOfferId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FulfillPassengerRequestDto(
        rideOfferId = rideOfferId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FulfillPassengerRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rideOfferId")
    // With a null id, the pair is left out unless the writer serializes nulls, which gives {} on
    // the wire.
    nullableStringAdapter.toJson(writer, value_.rideOfferId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("FulfillPassengerRequestDto").append(')') }
}
