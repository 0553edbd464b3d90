/*
 * Maps a list index to its message and passes that message to the wrapped content-type function.
 */
package com.zalvivio.ui.chat

import com.zalvivio.domain.model.ChatMessage

/**
 * Content-type lambda for LazyColumn.
 */
class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<ChatMessage>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
