/*
 * Converts ApiResponseInt to and from a JSON object whose data is an optional integer. Each field
 * has its own delegate adapter from Moshi. Reading accepts keys in any order and ignores extra
 * keys, while writing emits data, message and success in a fixed order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class ApiResponseIntJsonAdapter(moshi: Moshi) : JsonAdapter<ApiResponseInt>() {
    private val options =
        JsonReader.Options.of(
            "data",
            "message",
            "success",
        )

    /**
     * javaObjectType requests the boxed Integer type, whose adapter can yield null, so a JSON null
     * for data becomes a null Int.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "data",
        )

    private val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "message",
        )

    private val booleanAdapter =
        moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "success",
        )

    override fun fromJson(reader: JsonReader): ApiResponseInt {
        var data: Int? = null
        var message: String? = null
        // This stays null until a success key is read, and the null check at construction turns
        // that into a missing-property error.
        var success: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableIntAdapter.fromJson(reader)
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    success =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "success",
                            "success",
                            reader,
                        )
                }
                -1 -> {
                    // An unknown key such as "code" is dropped together with its whole value,
                    // whether that value is nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"data":3,"success":false} this builds data=3, message=null and success=false.
        // {"data":3} on its own throws because success is absent.
        return ApiResponseInt(
            data = data,
            message = message,
            success = success ?: throw Util.missingProperty("success", "success", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiResponseInt?,
    ) {
        // Null input is refused. A caller writing a value that may be null needs the nullSafe()
        // wrapper named in the message.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // A null data or message is still passed to its adapter, so whether that key appears in
        // the output depends on the writer's null handling.
        writer.beginObject()
        writer.name("data")
        nullableIntAdapter.toJson(writer, value_.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ApiResponseInt)"
}
