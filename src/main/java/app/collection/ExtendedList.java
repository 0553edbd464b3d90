/*
 * Combines the raw List contract with Kotlin's mapped-collection marker interface, adding no
 * members.
 */
package app.collection;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

public interface ExtendedList extends List, KMappedMarker {
}
