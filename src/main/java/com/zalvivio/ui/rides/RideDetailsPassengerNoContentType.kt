/*
 * Maps any passenger item to a null content type.
 */
package com.zalvivio.ui.rides

internal object RideDetailsPassengerNoContentType : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
