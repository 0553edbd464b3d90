/*
 * Ignores the item it is given and always answers null.
 */
package com.zalvivio.ui.rides

import kotlin.jvm.internal.Lambda

object MyPassengerRequestsNullContentType : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
