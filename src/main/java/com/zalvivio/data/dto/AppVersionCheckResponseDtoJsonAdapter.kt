/*
 * Converts AppVersionCheckResponseDto to and from a JSON object with Moshi, where the JSON keys
 * serverVersionCode and serverVersionName map to the properties latestVersionCode and
 * latestVersionName. fromJson holds values in local nullables while it scans the keys, then builds
 * the DTO after endObject. toJson writes all seven keys in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AppVersionCheckResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AppVersionCheckResponseDto>() {
    /**
     * selectName returns a key's position in this list, so this order must match the branch
     * numbers in fromJson; for example, serverVersionCode is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isUpToDate",
        "serverVersionCode", "serverVersionName", "whatsNew", "apkDownloadUrl", "forceUpdate",
        "gracePeriodDays")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isUpToDate")

    /**
     * Shared by latestVersionCode and gracePeriodDays; the name argument only labels lookup
     * errors.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
        "latestVersionCode")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "latestVersionName")

    /**
     * Also serves apkDownloadUrl, and passes a JSON null through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "whatsNew")

    public override fun fromJson(reader: JsonReader): AppVersionCheckResponseDto {
        // A value that is still null after the loop means its key never appeared.
        var isUpToDate: Boolean? = null
        var latestVersionCode: Int? = null
        var latestVersionName: String? = null
        var whatsNew: String? = null
        var apkDownloadUrl: String? = null
        var forceUpdate: Boolean? = null
        var gracePeriodDays: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key throws at once, naming both the property and the
                // key; a repeated key overwrites the earlier value.
                0 -> isUpToDate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isUpToDate", "isUpToDate", reader)

                1 -> latestVersionCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionCode", "serverVersionCode", reader)

                2 -> latestVersionName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latestVersionName", "serverVersionName", reader)

                // An absent key and a JSON null both leave whatsNew null.
                3 -> whatsNew = nullableStringAdapter.fromJson(reader)
                4 -> apkDownloadUrl = nullableStringAdapter.fromJson(reader)
                5 -> forceUpdate = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("forceUpdate", "forceUpdate", reader)

                6 -> gracePeriodDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gracePeriodDays", "gracePeriodDays",
                reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole unknown value, nested objects included, so the next
                    // hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without gracePeriodDays throws missingProperty here rather than defaulting to 0.
        return AppVersionCheckResponseDto(
            isUpToDate = isUpToDate ?: throw Util.missingProperty("isUpToDate", "isUpToDate", reader),
            latestVersionCode = latestVersionCode ?: throw Util.missingProperty("latestVersionCode", "serverVersionCode", reader),
            latestVersionName = latestVersionName ?: throw Util.missingProperty("latestVersionName", "serverVersionName", reader),
            whatsNew = whatsNew,
            apkDownloadUrl = apkDownloadUrl,
            forceUpdate = forceUpdate ?: throw Util.missingProperty("forceUpdate", "forceUpdate", reader),
            gracePeriodDays = gracePeriodDays ?: throw Util.missingProperty("gracePeriodDays", "gracePeriodDays", reader),
        )
    }

    public override fun toJson(writer: JsonWriter,
        value_: AppVersionCheckResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the JSON key names, not the property names, so fromJson can read the output back.
        writer.beginObject()
        writer.name("isUpToDate")
        booleanAdapter.toJson(writer, value_.isUpToDate)
        writer.name("serverVersionCode")
        intAdapter.toJson(writer, value_.latestVersionCode)
        writer.name("serverVersionName")
        stringAdapter.toJson(writer, value_.latestVersionName)
        writer.name("whatsNew")
        nullableStringAdapter.toJson(writer, value_.whatsNew)
        writer.name("apkDownloadUrl")
        nullableStringAdapter.toJson(writer, value_.apkDownloadUrl)
        writer.name("forceUpdate")
        booleanAdapter.toJson(writer, value_.forceUpdate)
        writer.name("gracePeriodDays")
        intAdapter.toJson(writer, value_.gracePeriodDays)
        writer.endObject()
    }

    /**
     * 48 is the exact length: 21 prefix characters, 26 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter(").append("AppVersionCheckResponseDto").append(')')
        }
}
