/*
 * Reads and writes ApiResponseAppVersion as a JSON object through Moshi's streaming reader and
 * writer. Three delegate adapters are fetched from the Moshi instance once, at construction, and
 * reused on every call. fromJson collects values into locals in whatever key order the JSON uses
 * and builds the object only after the closing brace. toJson emits the three keys in a fixed
 * order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiResponseAppVersionJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseAppVersion>() {
    /**
     * The position of each name is the index selectName returns: "data" is 0, "message" 1,
     * "success" 2. Reordering this list without the when branches would put values into the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "message", "success")
    private val nullableAppVersionCheckResponseDtoAdapter: JsonAdapter<AppVersionCheckResponseDto?> = moshi.adapter(AppVersionCheckResponseDto::class.java, emptySet(), "data")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")

    override fun fromJson(reader: JsonReader): ApiResponseAppVersion {
        var data: AppVersionCheckResponseDto? = null
        var message: String? = null
        var success: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and falls to else, which skips both the name and its value,
            // so extra server fields are ignored.
            when (reader.selectName(options)) {
                0 -> data = nullableAppVersionCheckResponseDtoAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                else -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A payload with no "success" key fails here, once the whole object has been read. A
        // missing data or message simply stays null.
        return ApiResponseAppVersion(data, message, success ?: throw Util.missingProperty("success", "success", reader))
    }

    override fun toJson(writer: JsonWriter, value: ApiResponseAppVersion?) {
        // Only non-null values are accepted; wrap the adapter with nullSafe() to allow null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data"); nullableAppVersionCheckResponseDtoAdapter.toJson(writer, value.data)
        writer.name("message"); nullableStringAdapter.toJson(writer, value.message)
        writer.name("success"); booleanAdapter.toJson(writer, value.success)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ApiResponseAppVersion)"
}
