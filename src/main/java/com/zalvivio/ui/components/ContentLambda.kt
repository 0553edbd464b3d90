/*
 * Implements one function object that plays one of two roles, chosen by the constructor used: a
 * mention-aware text field change handler, or a builder that fills a LazyListScope for the My
 * Rides screen. Both constructors store their arguments in the same untyped fields, and invoke
 * casts them back according to kind, so each field's real type depends on which constructor ran. A
 * kind 0 instance must be invoked with a TextFieldValue and a kind 1 instance with a
 * LazyListScope; any other argument fails its cast with a ClassCastException.
 */
package com.zalvivio.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.zalvivio.ui.rides.MyRidesErrorItem
import com.zalvivio.ui.rides.MyRidesOfferedRidesNullContentType
import com.zalvivio.ui.rides.MyRidesOfferedRidesContentType
import com.zalvivio.ui.rides.OfferItemContent
import com.zalvivio.ui.rides.MyRidesPostedRequestsNullContentType
import com.zalvivio.ui.rides.MyRidesPostedRequestsContentType
import com.zalvivio.ui.rides.RidesPassengerRequestItemContent
import com.zalvivio.ui.rides.MyRidesFulfilledRequestsNullContentType
import com.zalvivio.ui.rides.MyRidesFulfilledRequestsContentType
import com.zalvivio.ui.rides.PassengerRequestItemNoActions
import com.zalvivio.ui.rides.MyRidesState
import com.zalvivio.ui.rides.MyRidesViewModel
import com.zalvivio.ui.rides.RideTabRowItem
import com.zalvivio.ui.rides.RidesComposableLambdas

