/*
 * Writes each emitted active-user count straight into state, replacing the previous value rather
 * than adding to it.
 */
package com.zalvivio.ui.chat

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class SetActiveUsersCollector(private val viewModel: ChatViewModel) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel._state.update { it.copy(activeUsers = value) }
    }
}
