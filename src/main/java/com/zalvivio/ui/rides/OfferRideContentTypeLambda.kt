package com.zalvivio.ui.rides

// Default content type for the vehicle items: none.
object OfferRideContentTypeLambda : Function1<Any?, Any?> {
    /**
     * Null for every item puts all vehicle items in one content type.
     */
    override fun invoke(item: Any?): Any? = null
}
