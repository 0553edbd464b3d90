package com.zalvivio.navigation

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RidePassenger
import com.zalvivio.domain.model.RideStatus
import com.zalvivio.ui.bulletin.`BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$1`
import com.zalvivio.ui.bulletin.`BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$3`
import com.zalvivio.ui.bulletin.`BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$4`
import com.zalvivio.ui.bulletin.BulletinDetailSingletons
import com.zalvivio.ui.bulletin.BulletinDetailUiState
import com.zalvivio.ui.bulletin.BulletinErrorItem
import com.zalvivio.ui.bulletin.BulletinPostDetailsItem
import com.zalvivio.ui.bulletin.`BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$1`
import com.zalvivio.ui.bulletin.`BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$3`
import com.zalvivio.ui.bulletin.`BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$4`
import com.zalvivio.ui.bulletin.BulletinScreenSingletons
import com.zalvivio.ui.bulletin.BulletinUiState
import com.zalvivio.ui.bulletin.BulletinViewModel
import com.zalvivio.ui.chat.`ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$1`
import com.zalvivio.ui.chat.`ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$2`
import com.zalvivio.ui.chat.`ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$3`
import com.zalvivio.ui.chat.`ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$4`
import com.zalvivio.ui.chat.ChatScreenSingletons
import com.zalvivio.ui.chat.ChatUiState
import com.zalvivio.ui.chat.ChatViewModel
import com.zalvivio.ui.lostfound.`LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$1`
import com.zalvivio.ui.lostfound.`LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$3`
import com.zalvivio.ui.lostfound.`LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$4`
import com.zalvivio.ui.lostfound.LostFoundDetailSingletons
import com.zalvivio.ui.lostfound.LostFoundDetailUiState
import com.zalvivio.ui.lostfound.LostFoundErrorItem
import com.zalvivio.ui.lostfound.LostFoundItemDetailsItem
import com.zalvivio.ui.lostfound.`LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$1`
import com.zalvivio.ui.lostfound.`LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$3`
import com.zalvivio.ui.lostfound.`LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$4`
import com.zalvivio.ui.lostfound.LostFoundScreenSingletons
import com.zalvivio.ui.lostfound.LostFoundUiState
import com.zalvivio.ui.lostfound.LostFoundViewModel
import com.zalvivio.ui.rides.DriverContactItem
import com.zalvivio.ui.rides.JoinedRidesErrorItem
import com.zalvivio.ui.rides.JoinedRidesUiState
import com.zalvivio.ui.rides.JoinedRidesViewModel
import com.zalvivio.ui.rides.MyPassengerRequestsUiState
import com.zalvivio.ui.rides.MyPassengerRequestsViewModel
import com.zalvivio.ui.rides.PassengerRequestActionsItem
import com.zalvivio.ui.rides.PassengerRequestDetailsViewModel
import com.zalvivio.ui.rides.PassengerRequestInfoItem
import com.zalvivio.ui.rides.RideDetailsUiState
import com.zalvivio.ui.rides.RideDetailsViewModel
import com.zalvivio.ui.rides.RideInfoItem
import com.zalvivio.ui.rides.RideJoinItem
import com.zalvivio.ui.rides.RideManageItem
import com.zalvivio.ui.rides.`RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$1`
import com.zalvivio.ui.rides.`RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$3`
import com.zalvivio.ui.rides.`RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$4`
import com.zalvivio.ui.rides.`RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$1`
import com.zalvivio.ui.rides.`RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$3`
import com.zalvivio.ui.rides.`RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$4`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$1`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$3`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$4`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$5`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$7`
import com.zalvivio.ui.rides.`RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$8`
import com.zalvivio.ui.rides.RidesScreensSingletons
import com.zalvivio.ui.theme.AppTheme
import selectors.KeySelector

/**
 * Shared lambda body: [kind] selects whether it builds the navigation graph (0)
 * or fills the lazy list of one of the screens (1..9).
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    /**
     * This fixes kind to 7. The argument order (state, model, callback) matches the first, second
     * and third slots that branch 7 reads.
     */
    constructor(
        state: State<*>,
        model: MyPassengerRequestsViewModel,
        onNavigateToRequest: (Any?) -> Any?,
    ) : this(state, model, onNavigateToRequest, 7)

    /**
     * The casts to function types cannot be checked at runtime because of erasure. A callback of
     * the wrong shape passes the cast and fails only when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Every kind other than 0 to 8 falls through to the ride-details list. The casts of first,
        // second and third depend on kind, so a value passed in the wrong slot throws
        // ClassCastException here when the lambda runs, not when it is built.
        when (kind) {
            0 -> {
                val navController = first as NavHostController
                val theme = second as AppTheme
                val onAppLanguageSelected = third as (Any?) -> Any?
                val builder = arg as NavGraphBuilder
                // Each call registers one destination on the builder, and nothing is added after
                // the call returns. A route that is never registered here cannot be navigated to
                // from this graph.
                builder.composable(AuthRoute.route, content = composableLambdaInstance(379105198, true, AuthDestination(navController)))
                builder.composable(HomeRoute.route, content = composableLambdaInstance(66027991, true, HomeDestination(navController)))
                builder.composable(SearchRidesRoute.route, content = composableLambdaInstance(839069942, true, SearchRidesDestination(navController)))
                builder.composable(OfferRideRoute.route, content = composableLambdaInstance(1612111893, true, OfferRideDestination(navController)))
                // The name given to navArgument has to match the placeholder in the route string.
                // Otherwise the destination does not receive the argument.
                builder.composable(
                    RideDetailsRoute.route,
                    arguments = listOf(navArgument("rideId", ArgumentBuilder(4))),
                    content = composableLambdaInstance(-1909813452, true, RideDetailsDestination(navController)),
                )
                builder.composable(MyRidesRoute.route, content = composableLambdaInstance(-1136771501, true, MyRidesDestination(navController)))
                builder.composable(JoinedRidesRoute.route, content = composableLambdaInstance(-363729550, true, JoinedRidesDestination(navController)))
                builder.composable(VehiclesRoute.route, content = composableLambdaInstance(409312401, true, VehiclesDestination(navController)))
                // Profile is the only destination given the theme and the language callback. Every
                // other destination receives only navController.
                builder.composable(
                    ProfileRoute.route,
                    content = composableLambdaInstance(1182354352, true, ProfileDestination(theme, onAppLanguageSelected, navController)),
                )
                builder.composable(BulletinRoute.route, content = composableLambdaInstance(1955396303, true, BulletinDestination(navController)))
                builder.composable(
                    BulletinDetailRoute.route,
                    arguments = listOf(navArgument("postId", ArgumentBuilder(5))),
                    content = composableLambdaInstance(-1548252351, true, BulletinDetailDestination(navController)),
                )
                builder.composable(CreateBulletinRoute.route, content = composableLambdaInstance(-775210400, true, CreateBulletinDestination(navController)))
                builder.composable(LostFoundRoute.route, content = composableLambdaInstance(-2168449, true, LostFoundDestination(navController)))
                builder.composable(
                    LostFoundDetailRoute.route,
                    arguments = listOf(navArgument("itemId", ArgumentBuilder(6))),
                    content = composableLambdaInstance(770873502, true, LostFoundDetailDestination(navController)),
                )
                builder.composable(CreateLostFoundRoute.route, content = composableLambdaInstance(1543915453, true, CreateLostFoundDestination(navController)))
                builder.composable(NotificationsRoute.route, content = composableLambdaInstance(-1978009892, true, NotificationsDestination(navController)))
                builder.composable(MembersRoute.route, content = composableLambdaInstance(-1204967941, true, MembersDestination(navController)))
                builder.composable(ChatRoute.route, content = composableLambdaInstance(-431925990, true, ChatDestination(navController)))
                builder.composable(RequestRideRoute.route, content = composableLambdaInstance(341115961, true, RequestRideDestination(navController)))
                builder.composable(BrowseRidesRoute.route, content = composableLambdaInstance(1114157912, true, BrowseRidesDestination(navController)))
                builder.composable(
                    PassengerRequestDetailsRoute.route,
                    arguments = listOf(navArgument("requestId", ArgumentBuilder(7))),
                    content = composableLambdaInstance(941211650, true, PassengerRequestDetailsDestination(navController)),
                )
                // Every branch returns Unit because the class implements (Any?) -> Any? and the
                // callers use the side effects on the builder or scope.
                return Unit
            }
            1 -> {
                val post = first as BulletinPost
                val model = second as BulletinViewModel
                val state = third as State<*>
                val scope = arg as LazyListScope
                scope.item(content = composableLambdaInstance(115832704, true, BulletinPostDetailsItem(post, model)))
                scope.item(content = BulletinDetailSingletons.commentsHeader)
                // The loading row and the no-comments row both test isLoadingComments, so at most
                // one of them appears. The header above them is always shown.
                if ((state.value as BulletinDetailUiState).isLoadingComments) {
                    scope.item(content = BulletinDetailSingletons.commentsLoading)
                }
                if (!(state.value as BulletinDetailUiState).isLoadingComments
                    && (state.value as BulletinDetailUiState).comments.isEmpty()
                ) {
                    scope.item(content = BulletinDetailSingletons.noComments)
                }
                val comments = (state.value as BulletinDetailUiState).comments
                val contentType = `BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                // This runs whether or not comments are loading. An empty list adds no rows, and a
                // non-empty one stays visible below the loading row.
                scope.items(
                    comments.size,
                    null,
                    `BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$3`(contentType, comments),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `BulletinDetailScreenKt$BulletinDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$4`(comments),
                    ),
                )
                return Unit
            }
            2 -> {
                val state = first as State<*>
                val model = second as BulletinViewModel
                val onNavigateToPost = third as (Any?) -> Any?
                val scope = arg as LazyListScope
                // The branches are checked in order, so only one of loading, error, empty or posts
                // is emitted. For example, isLoading=true with isRefreshing=true and no posts
                // skips the first three branches and reaches the else branch with zero items, so
                // the list is blank.
                if ((state.value as BulletinUiState).isLoading && !(state.value as BulletinUiState).isRefreshing) {
                    scope.item(content = BulletinScreenSingletons.loading)
                } else if ((state.value as BulletinUiState).error != null && !(state.value as BulletinUiState).isRefreshing) {
                    // An error replaces the list only when the user is not refreshing. During a
                    // pull-to-refresh the existing posts stay visible even if error is set.
                    scope.item(content = composableLambdaInstance(1199116748, true, BulletinErrorItem(state, model)))
                } else if ((state.value as BulletinUiState).posts.isEmpty() && !(state.value as BulletinUiState).isLoading) {
                    scope.item(content = BulletinScreenSingletons.empty)
                } else {
                    val posts = (state.value as BulletinUiState).posts
                    val contentType = `BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$1`.INSTANCE
                    // Items are keyed by position because the key is null. A post inserted at the
                    // top shifts the remembered state of every row below it.
                    scope.items(
                        posts.size,
                        null,
                        `BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$3`(contentType, posts),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `BulletinScreenKt$BulletinScreen$8$2$invoke$lambda$1$$inlined$items$default$4`(posts, onNavigateToPost, model),
                        ),
                    )
                }
                return Unit
            }
            3 -> {
                val state = first as State<*>
                val context = second as Context
                val model = third as ChatViewModel
                val scope = arg as LazyListScope
                // The loading row is added above the messages rather than instead of them, so
                // messages already loaded stay on screen while more load.
                if ((state.value as ChatUiState).isLoading) {
                    scope.item(content = ChatScreenSingletons.loading)
                }
                val messages = (state.value as ChatUiState).messages
                // This is the only list here that passes a key selector, so items are keyed per
                // message instead of by position. Other lists pass a null key, and their item
                // state follows the index when entries are inserted or removed.
                val key = KeySelector(2)
                val contentType = `ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$1`.INSTANCE
                scope.items(
                    messages.size,
                    `ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$2`(key, messages),
                    `ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$3`(contentType, messages),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `ChatScreenKt$ChatScreen$5$invoke$lambda$10$lambda$7$lambda$6$$inlined$items$default$4`(messages, context, state, model),
                    ),
                )
                return Unit
            }
            4 -> {
                val item = first as LostFoundItem
                val state = second as State<*>
                val model = third as LostFoundViewModel
                val scope = arg as LazyListScope
                scope.item(content = composableLambdaInstance(1332506976, true, LostFoundItemDetailsItem(item, state, model)))
                scope.item(content = LostFoundDetailSingletons.commentsHeader)
                // This follows the same rule as the bulletin comments: the loading row and the
                // no-comments row exclude each other, and the header is always present.
                if ((state.value as LostFoundDetailUiState).isLoadingComments) {
                    scope.item(content = LostFoundDetailSingletons.commentsLoading)
                }
                if (!(state.value as LostFoundDetailUiState).isLoadingComments
                    && (state.value as LostFoundDetailUiState).comments.isEmpty()
                ) {
                    scope.item(content = LostFoundDetailSingletons.noComments)
                }
                val comments = (state.value as LostFoundDetailUiState).comments
                val contentType = `LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$1`.INSTANCE
                scope.items(
                    comments.size,
                    null,
                    `LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$3`(contentType, comments),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `LostFoundDetailScreenKt$LostFoundDetailScreen$5$invoke$lambda$5$lambda$3$lambda$2$$inlined$items$default$4`(comments),
                    ),
                )
                return Unit
            }
            5 -> {
                val state = first as State<*>
                val model = second as LostFoundViewModel
                val onNavigateToItem = third as (Any?) -> Any?
                val scope = arg as LazyListScope
                if ((state.value as LostFoundUiState).isLoading && !(state.value as LostFoundUiState).isRefreshing) {
                    scope.item(content = LostFoundScreenSingletons.loading)
                } else if ((state.value as LostFoundUiState).error != null && !(state.value as LostFoundUiState).isRefreshing) {
                    scope.item(content = composableLambdaInstance(312436368, true, LostFoundErrorItem(state, model)))
                } else if ((state.value as LostFoundUiState).items.isEmpty() && !(state.value as LostFoundUiState).isLoading) {
                    scope.item(content = LostFoundScreenSingletons.empty)
                } else {
                    val items = (state.value as LostFoundUiState).items
                    val contentType = `LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$1`.INSTANCE
                    scope.items(
                        items.size,
                        null,
                        `LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$3`(contentType, items),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `LostFoundScreenKt$LostFoundScreen$8$1$3$invoke$lambda$1$$inlined$items$default$4`(items, state, onNavigateToItem, model),
                        ),
                    )
                }
                return Unit
            }
            6 -> {
                val state = first as State<*>
                val model = second as JoinedRidesViewModel
                val onNavigateToRideDetails = third as (Any?) -> Any?
                val scope = arg as LazyListScope
                if ((state.value as JoinedRidesUiState).isLoading && !(state.value as JoinedRidesUiState).isRefreshing) {
                    scope.item(content = RidesScreensSingletons.joinedRidesLoading)
                } else if ((state.value as JoinedRidesUiState).error != null) {
                    scope.item(content = composableLambdaInstance(-317314381, true, JoinedRidesErrorItem(state, model)))
                } else if ((state.value as JoinedRidesUiState).rides.isEmpty()) {
                    scope.item(content = RidesScreensSingletons.noJoinedRides)
                } else {
                    val rides = (state.value as JoinedRidesUiState).rides
                    val contentType = `RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$1`.INSTANCE
                    scope.items(
                        rides.size,
                        null,
                        `RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$3`(contentType, rides),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `RidesScreensKt$JoinedRidesScreen$2$2$invoke$lambda$1$$inlined$items$default$4`(rides, onNavigateToRideDetails, model),
                        ),
                    )
                }
                return Unit
            }
            7 -> {
                val state = first as State<*>
                val onNavigateToRequest = third as (Any?) -> Any?
                val model = second as MyPassengerRequestsViewModel
                val scope = arg as LazyListScope
                // This list has no loading, error or empty rows. An empty requests list renders
                // nothing.
                val requests = (state.value as MyPassengerRequestsUiState).requests
                val contentType = `RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$1`.INSTANCE
                scope.items(
                    requests.size,
                    null,
                    `RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$3`(contentType, requests),
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `RidesScreensKt$MyPassengerRequestsScreen$3$invoke$lambda$2$$inlined$items$default$4`(requests, onNavigateToRequest, model),
                    ),
                )
                return Unit
            }
            8 -> {
                val request = first as PassengerRideRequest
                val state = second as State<*>
                val model = third as PassengerRequestDetailsViewModel
                val scope = arg as LazyListScope
                // The info row always comes before the actions row. Only the actions row gets the
                // state and model.
                scope.item(content = composableLambdaInstance(-1347816138, true, PassengerRequestInfoItem(request)))
                scope.item(content = composableLambdaInstance(2087988013, true, PassengerRequestActionsItem(request, state, model)))
                return Unit
            }
            else -> {
                val offer = first as RideOffer
                val state = second as State<*>
                val model = third as RideDetailsViewModel
                val scope = arg as LazyListScope
                // The sections appear in a fixed order: ride info, join action, join requests,
                // passengers, driver contact, manage actions. Each one after the info row is gated
                // separately, so moving a block changes the screen order.
                scope.item(content = composableLambdaInstance(-2056884446, true, RideInfoItem(offer)))
                // The join row is shown to everyone who is not the driver, whatever the ride
                // status.
                if (!(state.value as RideDetailsUiState).isDriver) {
                    scope.item(content = composableLambdaInstance(-84189315, true, RideJoinItem(offer, state, model)))
                }
                // The driver sees the pending join requests.
                if ((state.value as RideDetailsUiState).isDriver
                    && (state.value as RideDetailsUiState).joinRequests.isNotEmpty()
                ) {
                    scope.item(content = RidesScreensSingletons.joinRequestsHeader)
                    // Join requests are read from the UI state. Passengers below are read from the
                    // offer this lambda was built with.
                    val joinRequests = (state.value as RideDetailsUiState).joinRequests
                    val contentType = `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$1`.INSTANCE
                    scope.items(
                        joinRequests.size,
                        null,
                        `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$3`(contentType, joinRequests),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$4`(joinRequests, model),
                        ),
                    )
                }
                // This section is shown to drivers and passengers alike. It is left out entirely,
                // header included, when the offer has no passengers.
                if (offer.passengers.isNotEmpty()) {
                    scope.item(content = RidesScreensSingletons.passengersHeader)
                    // The passengers come from offer, not state, so a change to the state alone
                    // does not update this section unless a new offer is passed in.
                    val passengers: List<RidePassenger> = offer.passengers
                    val contentType = `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$5`.INSTANCE
                    scope.items(
                        passengers.size,
                        null,
                        `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$7`(contentType, passengers),
                        composableLambdaInstance(
                            -632812321,
                            true,
                            `RidesScreensKt$RideDetailsScreen$7$invoke$lambda$3$$inlined$items$default$8`(passengers),
                        ),
                    )
                }
                // Passengers get the driver's contact details when any are present.
                if (!(state.value as RideDetailsUiState).isDriver
                    && (offer.driverEmail != null || offer.driverPhone != null)
                ) {
                    scope.item(content = composableLambdaInstance(-1500546826, true, DriverContactItem(offer)))
                }
                // The driver can manage the ride while it is still open.
                if ((state.value as RideDetailsUiState).isDriver
                    && (offer.status == RideStatus.Active || offer.status == RideStatus.Full)
                ) {
                    scope.item(content = composableLambdaInstance(-1614157321, true, RideManageItem(state, model)))
                }
                return Unit
            }
        }
    }
}
