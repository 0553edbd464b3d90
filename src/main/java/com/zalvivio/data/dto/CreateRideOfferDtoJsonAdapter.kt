/*
 * Converts CreateRideOfferDto to and from a JSON object through Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option table and keeps its value in a nullable
 * local. It builds the DTO only after the object closes, so all five keys must appear with
 * non-null values. toJson writes the five keys in a fixed order, using the String and Int adapters
 * taken from the Moshi instance at construction.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateRideOfferDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateRideOfferDto>() {
    /**
     * selectName returns a position in this list, so the order must match the 0 to 4 branches in
     * fromJson; reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "vehicleId",
            "fromLocation",
            "toLocation",
            "departureTime",
            "availableSeats",
        )

    /**
     * One String adapter serves all four string fields; the last argument only names a property
     * for error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "vehicleId",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "availableSeats",
        )

    override fun fromJson(reader: JsonReader): CreateRideOfferDto {
        var vehicleId: String? = null
        var fromLocation: String? = null
        var toLocation: String? = null
        var departureTime: String? = null
        var availableSeats: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null under a known key fails at once instead of leaving the local unset;
                // a repeated key overwrites the earlier value.
                0 -> vehicleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId", "vehicleId", reader)
                1 -> fromLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLocation", "fromLocation", reader)
                2 -> toLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLocation", "toLocation", reader)
                3 -> departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime", "departureTime", reader)
                4 -> availableSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableSeats", "availableSeats", reader)
                -1 -> {
                    // -1 means the key is not in options; both name and value are skipped, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails here; for example, a body
        // without availableSeats is rejected even when the other four keys are present.
        return CreateRideOfferDto(
            vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
            fromLocation = fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation", reader),
            toLocation = toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
            departureTime = departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
            availableSeats = availableSeats ?: throw Util.missingProperty("availableSeats", "availableSeats", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CreateRideOfferDto?,
    ) {
        // Writes non-null values only; a caller that must write null wraps this adapter with
        // nullSafe().
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("vehicleId")
        stringAdapter.toJson(writer, dto.vehicleId)
        writer.name("fromLocation")
        stringAdapter.toJson(writer, dto.fromLocation)
        writer.name("toLocation")
        stringAdapter.toJson(writer, dto.toLocation)
        writer.name("departureTime")
        stringAdapter.toJson(writer, dto.departureTime)
        writer.name("availableSeats")
        intAdapter.toJson(writer, dto.availableSeats)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateRideOfferDto)"
}
