/*
 * Converts CreatePassengerRideRequestDto to and from JSON. fromJson reads the five named fields
 * into locals, rejects explicit nulls for the four required ones and clears a mask bit when notes
 * is seen. After the object ends it checks that the required fields are present. It then builds
 * the object directly when notes was given, or through a cached reflective defaults constructor
 * otherwise. toJson writes all five names in declaration order.
 */
package com.zalvivio.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for [CreatePassengerRideRequestDto].
 */
class CreatePassengerRideRequestDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreatePassengerRideRequestDto>() {

    /**
     * The order of these names must match the when branches: selectName gives the index of a known
     * name, or -1 for any other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "fromLocation",
        "toLocation",
        "departureTime",
        "seatsNeeded",
        "notes"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "fromLocation")
    /**
     * Looked up with the primitive int type, matching the non-null Int property seatsNeeded.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "seatsNeeded")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "notes")

    /**
     * Caches the defaults constructor after its first reflective lookup. It is volatile so the
     * reference is visible across threads. A racing duplicate lookup just stores an equal
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<CreatePassengerRideRequestDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CreatePassengerRideRequestDto)"

    override fun fromJson(reader: JsonReader): CreatePassengerRideRequestDto {
      var fromLocation: String? = null
      var toLocation: String? = null
      var departureTime: String? = null
      var seatsNeeded: Int? = null
      var notes: String? = null
      // All bits start set. Only bit 4, the position of notes among the constructor parameters, is
      // ever cleared.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> fromLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromLocation",
              "fromLocation", reader)
          1 -> toLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("toLocation",
              "toLocation", reader)
          2 -> departureTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("departureTime",
              "departureTime", reader)
          // A JSON null for seatsNeeded is rejected at once. A missing seatsNeeded is only
          // detected after the loop, while the object is being built.
          3 -> seatsNeeded = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("seatsNeeded",
              "seatsNeeded", reader)
          4 -> {
            notes = nullableStringAdapter.fromJson(reader)
            // The bit is cleared even when notes is an explicit null, so an explicit null is kept
            // rather than replaced by the default.
            mask0 = mask0 and 0xffffffef.toInt()
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Equal only when notes was read. Example:
      // {"fromLocation":"A","toLocation":"B","departureTime":"t","seatsNeeded":2} leaves mask0 at
      // -1 and takes the else branch, where notes gets its default.
      if (mask0 == 0xffffffef.toInt()) {
        return CreatePassengerRideRequestDto(
            fromLocation = fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation",
                reader),
            toLocation = toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
            departureTime = departureTime ?: throw Util.missingProperty("departureTime",
                "departureTime", reader),
            seatsNeeded = seatsNeeded ?: throw Util.missingProperty("seatsNeeded", "seatsNeeded",
                reader),
            notes = notes
        )
      } else {
        @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?: run {
          // This is the Kotlin synthetic constructor: the five properties, then the int mask (a
          // set bit means use the default), then a marker argument.
          val tempConstructor =
              CreatePassengerRideRequestDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          constructorRef = tempConstructor
          tempConstructor
        }
        // The required fields are checked again here, so a missing one throws missingProperty on
        // either path. The trailing null fills the marker argument.
        return localConstructor.newInstance(
            fromLocation ?: throw Util.missingProperty("fromLocation", "fromLocation", reader),
            toLocation ?: throw Util.missingProperty("toLocation", "toLocation", reader),
            departureTime ?: throw Util.missingProperty("departureTime", "departureTime", reader),
            seatsNeeded ?: throw Util.missingProperty("seatsNeeded", "seatsNeeded", reader),
            notes,
            mask0,
            null
        )
      }
    }

    override fun toJson(writer: JsonWriter, dto: CreatePassengerRideRequestDto?) {
      // A null DTO is refused. Callers with nullable values need the nullSafe wrapper named in the
      // message.
      if (dto == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Every name is written. Whether a null notes appears depends on the writer's serializeNulls
      // setting.
      writer.beginObject()
      writer.name("fromLocation")
      stringAdapter.toJson(writer, dto.fromLocation)
      writer.name("toLocation")
      stringAdapter.toJson(writer, dto.toLocation)
      writer.name("departureTime")
      stringAdapter.toJson(writer, dto.departureTime)
      writer.name("seatsNeeded")
      intAdapter.toJson(writer, dto.seatsNeeded)
      writer.name("notes")
      nullableStringAdapter.toJson(writer, dto.notes)
      writer.endObject()
    }
}
