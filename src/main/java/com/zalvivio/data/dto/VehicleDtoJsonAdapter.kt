/*
 * Converts VehicleDto to and from a JSON object with Moshi. fromJson reads each name through the
 * options table into a nullable local and builds the DTO only after the object closes. toJson
 * writes all six fields in a fixed order. The string fields share one delegate adapter, and
 * seatCapacity uses a primitive int adapter; both are fetched from the Moshi instance at
 * construction.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class VehicleDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<VehicleDto>() {
  /**
   * The index order here is the contract for the when branches in fromJson: selectName returns 0
   * for "id" through 5 for "seatCapacity", and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "carType",
      "carModel", "licensePlate", "seatCapacity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "seatCapacity")

  public override fun fromJson(reader: JsonReader): VehicleDto {
    var id: String? = null
    var userId: String? = null
    var carType: String? = null
    var carModel: String? = null
    var licensePlate: String? = null
    var seatCapacity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once through unexpectedNull, while an absent key fails
        // only later, at the constructor call; a repeated key simply overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "userId", reader)
        2 -> carType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carType",
            "carType", reader)
        3 -> carModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carModel",
            "carModel", reader)
        4 -> licensePlate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licensePlate",
            "licensePlate", reader)
        5 -> seatCapacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatCapacity",
            "seatCapacity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required: if seatCapacity never appeared, for example, missingProperty
    // throws naming it, and no partial VehicleDto is returned.
    return VehicleDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
        carType = carType ?: throw Util.missingProperty("carType", "carType", reader),
        carModel = carModel ?: throw Util.missingProperty("carModel", "carModel", reader),
        licensePlate = licensePlate ?: throw Util.missingProperty("licensePlate", "licensePlate",
            reader),
        seatCapacity = seatCapacity ?: throw Util.missingProperty("seatCapacity", "seatCapacity",
            reader)
    )
  }

  /**
   * The output always has all six names, in the same order as the options table, and a null value_
   * is refused before the writer opens an object.
   */
  public override fun toJson(writer: JsonWriter, value_: VehicleDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("carType")
    stringAdapter.toJson(writer, value_.carType)
    writer.name("carModel")
    stringAdapter.toJson(writer, value_.carModel)
    writer.name("licensePlate")
    stringAdapter.toJson(writer, value_.licensePlate)
    writer.name("seatCapacity")
    intAdapter.toJson(writer, value_.seatCapacity)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("VehicleDto").append(')') }
}
