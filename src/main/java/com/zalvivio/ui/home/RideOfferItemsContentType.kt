package com.zalvivio.ui.home

import com.zalvivio.domain.model.RideOffer

// Maps a list index to the content type of the ride offer at that index
class RideOfferItemsContentType(
    contentType: RideOfferContentType,
    private val `$items`: List<RideOffer>,
) : Function1<Any?, Any?> {
    private val `$contentType`: Function1<Any?, Any?> = contentType

    override fun invoke(index: Any?): Any? {
        // A non-Number index throws ClassCastException, and an index outside `$items` throws
        // IndexOutOfBoundsException.
        return `$contentType`.invoke(this.`$items`.get(((index as Number).toInt())))
    }
}
