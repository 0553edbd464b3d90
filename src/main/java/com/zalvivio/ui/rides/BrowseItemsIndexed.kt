package com.zalvivio.ui.rides

/**
 * Turns an item-based content type into an index-based lookup. Index must be within items.
 */
public class BrowseItemsIndexed(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
  // Resolves the content type of the item at the given position.
  public override operator fun invoke(index: Int): Any? = contentType(items[index])
}
