/*
 * Converts AuthDataDto to and from JSON with Moshi, using identical key and property names.
 * fromJson collects the four values in local nullables while it scans the object, skips unknown
 * keys and builds the DTO after endObject. toJson emits token, userId, email and isNewUser in that
 * order. One string adapter is shared by all three string properties.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthDataDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AuthDataDto>() {
    /**
     * The index order must match the when branches: token 0, userId 1, email 2, isNewUser 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "userId", "email",
        "isNewUser")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "token")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isNewUser")

    public override fun fromJson(reader: JsonReader): AuthDataDto {
        var token: String? = null
        var userId: String? = null
        var email: String? = null
        var isNewUser: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value for any of these keys throws at once instead of yielding a default.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)

                1 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)

                2 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)

                // isNewUser has no default: a JSON null throws here and an absent key throws after
                // the loop, so false is never assumed.
                3 -> isNewUser = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isNewUser", "isNewUser", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in constructor-argument order, so a body missing both token and email
        // reports token.
        return AuthDataDto(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            isNewUser = isNewUser ?: throw Util.missingProperty("isNewUser", "isNewUser", reader),
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AuthDataDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("isNewUser")
        booleanAdapter.toJson(writer, value_.isNewUser)
        writer.endObject()
    }

    /**
     * 33 is the exact length: 21 prefix characters, 11 for AuthDataDto and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("AuthDataDto").append(')')
        }
}
