package com.zalvivio.ui.home

// Lazy list content type for ride offers; no type is assigned
object RideOfferContentType : Function1<Any?, Any?> {
    /**
     * Every offer gets the same null type, so all offer items count as one kind.
     */
    override fun invoke(index: Any?): Any? {
        return null
    }
}
