/*
 * Converts CreateVehicleDto to and from a JSON object with Moshi's streaming API. fromJson scans
 * each key, maps known ones by index into nullable locals, and drops unknown ones. After the
 * object closes, it requires all four fields before creating the DTO. toJson writes carType,
 * carModel, licensePlate and seatCapacity in that order through the String and Int adapters
 * resolved from Moshi at construction.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateVehicleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVehicleDto>() {
    /**
     * The position of each name is the index selectName returns, so it must stay aligned with
     * branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "carType",
            "carModel",
            "licensePlate",
            "seatCapacity",
        )

    /**
     * Shared by carType, carModel and licensePlate; the name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "carType",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "seatCapacity",
        )

    override fun fromJson(reader: JsonReader): CreateVehicleDto {
        var carType: String? = null
        var carModel: String? = null
        var licensePlate: String? = null
        var seatCapacity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value under a known key is rejected immediately; if a key repeats, the
                // last value wins.
                0 -> carType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carType", "carType", reader)
                1 -> carModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carModel", "carModel", reader)
                2 -> licensePlate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("licensePlate", "licensePlate", reader)
                3 -> seatCapacity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatCapacity", "seatCapacity", reader)
                -1 -> {
                    // Both the unmatched name and its whole value, nested or not, are consumed so
                    // the loop can continue with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys missing from the input leaves its local null and raises a
        // missing-property error naming that key.
        return CreateVehicleDto(
            carType = carType ?: throw Util.missingProperty("carType", "carType", reader),
            carModel = carModel ?: throw Util.missingProperty("carModel", "carModel", reader),
            licensePlate = licensePlate ?: throw Util.missingProperty("licensePlate", "licensePlate", reader),
            seatCapacity = seatCapacity ?: throw Util.missingProperty("seatCapacity", "seatCapacity", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CreateVehicleDto?,
    ) {
        // Writing null is refused; wrap the adapter with nullSafe() to allow it.
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carType")
        stringAdapter.toJson(writer, dto.carType)
        writer.name("carModel")
        stringAdapter.toJson(writer, dto.carModel)
        writer.name("licensePlate")
        stringAdapter.toJson(writer, dto.licensePlate)
        writer.name("seatCapacity")
        intAdapter.toJson(writer, dto.seatCapacity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateVehicleDto)"
}
