/*
 * Reads and writes the UpdateProfileDto body, in which name is a required non-null string and
 * department and phone may be null or absent. fromJson collects the three keys in any order, skips
 * unknown ones and builds the DTO only after the object closes.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateProfileDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateProfileDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "department", "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")
  /**
   * Both department and phone share this adapter, and either may carry JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "department")

  public override fun fromJson(reader: JsonReader): UpdateProfileDto {
    var name: String? = null
    var department: String? = null
    var departmentSet = false
    var phone: String? = null
    var phoneSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null name throws at once, while a missing name throws only after endObject.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> {
          department = nullableStringAdapter.fromJson(reader)
          departmentSet = true
        }
        2 -> {
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key and an explicit null give the same result, so {"name":"Ann"} yields department
    // = null and phone = null.
    return UpdateProfileDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        department = department,
        phone = phone
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateProfileDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    // All three names are always written, and a null department or phone goes to the writer as a
    // null value.
    writer.name("department")
    nullableStringAdapter.toJson(writer, value_.department)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }

  /**
   * 38 is 21 + 16 + 1, the exact length of the result.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateProfileDto").append(')') }
}
