/*
 * Adapts a per-ride content-type function into an index-based lookup over the given list, as lazy
 * lists expect.
 */
package com.zalvivio.ui.rides

import com.zalvivio.domain.model.RideOffer

/** @suppress */
public final class SearchRidesItemsContentType(
    private val contentType: (RideOffer) -> Any?,
    private val items: List<RideOffer>,
) : (Int) -> Any? {
    public override fun invoke(index: Int): Any? = contentType(items[index])
}
