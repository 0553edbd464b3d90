/*
 * Gives null as the content type, whatever item it receives.
 */
package com.zalvivio.ui.rides

import kotlin.jvm.internal.Lambda

object BrowseRidesRequestNullContentType : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
