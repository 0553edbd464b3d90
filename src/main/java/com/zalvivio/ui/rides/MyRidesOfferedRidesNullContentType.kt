package com.zalvivio.ui.rides

// Default content type: no item gets one
public class MyRidesOfferedRidesNullContentType : (Any?) -> Any? {
    /**
     * Every item returns the same null, so all items count as one type.
     */
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
