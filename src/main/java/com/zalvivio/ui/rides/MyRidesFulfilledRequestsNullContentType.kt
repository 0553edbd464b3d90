package com.zalvivio.ui.rides

// Default content type: no item gets one
public class MyRidesFulfilledRequestsNullContentType : (Any?) -> Any? {
    /**
     * A constant null, so no item gets its own content type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
