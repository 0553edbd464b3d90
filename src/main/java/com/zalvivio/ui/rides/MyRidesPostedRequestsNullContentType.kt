package com.zalvivio.ui.rides

// Default content type: no item gets one
public class MyRidesPostedRequestsNullContentType : (Any?) -> Any? {
    /**
     * Every item shares the single null type, so compositions can be reused between them.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
