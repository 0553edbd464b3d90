package app.collection;

import app.marker.Countable;
import java.util.List;

/**
 * Extends raw List, so elements are plain Object and element types go unchecked.
 */
public interface ExtendedList extends List, Countable {
}
