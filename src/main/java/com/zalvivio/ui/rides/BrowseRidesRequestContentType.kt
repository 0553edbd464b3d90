/*
 * Turns the argument into an Int index, takes that element of items and passes it to contentType
 * for the result.
 */
package com.zalvivio.ui.rides

import kotlin.jvm.internal.Lambda

class BrowseRidesRequestContentType(
    private val contentType: BrowseRidesRequestNullContentType,
    private val items: List<Any?>
) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val item = (item as Number).toInt()
        return contentType.invoke(items[item])
    }
}
