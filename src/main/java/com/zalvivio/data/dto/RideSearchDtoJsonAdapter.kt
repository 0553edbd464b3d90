/*
 * Converts RideSearchDto to and from a JSON object with three optional string keys. fromJson reads
 * the object once, keeps each recognised value, skips unknown keys and builds the DTO directly.
 * Every property is nullable and none has a default, so no presence mask or reflection is needed.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RideSearchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RideSearchDto>() {

    private val options = JsonReader.Options.of("fromLocation", "toLocation", "departureDate")

    /**
     * One nullable string adapter serves all three keys.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "fromLocation")

    override fun fromJson(reader: JsonReader): RideSearchDto {
        var fromLocation: String? = null
        var toLocation: String? = null
        var departureDate: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> fromLocation = nullableStringAdapter.fromJson(reader)
                1 -> toLocation = nullableStringAdapter.fromJson(reader)
                2 -> departureDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Keys that were absent, or were JSON null, both arrive here as null.
        return RideSearchDto(fromLocation, toLocation, departureDate)
    }

    override fun toJson(writer: JsonWriter, value_: RideSearchDto?) {
        // Nulls must be handled by a nullSafe() wrapper.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("fromLocation")
        nullableStringAdapter.toJson(writer, value_.fromLocation)
        writer.name("toLocation")
        nullableStringAdapter.toJson(writer, value_.toLocation)
        writer.name("departureDate")
        nullableStringAdapter.toJson(writer, value_.departureDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RideSearchDto)"
}
