/*
 * Parses and writes PassengerRideRequestDto, a ride request holding passenger details, route,
 * time, seat count, status, the details of the driver who took it, and an owner flag. fromJson
 * keeps one local per field and fills it as keys arrive in any order. It builds the object after
 * endObject, where eight fields must be present, isOwner falls back to false and absent optional
 * strings stay null. toJson writes all eighteen keys in the fixed options order. Four delegate
 * adapters, fetched once from Moshi, cover every field: required strings, nullable strings, the
 * seat count and the owner flag.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PassengerRideRequestDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PassengerRideRequestDto>() {
  /**
   * Eighteen names indexed 0 to 17; the when branches in fromJson rely on this exact order, so
   * inserting a key means renumbering every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "passengerId", "passengerName", "passengerEmail", "passengerPhone", "fromLocation", "toLocation", "departureTime", "seatsNeeded", "notes", "status", "fulfilledByDriverId", "fulfilledByDriverName", "fulfilledByDriverEmail", "fulfilledByDriverPhone", "fulfilledByRideOfferId", "createdAt", "isOwner")

  /**
   * Non-null string adapter shared by all seven required text fields; it is fetched once and
   * reused for each of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * Shared by all nine optional strings: the passenger's name, email and phone, the notes, and the
   * five fulfilledBy fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "passengerName")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "seatsNeeded")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOwner")

  public override fun fromJson(reader: JsonReader): PassengerRideRequestDto {
    var id: String? = null
    var passengerId: String? = null
    var passengerName: String? = null
    var passengerNameSet = false
    var passengerEmail: String? = null
    var passengerEmailSet = false
    var passengerPhone: String? = null
    var passengerPhoneSet = false
    var fromLocation: String? = null
    var toLocation: String? = null
    var departureTime: String? = null
    // Boxed so that an absent seatsNeeded can be told apart from a real 0. For example, a request
    // with no seatsNeeded key reaches the constructor call with null and fails with a
    // missing-property error.
    var seatsNeeded: Int? = null
    var notes: String? = null
    var notesSet = false
    var status: String? = null
    var fulfilledByDriverId: String? = null
    var fulfilledByDriverIdSet = false
    var fulfilledByDriverName: String? = null
    var fulfilledByDriverNameSet = false
    var fulfilledByDriverEmail: String? = null
    var fulfilledByDriverEmailSet = false
    var fulfilledByDriverPhone: String? = null
    var fulfilledByDriverPhoneSet = false
    var fulfilledByRideOfferId: String? = null
    var fulfilledByRideOfferIdSet = false
    var createdAt: String? = null
    // Null until isOwner is read; unlike the other boxed locals it is not required, and an absent
    // key becomes false in the constructor call.
    var isOwner: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a required key throws at once with that key and the reader's path,
        // before the rest of the object is read.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> passengerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("passengerId", "passengerId", reader)
        2 -> {
          passengerName = nullableStringAdapter.fromJson(reader)
          passengerNameSet = true
        }
        3 -> {
          passengerEmail = nullableStringAdapter.fromJson(reader)
          passengerEmailSet = true
        }
        4 -> {
          passengerPhone = nullableStringAdapter.fromJson(reader)
          passengerPhoneSet = true
        }
        5 -> fromLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLocation", "fromLocation", reader)
        6 -> toLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLocation", "toLocation", reader)
        7 -> departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime", "departureTime", reader)
        // The int adapter accepts a number, or a numeric string, only when it is exactly
        // representable as an Int, so 2.5 or a value beyond the Int range throws instead of being
        // truncated. An explicit null throws as it does for the strings.
        8 -> seatsNeeded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsNeeded", "seatsNeeded", reader)
        9 -> {
          notes = nullableStringAdapter.fromJson(reader)
          notesSet = true
        }
        10 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
        11 -> {
          fulfilledByDriverId = nullableStringAdapter.fromJson(reader)
          fulfilledByDriverIdSet = true
        }
        12 -> {
          fulfilledByDriverName = nullableStringAdapter.fromJson(reader)
          fulfilledByDriverNameSet = true
        }
        13 -> {
          fulfilledByDriverEmail = nullableStringAdapter.fromJson(reader)
          fulfilledByDriverEmailSet = true
        }
        14 -> {
          fulfilledByDriverPhone = nullableStringAdapter.fromJson(reader)
          fulfilledByDriverPhoneSet = true
        }
        15 -> {
          fulfilledByRideOfferId = nullableStringAdapter.fromJson(reader)
          fulfilledByRideOfferIdSet = true
        }
        16 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
        // Unlike an absent isOwner, an explicit null here throws instead of falling back to false.
        17 -> isOwner = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOwner", "isOwner", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Construction waits for endObject, so key order in the JSON never matters; the required
    // checks run only after the whole object is consumed.
    reader.endObject()
    // Each required field left null throws a JsonDataException naming it. Nullable fields pass
    // through as read, so an absent passengerEmail and an explicit null both give null.
    return PassengerRideRequestDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        passengerId = passengerId ?: throw Util.missingProperty("passengerId", "passengerId", reader),
        passengerName = passengerName,
        passengerEmail = if (passengerEmailSet) passengerEmail else null,
        passengerPhone = if (passengerPhoneSet) passengerPhone else null,
        fromLocation = fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation", reader),
        toLocation = toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
        departureTime = departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
        seatsNeeded = seatsNeeded ?: throw Util.missingProperty("seatsNeeded", "seatsNeeded", reader),
        notes = notes,
        status = status ?: throw Util.missingProperty("status", "status", reader),
        fulfilledByDriverId = fulfilledByDriverId,
        fulfilledByDriverName = fulfilledByDriverName,
        fulfilledByDriverEmail = if (fulfilledByDriverEmailSet) fulfilledByDriverEmail else null,
        fulfilledByDriverPhone = if (fulfilledByDriverPhoneSet) fulfilledByDriverPhone else null,
        fulfilledByRideOfferId = fulfilledByRideOfferId,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        isOwner = isOwner ?: false
    )
  }

  /**
   * Writes the eighteen keys in options order. With default writer settings a null optional field
   * is left out along with its name, so a request whose five fulfilledBy fields are null carries
   * none of those keys.
   */
  public override fun toJson(writer: JsonWriter, value_: PassengerRideRequestDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("passengerId")
    stringAdapter.toJson(writer, value_.passengerId)
    writer.name("passengerName")
    nullableStringAdapter.toJson(writer, value_.passengerName)
    writer.name("passengerEmail")
    nullableStringAdapter.toJson(writer, value_.passengerEmail)
    writer.name("passengerPhone")
    nullableStringAdapter.toJson(writer, value_.passengerPhone)
    writer.name("fromLocation")
    stringAdapter.toJson(writer, value_.fromLocation)
    writer.name("toLocation")
    stringAdapter.toJson(writer, value_.toLocation)
    writer.name("departureTime")
    stringAdapter.toJson(writer, value_.departureTime)
    writer.name("seatsNeeded")
    // seatsNeeded and isOwner are primitives, so they are always written, even when they are zero
    // or false.
    intAdapter.toJson(writer, value_.seatsNeeded)
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("fulfilledByDriverId")
    nullableStringAdapter.toJson(writer, value_.fulfilledByDriverId)
    writer.name("fulfilledByDriverName")
    nullableStringAdapter.toJson(writer, value_.fulfilledByDriverName)
    writer.name("fulfilledByDriverEmail")
    nullableStringAdapter.toJson(writer, value_.fulfilledByDriverEmail)
    writer.name("fulfilledByDriverPhone")
    nullableStringAdapter.toJson(writer, value_.fulfilledByDriverPhone)
    writer.name("fulfilledByRideOfferId")
    nullableStringAdapter.toJson(writer, value_.fulfilledByRideOfferId)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("isOwner")
    booleanAdapter.toJson(writer, value_.isOwner)
    writer.endObject()
  }

  /**
   * 45 is the final length: 21 for the prefix, 23 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PassengerRideRequestDto").append(')') }
}
