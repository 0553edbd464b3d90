/*
 * Maps UserData to and from JSON. id, email and createdAt must be present non-null strings, while
 * name, department and phone are nullable strings. isActive is a boolean that becomes true when
 * the key is missing. fromJson fills locals per key in any order, skips unknown keys and checks
 * the required ones only after endObject. toJson writes all seven keys in declaration order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserData>() {
  /**
   * Positions 0 to 6 match the when branches in fromJson, so reordering this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email", "name", "department", "phone", "createdAt", "isActive")

  /**
   * There is one adapter for the required strings, one for the nullable strings and one for the
   * primitive boolean, each shared by every field of its kind.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isActive")

  public override fun fromJson(reader: JsonReader): UserData {
    var id: String? = null
    var email: String? = null
    var name: String? = null
    var nameSet = false
    var department: String? = null
    var departmentSet = false
    var phone: String? = null
    var phoneSet = false
    var createdAt: String? = null
    var isActive: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          nameSet = true
        }
        3 -> {
          department = nullableStringAdapter.fromJson(reader)
          departmentSet = true
        }
        4 -> {
          phone = nullableStringAdapter.fromJson(reader)
          phoneSet = true
        }
        5 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
        // An isActive key that is present but null throws here; only a missing key gets the
        // default true below.
        6 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        email = email ?: throw Util.missingProperty("email", "email", reader),
        name = name,
        department = department,
        phone = phone,
        createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
        isActive = isActive ?: true
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserData?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.endObject()
  }

  /**
   * 30 is the exact length: 21 for the prefix, 8 for UserData and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserData").append(')') }
}
