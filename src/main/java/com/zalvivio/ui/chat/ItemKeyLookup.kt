/*
 * Maps a list index to its message and returns the wrapped key function's result for it.
 */
package com.zalvivio.ui.chat

import com.zalvivio.domain.model.ChatMessage

/**
 * Item-key lambda for LazyColumn.
 */
class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<ChatMessage>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
