/*
 * Reads and writes MemberDto as a JSON object through Moshi. Delegate adapters for String,
 * nullable String, Boolean and the VehicleDto list are built once from the given Moshi and shared
 * by fromJson and toJson. fromJson gathers keys into nullable locals and calls the constructor
 * directly, since no property here falls back to a default. toJson writes every property in a
 * fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MemberDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MemberDto>() {
  /**
   * selectName returns the position in this list, so the numbered branches in fromJson must follow
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "department",
      "phone", "createdAt", "isActive", "vehicles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isActive")

  /**
   * Each list element is converted by whatever adapter Moshi supplies for VehicleDto.
   */
  private val listOfVehicleDtoAdapter: JsonAdapter<List<VehicleDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, VehicleDto::class.java), emptySet(),
      "vehicles")

  /**
   * Capacity 31 is the exact length of the result: 21 + 9 + 1 characters.
   */
  override fun toString(): kotlin.String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MemberDto").append(')') }

  override fun fromJson(reader: JsonReader): MemberDto {
    var id: String? = null
    var email: String? = null
    var name: String? = null
    var department: String? = null
    var phone: String? = null
    var createdAt: String? = null
    // Kept as Boolean? so that a missing key stays null and is reported as missing rather than
    // read as false.
    var isActive: Boolean? = null
    var vehicles: List<VehicleDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key sent as JSON null throws unexpectedNull at once, while an absent key is
        // caught by missingProperty after the object ends; a repeated key overwrites the earlier
        // value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        2 -> name = nullableStringAdapter.fromJson(reader)
        3 -> department = nullableStringAdapter.fromJson(reader)
        4 -> phone = nullableStringAdapter.fromJson(reader)
        5 -> createdAt = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("createdAt", "createdAt", reader)
        6 -> isActive = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isActive", "isActive", reader)
        // An empty array is accepted; only null or a missing key is rejected.
        7 -> vehicles = listOfVehicleDtoAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("vehicles", "vehicles", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so the first absent one in this order is the
    // one reported.
    return MemberDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        name = name,
        department = department,
        phone = phone,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
        vehicles = vehicles ?: throw Util.missingProperty("vehicles", "vehicles", reader)
    )
  }

  /**
   * Throws on null input; wrap the adapter with nullSafe to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: MemberDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes keys in the same order as options, passing null through for the nullable fields.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("createdAt")
    stringAdapter.toJson(writer, value_.createdAt)
    writer.name("isActive")
    booleanAdapter.toJson(writer, value_.isActive)
    writer.name("vehicles")
    listOfVehicleDtoAdapter.toJson(writer, value_.vehicles)
    writer.endObject()
  }
}
