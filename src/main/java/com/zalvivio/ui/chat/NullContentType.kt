package com.zalvivio.ui.chat

/**
 * Content-type lambda that always returns null.
 */
object NullContentType : (Any?) -> Any? {
    /**
     * Returning null puts every item under one content type for reuse.
     */
    override fun invoke(item: Any?): Any? = null
}
