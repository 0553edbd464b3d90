/*
 * Converts RideOfferDto to and from JSON objects with Moshi, giving each property type its own
 * adapter from the Moshi instance. fromJson reads keys in any order into local variables and
 * checks required values. It records which of five defaultable properties were present in a
 * bitmask. If all five appeared, it calls the primary constructor directly. Otherwise it calls the
 * Kotlin default-arguments constructor through reflection, so that absent properties take their
 * declared defaults. toJson writes all sixteen keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class RideOfferDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RideOfferDto>() {
  /**
   * selectName returns a key's position in this list, so the order here must match the branch
   * numbers in fromJson. For example, "availableSeats" is index 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "driverId", "driverName",
      "driverEmail", "driverPhone", "vehicleId", "vehicle", "fromLocation", "toLocation",
      "departureTime", "availableSeats", "status", "createdAt", "requests", "passengers",
      "pendingRequestsCount")

  /**
   * One adapter serves every non-null string property. The nullable variant below accepts a JSON
   * null instead of yielding a null that triggers unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "driverName")

  private val nullableVehicleDtoAdapter: JsonAdapter<VehicleDto?> =
      moshi.adapter(VehicleDto::class.java, emptySet(), "vehicle")

  /**
   * Used for both availableSeats and pendingRequestsCount. A JSON null read through it comes back
   * as null, which the callers turn into an unexpectedNull error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "availableSeats")

  private val nullableListOfRideRequestDtoAdapter: JsonAdapter<List<RideRequestDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RideRequestDto::class.java),
      emptySet(), "requests")

  private val nullableListOfRidePassengerDtoAdapter: JsonAdapter<List<RidePassengerDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RidePassengerDto::class.java),
      emptySet(), "passengers")

  @Volatile
  private var constructorRef: Constructor<RideOfferDto>? = null

  /**
   * The capacity matches the result exactly: 21 characters of prefix, 12 of type name and the
   * closing parenthesis make 34.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RideOfferDto").append(')') }

  public override fun fromJson(reader: JsonReader): RideOfferDto {
    var id: String? = null
    var driverId: String? = null
    var driverName: String? = null
    var driverEmail: String? = null
    var driverPhone: String? = null
    var vehicleId: String? = null
    var vehicle: VehicleDto? = null
    var fromLocation: String? = null
    var toLocation: String? = null
    var departureTime: String? = null
    var availableSeats: Int? = null
    var status: String? = null
    var createdAt: String? = null
    var requests: List<RideRequestDto>? = null
    var passengers: List<RidePassengerDto>? = null
    // 0 is only a placeholder for the non-null Int. If the key is absent, bit 15 stays set and the
    // constructor's default replaces this value.
    var pendingRequestsCount: Int = 0
    // All bits start set. Bit i stands for constructor parameter i, and clearing it marks that
    // value as read from JSON. Only bits 3, 4, 13, 14 and 15 are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys yield -1. A duplicate key is read again and its later value overwrites the
      // earlier one.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null fails here. A key that never appears is reported later, by
            // missingProperty when the object is built.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
        1 -> {
            driverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driverId",
                "driverId", reader)
            }
        2 -> {
            driverName = nullableStringAdapter.fromJson(reader)
            }
        3 -> {
            driverEmail = nullableStringAdapter.fromJson(reader)
            // Clears bit 3, the parameter position of driverEmail. An explicit JSON null also
            // clears it, so null is passed on rather than the default.
            mask0 = mask0 and 0xfffffff7.toInt()
            }
        4 -> {
            driverPhone = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
            }
        5 -> {
            vehicleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vehicleId",
                "vehicleId", reader)
            }
        6 -> {
            vehicle = nullableVehicleDtoAdapter.fromJson(reader)
            }
        7 -> {
            fromLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLocation",
                "fromLocation", reader)
            }
        8 -> {
            toLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLocation",
                "toLocation", reader)
            }
        9 -> {
            departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime",
                "departureTime", reader)
            }
        10 -> {
            availableSeats = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availableSeats",
                "availableSeats", reader)
            }
        11 -> {
            status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
                reader)
            }
        12 -> {
            createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
                "createdAt", reader)
            }
        13 -> {
            requests = nullableListOfRideRequestDtoAdapter.fromJson(reader)
            // Clears bit 13. Like the other cleared bits, a present null keeps the null instead of
            // the default.
            mask0 = mask0 and 0xffffdfff.toInt()
            }
        14 -> {
            passengers = nullableListOfRidePassengerDtoAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffbfff.toInt()
            }
        15 -> {
            pendingRequestsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingRequestsCount",
                "pendingRequestsCount", reader)
            // Clears bit 15, so the parsed count is passed on rather than the default.
            mask0 = mask0 and 0xffff7fff.toInt()
            }
        -1 -> {
            // Names not in options are dropped along with their values, so extra server fields
            // don't cause errors.
            reader.skipName()
            reader.skipValue()
            }
      }
    }
    reader.endObject()
    // 0xffff1fe7 is -1 with bits 3, 4, 13, 14 and 15 cleared, meaning all five defaultable keys
    // were present. If "passengers" is missing, bit 14 stays set, the mask is 0xffff5fe7 and the
    // reflective branch runs.
    if (mask0 == 0xffff1fe7.toInt()) {
      return RideOfferDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        driverId = driverId ?: throw Util.missingProperty("driverId", "driverId", reader),
        driverName = driverName,
        driverEmail = driverEmail,
        driverPhone = driverPhone,
        vehicleId = vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
        vehicle = vehicle,
        fromLocation = fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation",
            reader),
        toLocation = toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
        departureTime = departureTime ?: throw Util.missingProperty("departureTime",
            "departureTime", reader),
        availableSeats = availableSeats ?: throw Util.missingProperty("availableSeats",
            "availableSeats", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        requests = requests,
        passengers = passengers,
        pendingRequestsCount = pendingRequestsCount
      )
    } else {
      // The lookup signature is the 16 property types, then one int for the mask and then the
      // marker type that Kotlin's default-arguments constructor takes.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RideOfferDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          VehicleDto::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, String::class.java, String::class.java,
          List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // Stores the constructor so later calls skip the reflective lookup.
          this.constructorRef = it }
      // Each set bit in mask0 makes the constructor use that parameter's default and ignore the
      // value passed for it. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        driverId ?: throw Util.missingProperty("driverId", "driverId", reader),
        driverName,
        driverEmail,
        driverPhone,
        vehicleId ?: throw Util.missingProperty("vehicleId", "vehicleId", reader),
        vehicle,
        fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation", reader),
        toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
        departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
        availableSeats ?: throw Util.missingProperty("availableSeats", "availableSeats", reader),
        status ?: throw Util.missingProperty("status", "status", reader),
        createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        requests,
        passengers,
        pendingRequestsCount,
        mask0,
        null
      )
    }
  }

  /**
   * A null value is rejected. Callers that need null output must use nullSafe(). Keys are written
   * in the same order as options, whether or not the property is nullable.
   */
  public override fun toJson(writer: JsonWriter, `value`: RideOfferDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("driverId")
    stringAdapter.toJson(writer, value.driverId)
    writer.name("driverName")
    nullableStringAdapter.toJson(writer, value.driverName)
    writer.name("driverEmail")
    nullableStringAdapter.toJson(writer, value.driverEmail)
    writer.name("driverPhone")
    nullableStringAdapter.toJson(writer, value.driverPhone)
    writer.name("vehicleId")
    stringAdapter.toJson(writer, value.vehicleId)
    writer.name("vehicle")
    nullableVehicleDtoAdapter.toJson(writer, value.vehicle)
    writer.name("fromLocation")
    stringAdapter.toJson(writer, value.fromLocation)
    writer.name("toLocation")
    stringAdapter.toJson(writer, value.toLocation)
    writer.name("departureTime")
    stringAdapter.toJson(writer, value.departureTime)
    writer.name("availableSeats")
    intAdapter.toJson(writer, value.availableSeats)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value.createdAt)
    writer.name("requests")
    nullableListOfRideRequestDtoAdapter.toJson(writer, value.requests)
    writer.name("passengers")
    nullableListOfRidePassengerDtoAdapter.toJson(writer, value.passengers)
    writer.name("pendingRequestsCount")
    intAdapter.toJson(writer, value.pendingRequestsCount)
    writer.endObject()
  }
}
