/*
 * Reads and writes CreateRideRequestDto as a JSON object with exactly two known keys. fromJson
 * collects rideOfferId and seatsRequested into nullable locals while scanning keys, skips any
 * unknown key, and only constructs the DTO after the object ends. toJson always emits both keys,
 * rideOfferId first.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateRideRequestDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateRideRequestDto>() {
    /**
     * Indices from this table drive the when branches in fromJson, so index 0 must stay
     * rideOfferId and index 1 seatsRequested.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rideOfferId",
            "seatsRequested",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "rideOfferId",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "seatsRequested",
        )

    override fun fromJson(reader: JsonReader): CreateRideRequestDto {
        var rideOfferId: String? = null
        var seatsRequested: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, while an absent key is caught later as a
                // missing property.
                0 -> rideOfferId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rideOfferId", "rideOfferId", reader)
                1 -> seatsRequested = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsRequested", "seatsRequested", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"rideOfferId":"a"} ends with seatsRequested still null, so this step
        // raises a missing-property error.
        return CreateRideRequestDto(
            rideOfferId = rideOfferId ?: throw Util.missingProperty("rideOfferId", "rideOfferId", reader),
            seatsRequested = seatsRequested ?: throw Util.missingProperty("seatsRequested", "seatsRequested", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        dto: CreateRideRequestDto?,
    ) {
        if (dto == null) {
            // Only non-null DTOs can be written unless the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rideOfferId")
        stringAdapter.toJson(writer, dto.rideOfferId)
        writer.name("seatsRequested")
        intAdapter.toJson(writer, dto.seatsRequested)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateRideRequestDto)"
}
