/*
 * Turns a list index into the content type that contentType gives for the item at that index in
 * items.
 */
package com.zalvivio.ui.rides

class MyRidesFulfilledRequestsContentType(private val contentType: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        return contentType.invoke(items.get(i))
    }
}
