/*
 * Returns null for any item, so every element looked up through JoinedRidesContentType gets null.
 */
package com.zalvivio.ui.rides

import kotlin.jvm.internal.Lambda

// ─── JoinedRidesScreen ───
object JoinedRidesNullContentType : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
