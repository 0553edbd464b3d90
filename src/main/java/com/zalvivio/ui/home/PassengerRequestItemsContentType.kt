package com.zalvivio.ui.home

import com.zalvivio.domain.model.PassengerRideRequest

// Maps a list index to the content type of the passenger request at that index
class PassengerRequestItemsContentType(
    contentType: PassengerRequestContentType,
    private val `$items`: List<PassengerRideRequest>,
) : Function1<Any?, Any?> {
    private val `$contentType`: Function1<Any?, Any?> = contentType

    override fun invoke(index: Any?): Any? {
        // A non-Number index throws ClassCastException, and an index outside `$items` throws
        // IndexOutOfBoundsException.
        return `$contentType`.invoke(`$items`.get(((index as Number).toInt())))
    }
}
