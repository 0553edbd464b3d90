package com.zalvivio.ui.home

// Lazy list content type for passenger requests; no type is assigned
object PassengerRequestContentType : Function1<Any?, Any?> {
    /**
     * Every request gets the same null type, so all request items count as one kind.
     */
    override fun invoke(index: Any?): Any? {
        return null
    }
}
