/*
 * Maps any item to a null content type, whatever its value.
 */
package com.zalvivio.ui.rides

internal object RideDetailsNoContentType : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return null
    }
}
