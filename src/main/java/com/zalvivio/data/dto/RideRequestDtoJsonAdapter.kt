/*
 * Converts RideRequestDto to and from a JSON object. fromJson reads the object once in any key
 * order, keeps each value in a local, skips unknown keys, and records in a bit mask whether the
 * two defaulted properties appeared. If both appeared, it calls the primary constructor. Otherwise
 * it calls Kotlin's defaults-aware constructor, looked up by reflection once and cached. toJson
 * writes all nine keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RideRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RideRequestDto>() {

    /**
     * The position of each name here is the index selectName returns, so reordering this list
     * requires renumbering the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "rideOfferId", "passengerId", "passengerName", "passengerEmail", "passengerPhone", "seatsRequested", "status", "requestedAt")

    /**
     * One adapter per type is shared by every property of that type; the name argument only labels
     * the property.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "passengerName")
    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "seatsRequested")

    @Volatile
    private var constructorRef: Constructor<RideRequestDto>? = null

    override fun fromJson(reader: JsonReader): RideRequestDto {
        // Every local starts null so that a key absent from the JSON can be told apart after the
        // loop.
        var id: String? = null
        var rideOfferId: String? = null
        var passengerId: String? = null
        var passengerName: String? = null
        var passengerEmail: String? = null
        var passengerPhone: String? = null
        var seatsRequested: Int? = null
        var status: String? = null
        var requestedAt: String? = null

        reader.beginObject()
        // All bits start set; in Kotlin's defaults constructor a set bit means "use the default",
        // and only the bits for passengerEmail (16) and passengerPhone (32) are consulted.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null property fails here with
                    // unexpectedNull, unlike an absent key, which fails later with
                    // missingProperty.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    rideOfferId = stringAdapter.fromJson(reader)
                    if (rideOfferId == null) throw Util.unexpectedNull("rideOfferId", "rideOfferId", reader)
                }
                2 -> {
                    passengerId = stringAdapter.fromJson(reader)
                    if (passengerId == null) throw Util.unexpectedNull("passengerId", "passengerId", reader)
                }
                3 -> {
                    // passengerName has no default, so no mask bit changes; an absent key leaves
                    // it null.
                    passengerName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    passengerEmail = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (16), the parameter index of passengerEmail, so the read value
                    // is used instead of the default.
                    mask = mask and -17
                }
                5 -> {
                    passengerPhone = nullableStringAdapter.fromJson(reader)
                    mask = mask and -33
                }
                6 -> {
                    seatsRequested = intAdapter.fromJson(reader)
                    if (seatsRequested == null) throw Util.unexpectedNull("seatsRequested", "seatsRequested", reader)
                }
                7 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) throw Util.unexpectedNull("status", "status", reader)
                }
                8 -> {
                    requestedAt = stringAdapter.fromJson(reader)
                    if (requestedAt == null) throw Util.unexpectedNull("requestedAt", "requestedAt", reader)
                }
                -1 -> {
                    // Unknown keys are consumed and dropped, so extra server fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }

        reader.endObject()

        // -49 is -1 with bits 16 and 32 cleared, meaning both optional keys were seen, so every
        // argument is known and no reflection is needed.
        if (mask == -49) {
            if (id == null) throw Util.missingProperty("id", "id", reader)
            if (rideOfferId == null) throw Util.missingProperty("rideOfferId", "rideOfferId", reader)
            if (passengerId == null) throw Util.missingProperty("passengerId", "passengerId", reader)
            if (seatsRequested == null) throw Util.missingProperty("seatsRequested", "seatsRequested", reader)
            if (status == null) throw Util.missingProperty("status", "status", reader)
            if (requestedAt == null) throw Util.missingProperty("requestedAt", "requestedAt", reader)
            return RideRequestDto(
                id,
                rideOfferId,
                passengerId,
                passengerName,
                passengerEmail,
                passengerPhone,
                seatsRequested,
                status,
                requestedAt,
            )
        }

        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The synthetic constructor takes the nine properties, then an int mask, then a marker
            // object.
            localConstructor = RideRequestDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = localConstructor
        }

        // 11 slots are the nine properties, the mask and the marker.
        val args = arrayOfNulls<Any>(11)
        // Required checks repeat because this path runs whenever email or phone was absent, and
        // required keys may be absent too.
        args[0] = id ?: throw Util.missingProperty("id", "id", reader)
        args[1] = rideOfferId ?: throw Util.missingProperty("rideOfferId", "rideOfferId", reader)
        args[2] = passengerId ?: throw Util.missingProperty("passengerId", "passengerId", reader)
        args[3] = passengerName
        args[4] = passengerEmail
        args[5] = passengerPhone
        args[6] = seatsRequested ?: throw Util.missingProperty("seatsRequested", "seatsRequested", reader)
        args[7] = status ?: throw Util.missingProperty("status", "status", reader)
        args[8] = requestedAt ?: throw Util.missingProperty("requestedAt", "requestedAt", reader)
        // Example: JSON with passengerEmail but no passengerPhone gives mask -17; bit 32 is still
        // set, so phone takes its default null.
        args[9] = mask
        args[10] = null

        return localConstructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: RideRequestDto?) {
        // Null values are rejected; wrapping the adapter with nullSafe() handles them before this
        // method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Whether null values for the three nullable keys appear in the output depends on the
        // writer's serializeNulls setting.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("rideOfferId")
        stringAdapter.toJson(writer, value_.rideOfferId)
        writer.name("passengerId")
        stringAdapter.toJson(writer, value_.passengerId)
        writer.name("passengerName")
        nullableStringAdapter.toJson(writer, value_.passengerName)
        writer.name("passengerEmail")
        nullableStringAdapter.toJson(writer, value_.passengerEmail)
        writer.name("passengerPhone")
        nullableStringAdapter.toJson(writer, value_.passengerPhone)
        writer.name("seatsRequested")
        intAdapter.toJson(writer, value_.seatsRequested)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("requestedAt")
        stringAdapter.toJson(writer, value_.requestedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RideRequestDto)"
}
