package com.zalvivio.ui.rides

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel

// region SearchRidesScreen

@Composable
fun SearchRidesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    viewModel: SearchRidesViewModel = hiltViewModel()
) {
    // collectAsState collects only while this composable is composed. Each emitted state
    // recomposes the parts that read uiState.
    val uiState by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            SearchRidesTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            searchRidesScreenContent(
                uiState,
                onNavigateToRideDetails,
                viewModel,
                paddingValues
            )
        }
    )
}
// endregion

// region BrowsePassengerRequestsScreen

@Composable
fun BrowsePassengerRequestsScreen(
    onNavigateBack: () -> Unit,
    viewModel: BrowsePassengerRequestsViewModel = hiltViewModel()
) {
    val uiState by viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            RideRequestsTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            browsePassengerRequestsScreenContent(
                viewModel,
                uiState,
                paddingValues
            )
        }
    )
}
// endregion

// region MyPassengerRequestsScreen

@Composable
fun MyPassengerRequestsScreen(
    onNavigateBack: () -> Unit,
    onNavigateToDetails: (String) -> Unit = {},
    viewModel: MyPassengerRequestsViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()

    Scaffold(
        topBar = { MyRideRequestsTopBar(onNavigateBack) },
        content = { paddingValues ->
            myPassengerRequestsScreenContent(
                state,
                viewModel,
                onNavigateToDetails,
                paddingValues
            )
        }
    )
}
// endregion

// region OfferRideScreen

@Composable
fun OfferRideScreen(
    onNavigateBack: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: OfferRideViewModel = hiltViewModel()
) {
    // Success is handled as state, not as a one-shot event, so the effect below decides when
    // navigation fires.
    val uiState by viewModel.state.collectAsState()

    // Re-reads the current state when the success flag changes
    LaunchedEffect(uiState.isSuccess) {
        // onSuccess runs once each time the flag turns true, and again if the screen re-enters
        // composition with the flag still true. Recompositions that leave the flag true do not
        // repeat it.
        if (uiState.isSuccess) onSuccess()
    }

    Scaffold(
        topBar = {
            OfferRideTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            offerRideScreenContent(
                uiState,
                viewModel,
                paddingValues
            )
        }
    )
}
// endregion

// region MyRidesScreen

@Composable
fun MyRidesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit,
    viewModel: MyRidesViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()
    // Held with remember, not rememberSaveable, so it goes back to 0 whenever this screen leaves
    // composition or its activity is recreated.
    var refreshKey by remember { mutableIntStateOf(0) }

    Scaffold(
        topBar = {
            MyRidesTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            MyRidesContent(
                uiState,
                refreshKey,
                onNavigateToRideDetails,
                onNavigateToPassengerRequestDetails,
                viewModel,
                paddingValues
            ) {
                // MyRidesContent reports the new key through this callback. Writing it recomposes
                // the content with the updated value.
                refreshKey = it
            }
        }
    )
}
// endregion

// region BrowseRidesScreen

@Composable
fun BrowseRidesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    onNavigateToPassengerRequestDetails: (String) -> Unit,
    viewModel: BrowseRidesViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            BrowseRidesTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            BrowseRidesPullToRefreshContent(
                uiState,
                viewModel,
                paddingValues,
                onNavigateToRideDetails,
                onNavigateToPassengerRequestDetails
            )
        }
    )
}
// endregion

// region JoinedRidesScreen

@Composable
fun JoinedRidesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    viewModel: JoinedRidesViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            JoinedRidesTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            JoinedRidesPullToRefreshContent(
                uiState,
                viewModel,
                paddingValues,
                onNavigateToRideDetails
            )
        }
    )
}
// endregion

// region RequestRideScreen

@Composable
fun RequestRideScreen(
    onNavigateBack: () -> Unit,
    onSuccess: () -> Unit,
    viewModel: RequestRideViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()

    // Re-reads the current state when the success flag changes
    LaunchedEffect(uiState.isSuccess) {
        // onSuccess runs once each time the flag turns true, and again if the screen re-enters
        // composition with the flag still true. Recompositions that leave the flag true do not
        // repeat it.
        if (uiState.isSuccess) onSuccess()
    }

    Scaffold(
        topBar = {
            RequestRideTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            RequestRideListContent(
                uiState,
                viewModel,
                paddingValues
            )
        }
    )
}
// endregion

// region RideDetailsScreen

@Composable
fun RideDetailsScreen(
    rideId: String,
    onNavigateBack: () -> Unit,
    onNavigateToDetails: () -> Unit = {},
    viewModel: RideDetailsViewModel = hiltViewModel()
) {
    val uiState by viewModel.state.collectAsState()

    // Keyed on rideId, so the load runs on entering composition and again only when the id
    // changes, not on every recomposition.
    LaunchedEffect(rideId) {
        viewModel.loadRide(rideId)
    }

    // The dialog is drawn outside the Scaffold and stays up while this flag is true. A back press
    // or an outside tap calls clearError instead of closing it directly.
    if (uiState.showProfileIncompleteDialog) {
        AlertDialog(
            icon = { CompleteProfileIcon() },
            title = { CompleteProfileTitle() },
            text = { CompleteProfileText() },
            confirmButton = {
                RideDetailsActionButton(viewModel, onNavigateToDetails)
            },
            dismissButton = { RideDetailsTextButton(viewModel) },
            onDismissRequest = { viewModel.clearError() }
        )
    }

    Scaffold(
        topBar = {
            RideDetailsTopBar(onNavigateBack)
        },
        content = { paddingValues ->
            rideDetailsScreenContent(
                uiState,
                viewModel,
                paddingValues,
                rideId
            )
        }
    )
}
// endregion

// region PassengerRequestDetailsScreen

@Composable
fun PassengerRequestDetailsScreen(
    requestId: String,
    onNavigateBack: () -> Unit,
    viewModel: PassengerRequestDetailsViewModel = hiltViewModel()
) {
    val state by viewModel.state.collectAsState()

    // Keyed on requestId, so the load runs on entering composition and again only when the id
    // changes.
    LaunchedEffect(requestId) {
        viewModel.loadRequest(requestId)
    }

    Scaffold(
        topBar = { RequestDetailsTopBar(onNavigateBack) },
        content = { paddingValues ->
            RequestDetailsContentSlot(state, viewModel, paddingValues, requestId)
        }
    )
}
// endregion