/**
 * Shared callback: kind 0 handles mention text field value changes,
 * kind 1 builds the My Rides list content.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda : (Any?) -> Unit {
    /**
     * Set only by the constructors, to 0 or 1; invoke treats 0 as the text branch and every other
     * value as the list branch.
     */
    val kind: Int
    /**
     * Holds the selected tab state for kind 1, or the clear-suggestions function for kind 0.
     */
    val first: Any
    val state: State<*>
    /**
     * Holds the view model for kind 1, or the pending email query state for kind 0.
     */
    val second: Any
    /**
     * For kind 1 this opens ride details and is used by offered ride rows; for kind 0 it receives
     * the raw text.
     */
    val callback: (String) -> Unit
    /**
     * For kind 1 this opens passenger request details and is passed to both request tabs; for kind
     * 0 it receives the mention query.
     */
    val secondCallback: (String) -> Unit

    constructor(
        selectedTab: MutableIntState,
        state: State<MyRidesState>,
        viewModel: MyRidesViewModel,
        onNavigateToRideDetails: (String) -> Unit,
        onNavigateToPassengerRequestDetails: (String) -> Unit,
    ) {
        kind = 1
        first = selectedTab
        this.state = state
        second = viewModel
        callback = onNavigateToRideDetails
        secondCallback = onNavigateToPassengerRequestDetails
    }

    constructor(
        onValueChange: (String) -> Unit,
        onClearSuggestions: () -> Unit,
        onMentionQueryChanged: (String) -> Unit,
        textFieldValue: MutableState<TextFieldValue>,
        pendingEmailQuery: MutableState<String?>,
    ) {
        kind = 0
        callback = onValueChange
        first = onClearSuggestions
        secondCallback = onMentionQueryChanged
        state = textFieldValue
        second = pendingEmailQuery
    }

    /**
     * The argument is cast to the type the constructor's role expects, so the caller must match it
     * to kind.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val onClearSuggestions = first as () -> Unit
                val textFieldValue = state as MutableState<TextFieldValue>
                val pendingEmailQuery = second as MutableState<String?>
                val newTfv = p1 as TextFieldValue
                // The state is written before any callback runs, so the field keeps the new text
                // and selection even if a callback throws.
                textFieldValue.value = newTfv
                callback(newTfv.text)
                val text = newTfv.text
                // The word being typed is the text after the last space or line break before the cursor
                val beforeCursor = text.substring(0, newTfv.selection.start.coerceAtMost(text.length))
                val lastSeparator = beforeCursor.indexOfLast { it == ' ' || it == '\n' }
                val word = beforeCursor.substring(lastSeparator + 1)
                // Only a word starting with '@' yields a query; "@" alone gives an empty query,
                // which the blank branch below handles.
                val query = if (word.startsWith('@')) word.substring(1) else null
                if (query == null) {
                    pendingEmailQuery.value = null
                    onClearSuggestions()
                } else if (query.isBlank()) {
                    pendingEmailQuery.value = null
                    onClearSuggestions()
                } else if (EMAIL_PATTERN.matches(query)) {
                    pendingEmailQuery.value = query
                    secondCallback(query)
                } else {
                    pendingEmailQuery.value = null
                    secondCallback(query)
                }
            }
            else -> {
                val selectedTab = first as MutableIntState
                val uiState = state as State<MyRidesState>
                val viewModel = second as MyRidesViewModel
                val scope = p1 as LazyListScope
                // The tab row is always the first list item, whatever the loading, error or tab
                // state.
                scope.item(contentType = null, key = null, content = { RideTabRowItem(selectedTab).content(this) })
                // The loading item replaces the lists only on a first load; while refreshing, the
                // current tab's content stays visible.
                if (uiState.value.isLoading && !uiState.value.isRefreshing) {
                    scope.item(
                        contentType = null,
                        key = null,
                        content = { RidesComposableLambdas.loadingLambda.content(this) }
                    )
                } else if (uiState.value.error != null) {
                    scope.item(
                        contentType = null,
                        key = null,
                        content = { MyRidesErrorItem(uiState, viewModel).content(this) }
                    )
                } else {
                    // Tab 0 shows offered rides and tab 1 shows posted requests; any other value
                    // shows fulfilled requests.
                    val tab = selectedTab.intValue
                    if (tab != 0) {
                        if (tab != 1) {
                            if (uiState.value.fulfilledRequests.isEmpty()) {
                                scope.item(
                                    contentType = null,
                                    key = null,
                                    content = { RidesComposableLambdas.emptyFulfilledRequestsLambda.content(this) }
                                )
                            } else {
                                // The list is read once, so the item count and the indices passed
                                // to the row content come from the same list.
                                val fulfilledRequests = uiState.value.fulfilledRequests
                                scope.items(
                                    count = fulfilledRequests.size,
                                    key = null,
                                    contentType = MyRidesFulfilledRequestsContentType(
                                        MyRidesFulfilledRequestsNullContentType(),
                                        fulfilledRequests
                                    ),
                                    itemContent = { i -> PassengerRequestItemNoActions(
                                        fulfilledRequests,
                                        secondCallback
                                    )(this, i) }
                                )
                            }
                        } else {
                            if (uiState.value.postedRequests.isEmpty()) {
                                scope.item(
                                    contentType = null,
                                    key = null,
                                    content = { RidesComposableLambdas.emptyPostedRequestsLambda.content(this) }
                                )
                            } else {
                                val postedRequests = uiState.value.postedRequests
                                scope.items(
                                    count = postedRequests.size,
                                    key = null,
                                    contentType = MyRidesPostedRequestsContentType(
                                        MyRidesPostedRequestsNullContentType(),
                                        postedRequests
                                    ),
                                    itemContent = { i -> RidesPassengerRequestItemContent(
                                        postedRequests,
                                        secondCallback,
                                        viewModel
                                    )(this, i) }
                                )
                            }
                        }
                    } else {
                        if (uiState.value.offeredRides.isEmpty()) {
                            scope.item(
                                contentType = null,
                                key = null,
                                content = { RidesComposableLambdas.emptyOfferedRidesLambda.content(this) }
                            )
                        } else {
                            val offeredRides = uiState.value.offeredRides
                            scope.items(
                                count = offeredRides.size,
                                key = null,
                                contentType = MyRidesOfferedRidesContentType(
                                    MyRidesOfferedRidesNullContentType(),
                                    offeredRides
                                ),
                                itemContent = { i -> OfferItemContent(
                                    offeredRides,
                                    callback
                                )(this, i) }
                            )
                        }
                    }
                }
            }
        }
    }
}
