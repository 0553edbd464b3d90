/*
 * Renders the home screen: a scaffold with a top bar, a floating action button and a
 * pull-to-refresh list, all driven by one HomeViewModel. The view model's state and the selected
 * tab index are passed down as State holders rather than plain values, so child content reads them
 * itself through the helper functions at the end of the file. Data is reloaded each time the
 * lifecycle reaches RESUMED and whenever the caller raises the refresh flag.
 */
package com.zalvivio.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.zalvivio.ui.components.content

@Composable
fun HomeScreen(
    onNavigateToOfferRide: () -> Unit,
    onNavigateToSearchRides: () -> Unit,
    onNavigateToRideDetails: (rideId: String) -> Unit,
    onNavigateToPassengerRequestDetails: (requestId: String) -> Unit,
    onNavigateToMyRides: () -> Unit,
    onNavigateToVehicles: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onNavigateToProfile: () -> Unit = {},
    onRequestRide: () -> Unit = {},
    onBrowseRides: () -> Unit = {},
    onFabClick: () -> Unit = {},
    shouldRefresh: Boolean = false,
    onRefreshHandled: () -> Unit = {},
    viewModel: HomeViewModel = hiltViewModel()
) {
    // The State holder itself is handed to the top bar and the list, so only the composables that
    // read its value recompose when the state changes.
    val uiState = viewModel.state.collectAsState()
    // The tab index starts at 0. It is kept across recompositions but not across configuration
    // changes, because it uses remember rather than rememberSaveable.
    val selectedTab = remember { mutableIntStateOf(0) }
    
    // Refresh data when screen is resumed
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so collection restarts if the owner changes and stops when the
    // screen leaves composition. currentStateFlow emits the current state at once, so a screen
    // that is already resumed loads on first composition and again on each later return to
    // RESUMED.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.lifecycle.currentStateFlow
            .collect { state ->
                if (state == Lifecycle.State.RESUMED) {
                    viewModel.loadData()
                }
            }
    }
    
    // Refresh data when refresh flag is set
    LaunchedEffect(shouldRefresh) {
        // On the first composition with the flag true, this can run alongside the resume load, so
        // loadData may be called twice.
        if (shouldRefresh) {
            viewModel.loadData()
            // LaunchedEffect reruns only when its key changes. The caller must reset the flag to
            // false here, otherwise a later request that sets it to true again would not trigger a
            // reload.
            onRefreshHandled()
        }
    }
    
    // The Scaffold applies no window insets to its content
    val scaffoldContentPadding = androidx.compose.foundation.layout.WindowInsets(0, 0, 0, 0)
    
    Scaffold(
        topBar = { HomeTopBarContent(onNavigateToNotifications, onNavigateToProfile, uiState).content() },
        floatingActionButton = { HomeFabContent(onFabClick).content() },
        contentWindowInsets = scaffoldContentPadding
    ) {
        // The scaffold padding covers the top bar and the FAB area. It excludes system bars, since
        // the content insets are zero.
        PullToRefreshContent(
            selectedTab = selectedTab,
            uiState = uiState,
            viewModel = viewModel,
            onOfferRide = onNavigateToOfferRide,
            onRequestRide = onRequestRide,
            onBrowseRides = onBrowseRides,
            onNavigateToRideDetails = onNavigateToRideDetails,
            onNavigateToPassengerRequestDetails = onNavigateToPassengerRequestDetails,
            modifier = Modifier.padding(it)
        )
    }
}

@Composable
internal fun QuickActionButton(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 56 dp size fixes the touch target and circle size for each quick action, whatever
        // the icon's own size.
        FilledIconButton(
            onClick = onClick,
            modifier = Modifier.size(56.dp)
        ) {
            HomeIconContent(icon, label).content()
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

@Composable
internal fun QuickActionsSection(
    onOfferRide: () -> Unit,
    onRequestRide: () -> Unit,
    onBrowseRides: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceVariant
        )
    ) {
        QuickActionsContent(
            onOfferRide = onOfferRide,
            onRequestRide = onRequestRide,
            onBrowseRides = onBrowseRides
        )
    }
}

// The tab row and the list items hold the State objects and read them through these.
fun getUiState(uiState: State<*>) = uiState.value as HomeState

/**
 * Reading intValue inside a composable subscribes it, and setSelectedTab's write then recomposes
 * every such reader.
 */
fun getSelectedTab(selectedTab: MutableIntState) = selectedTab.intValue

fun setSelectedTab(selectedTab: MutableIntState, tab: Int) {
    selectedTab.intValue = tab
}
