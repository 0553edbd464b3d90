/*
 * Reads and writes PaginatedMembersResponse as a JSON object through Moshi. fromJson matches each
 * key against a fixed options table, parses values with three delegate adapters created once in
 * the constructor, and builds the response only after the closing brace. toJson emits all seven
 * keys in a fixed order through the same delegates. Partial values are held in fromJson's locals,
 * so no state carries over between calls.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaginatedMembersResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PaginatedMembersResponse>() {
    /**
     * selectName returns the index of a matched key in this list, so "items" is 0 and
     * "hasPreviousPage" is 6; the when branches in fromJson rely on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items",
        "totalCount", "page", "pageSize", "totalPages", "hasNextPage", "hasPreviousPage")

    private val listOfMemberDtoAdapter: JsonAdapter<List<MemberDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            MemberDto::class.java), emptySet(), "items")

    /**
     * Shared by all four numeric keys; a number that does not fit an Int makes it throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "totalCount")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "hasNextPage")

    override fun fromJson(reader: JsonReader): PaginatedMembersResponse {
        // Locals start null and are set only when their key is read, which lets the code detect
        // absent keys after the loop.
        var items: List<MemberDto>? = null
        var totalCount: Int? = null
        var page: Int? = null
        var pageSize: Int? = null
        var totalPages: Int? = null
        var hasNextPage: Boolean? = null
        var hasPreviousPage: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails immediately; if a key repeats, the later value replaces the
                // earlier one.
                0 -> items = listOfMemberDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)

                1 -> totalCount = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalCount", "totalCount", reader)

                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                    reader)

                3 -> pageSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageSize",
                    "pageSize", reader)

                4 -> totalPages = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalPages", "totalPages", reader)

                5 -> hasNextPage = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasNextPage", "hasNextPage", reader)

                6 -> hasPreviousPage = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("hasPreviousPage", "hasPreviousPage", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is left unread by selectName, so the name and its entire
                    // value are both skipped.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader ends just past this object.
        reader.endObject()
        // A key never seen throws missingProperty; an object lacking pageSize fails here even when
        // the other six were present. page, totalPages and the flags are not checked against each
        // other.
        return PaginatedMembersResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            totalCount = totalCount ?: throw Util.missingProperty("totalCount", "totalCount",
                reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            pageSize = pageSize ?: throw Util.missingProperty("pageSize", "pageSize", reader),
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "totalPages",
                reader),
            hasNextPage = hasNextPage ?: throw Util.missingProperty("hasNextPage", "hasNextPage",
                reader),
            hasPreviousPage = hasPreviousPage ?: throw Util.missingProperty("hasPreviousPage",
                "hasPreviousPage", reader),
        )
    }

    override fun toJson(writer: JsonWriter, response: PaginatedMembersResponse?) {
        // A null response is refused rather than written as JSON null; nullSafe() wrapping is
        // needed for that.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfMemberDtoAdapter.toJson(writer, response.items)
        writer.name("totalCount")
        intAdapter.toJson(writer, response.totalCount)
        writer.name("page")
        intAdapter.toJson(writer, response.page)
        writer.name("pageSize")
        intAdapter.toJson(writer, response.pageSize)
        writer.name("totalPages")
        intAdapter.toJson(writer, response.totalPages)
        writer.name("hasNextPage")
        booleanAdapter.toJson(writer, response.hasNextPage)
        writer.name("hasPreviousPage")
        booleanAdapter.toJson(writer, response.hasPreviousPage)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "PaginatedMembersResponse)"
}
