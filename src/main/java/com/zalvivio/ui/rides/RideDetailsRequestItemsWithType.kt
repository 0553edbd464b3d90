/*
 * Looks up items[index] and returns what contentType gives for it.
 */
package com.zalvivio.ui.rides

internal class RideDetailsRequestItemsWithType(
    private val items: List<*>,
    private val contentType: (Any?) -> Any?
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(
            items[index],
        )
    }
}
