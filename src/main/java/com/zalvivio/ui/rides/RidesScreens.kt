/*
 * Defines the rides feature's top-level screens, each taking its view model from Hilt by default
 * and collecting the view model's state flow into a Compose State. Each screen passes that State
 * object, not its unwrapped value, to a Scaffold whose top bar and body are built by helper
 * classes, together with the view model and navigation callbacks. Most body helpers are called
 * with the Scaffold padding, while MyRidesContent and RequestRideListContent take it as an
 * argument. The detail screens start loading in an effect keyed on their id, and the two form
 * screens call onSuccess once the state's success flag is true. The accessors at the end cast a
 * held State value back to each screen's state type, so helpers can read the current state.
 */
package com.zalvivio.ui.rides

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.components.content

// region SearchRidesScreen

@Composable
fun SearchRidesScreen(
    onNavigateBack: () -> Unit,
    onNavigateToRideDetails: (String) -> Unit,
    viewModel: SearchRidesViewModel = hiltViewModel()
) {
    // Only the State wrapper is passed on, so the current value is read inside the content helper
    // rather than in this function.
    val uiState = viewModel.state.collectAsState()

    // The item-click lambda narrows the clicked item to its id, so the navigation callback only
    // ever receives a String.
    Scaffold(
        topBar = {
            SearchRidesTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            SearchRidesScreenContent(
                uiState,
                { onNavigateToRideDetails(it.id) },
                viewModel
            ).invoke(paddingValues)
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
    val uiState = viewModel.uiState.collectAsState()

    Scaffold(
        topBar = {
            RideRequestsTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            BrowsePassengerRequestsContent(
                viewModel,
                uiState
            )(paddingValues)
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
    // With the default empty onNavigateToDetails, selecting a request navigates nowhere unless a
    // caller supplies a handler.
    val state = viewModel.state.collectAsState()

    Scaffold(
        topBar = { MyRideRequestsTopBar(onNavigateBack).content() },
        content = { paddingValues ->
            MyPassengerRequestsScreenContent(
                state,
                viewModel,
                onNavigateToDetails
            )(paddingValues)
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
    val uiState = viewModel.state.collectAsState()

    // Re-reads the current state when the success flag changes
    LaunchedEffect(uiState.value.isSuccess) {
        // The effect also runs on first composition: if isSuccess is false it does nothing, and
        // when it turns true it calls onSuccess once. It fires again only if the flag drops back
        // to false and then becomes true. A screen that enters composition with the flag already
        // true calls onSuccess at once.
        if (uiState.value.isSuccess) onSuccess()
    }

    Scaffold(
        topBar = {
            OfferRideTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            OfferRideListContent(
                uiState,
                viewModel
            ).invoke(paddingValues)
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
    val uiState = viewModel.state.collectAsState()
    // The tab index starts at 0, the first tab. It is held with remember, not rememberSaveable, so
    // it survives recomposition but resets when the composable leaves composition or the activity
    // is recreated. It is passed as a MutableIntState so MyRidesContent can both read and change
    // it through getSelectedTab and setSelectedTab.
    val selectedTab = remember { mutableIntStateOf(0) }

    // Unlike most screens here, the padding is passed straight into MyRidesContent instead of
    // invoking a returned lambda with it.
    Scaffold(
        topBar = {
            MyRidesTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            MyRidesContent(
                paddingValues,
                uiState,
                viewModel,
                selectedTab,
                onNavigateToRideDetails,
                onNavigateToPassengerRequestDetails
            )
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
    val uiState = viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            BrowseRidesTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            BrowseRidesPullToRefreshContent(
                uiState,
                viewModel,
                onNavigateToRideDetails,
                onNavigateToPassengerRequestDetails
            )(paddingValues)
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
    val uiState = viewModel.state.collectAsState()

    Scaffold(
        topBar = {
            JoinedRidesTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            JoinedRidesPullToRefreshContent(
                uiState,
                viewModel,
                onNavigateToRideDetails
            )(paddingValues)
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
    val uiState = viewModel.state.collectAsState()

    // Re-reads the current state when the success flag changes
    LaunchedEffect(uiState.value.isSuccess) {
        // The same single-fire rule as the offer screen applies: onSuccess runs only on a change
        // of isSuccess to true, or on entering composition with it already true.
        if (uiState.value.isSuccess) onSuccess()
    }

    Scaffold(
        topBar = {
            RequestRideTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            RequestRideListContent(
                paddingValues,
                uiState,
                viewModel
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
    val uiState = viewModel.state.collectAsState()

    // Keyed on rideId, loadRide runs on first composition and again only when rideId changes, so
    // recompositions for the same ride do not reload it.
    LaunchedEffect(rideId) {
        viewModel.loadRide(rideId)
    }

    // The dialog is emitted only while showProfileIncompleteDialog is true, and it draws above the
    // Scaffold below. A back press or outside tap calls clearError. Whether the dialog then closes
    // depends on what clearError and the two button helpers change in the state.
    if (uiState.value.showProfileIncompleteDialog) {
        AlertDialog(
            icon = { RidesComposableLambdas.accountCircleIconLambda.content() },
            title = { RidesComposableLambdas.completeProfileTitleLambda.content() },
            text = { RidesComposableLambdas.profileRequirementTextLambda.content() },
            confirmButton = { RideDetailsActionButton(viewModel, onNavigateToDetails).content() },
            dismissButton = { RideDetailsTextButton(viewModel).content() },
            onDismissRequest = { viewModel.clearError() }
        )
    }

    Scaffold(
        topBar = {
            RideDetailsTopBar(onNavigateBack).content()
        },
        content = { paddingValues ->
            RideDetailsContent(
                uiState,
                viewModel,
                rideId
            )(paddingValues)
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
    val state = viewModel.state.collectAsState()

    LaunchedEffect(requestId) {
        // As with rides, the request is loaded on entry and reloaded only when requestId changes.
        viewModel.loadRequest(requestId)
    }

    Scaffold(
        topBar = { RequestDetailsTopBar(onNavigateBack).content() },
        content = { paddingValues ->
            RequestDetailsContentSlot(state, viewModel, requestId)(paddingValues)
        }
    )
}
// endregion

// region state accessors

// The list lambdas and item classes hold the screens' State objects and read the current state
// through these.
fun State<*>.browseRidesUiState() = value as BrowseRidesState
/**
 * Every accessor casts without checking the State's type parameter, so calling the wrong one for a
 * State fails with ClassCastException at the read.
 */
fun State<*>.browsePassengerRequestsState() = value as BrowsePassengerRequestsState
fun State<*>.offerRideState() = value as OfferRideState
fun State<*>.requestRideState() = value as RequestRideState
fun State<*>.searchRidesState() = value as SearchRidesState
fun State<*>.getMyRidesState() = value as MyRidesState
fun State<*>.joinedRidesState() = value as JoinedRidesState
fun State<*>.rideDetailsState() = value as RideDetailsState

/**
 * Reading intValue during composition subscribes the caller, so a later setSelectedTab recomposes
 * that reader.
 */
fun getSelectedTab(selectedTab: MutableIntState) = selectedTab.intValue

fun setSelectedTab(selectedTab: MutableIntState, tab: Int) {
    // Any Int is stored as is, with no bounds check against the number of tabs, so callers must
    // pass a valid index.
    selectedTab.intValue = tab
}
// endregion
