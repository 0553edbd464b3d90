/*
 * Converts RidePassengerDto to and from a JSON object of three keys through Moshi. fromJson reads
 * the keys in any order into nullable locals and skips unknown names. It then builds the object
 * through the primary constructor, throwing missingProperty for an absent userId or seats. toJson
 * rejects a null value and writes the three keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RidePassengerDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RidePassengerDto>() {
  /**
   * The index of each name here is the branch number used in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId", "userName", "seats")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "userName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "seats")

  /**
   * 21 prefix characters, the 16-character type name and the parenthesis give the capacity of 38.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RidePassengerDto").append(')') }

  /**
   * No presence bitmask is kept, because the primary constructor takes every property directly.
   */
  public override fun fromJson(reader: JsonReader): RidePassengerDto {
    var userId: String? = null
    var userName: String? = null
    var seats: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null for userId fails here, while an absent key fails after endObject.
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                "userId", reader)
            }
        1 -> {
            userName = nullableStringAdapter.fromJson(reader)
            }
        2 -> {
            seats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seats", "seats",
                reader)
            }
        -1 -> {
            reader.skipName()
            reader.skipValue()
            }
      }
    }
    reader.endObject()
    // userName may stay null when its key is absent or null. userId and seats must have been read
    // by this point.
    return RidePassengerDto(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        userName = userName,
        seats = seats ?: throw Util.missingProperty("seats", "seats", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null, so nullable output needs nullSafe().
   */
  public override fun toJson(writer: JsonWriter, `value`: RidePassengerDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value.userId)
    writer.name("userName")
    nullableStringAdapter.toJson(writer, value.userName)
    writer.name("seats")
    intAdapter.toJson(writer, value.seats)
    writer.endObject()
  }
}
