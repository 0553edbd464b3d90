/*
 * Builds Compose content from a single function-object class: kind 0 registers every navigation
 * destination on a NavGraphBuilder, and every other kind fills a LazyListScope for one screen. The
 * three untyped fields carry the values captured for the chosen kind, such as a state, a view
 * model, a callback or a domain object. invoke casts them, and its argument, to the types that
 * branch expects. A mismatch between kind and field contents therefore fails with
 * ClassCastException at the first cast. Every branch returns Unit, so callers use the object for
 * its side effects on the builder or scope.
 */
package com.zalvivio.navigation

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.ChatMessage
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RidePassenger
import com.zalvivio.domain.model.RideStatus
import com.zalvivio.ui.bulletin.BulletinCommentCard
import com.zalvivio.ui.bulletin.BulletinComposableLambdas
import com.zalvivio.ui.bulletin.BulletinPostItem
import com.zalvivio.ui.bulletin.BulletinState
import com.zalvivio.ui.bulletin.BulletinViewModel
import com.zalvivio.ui.chat.ChatComposables
import com.zalvivio.ui.chat.ChatMessageItem
import com.zalvivio.ui.chat.ChatUiState
import com.zalvivio.ui.chat.ChatViewModel
import com.zalvivio.ui.chat.ItemContentTypeLookup
import com.zalvivio.ui.chat.ItemKeyLookup
import com.zalvivio.ui.chat.NullContentType
import com.zalvivio.ui.components.BulletinPostCard
import com.zalvivio.ui.components.ErrorView
import com.zalvivio.ui.components.content
import com.zalvivio.ui.lostfound.ErrorViewItem
import com.zalvivio.ui.lostfound.ItemDetails
import com.zalvivio.ui.lostfound.ItemFormComposables
import com.zalvivio.ui.lostfound.LostFoundComposables
import com.zalvivio.ui.lostfound.LostFoundItemContent
import com.zalvivio.ui.lostfound.LostFoundState
import com.zalvivio.ui.lostfound.LostFoundViewModel
import com.zalvivio.ui.rides.DriverContactItem
import com.zalvivio.ui.rides.JoinedRidesContentType
import com.zalvivio.ui.rides.JoinedRidesErrorItem
import com.zalvivio.ui.rides.JoinedRidesItem
import com.zalvivio.ui.rides.JoinedRidesNullContentType
import com.zalvivio.ui.rides.JoinedRidesState
import com.zalvivio.ui.rides.JoinedRidesViewModel
import com.zalvivio.ui.rides.MyPassengerRequestsNullContentType
import com.zalvivio.ui.rides.MyPassengerRequestsState
import com.zalvivio.ui.rides.MyPassengerRequestsViewModel
import com.zalvivio.ui.rides.PassengerRequestDetailsState
import com.zalvivio.ui.rides.PassengerRequestDetailsViewModel
import com.zalvivio.ui.rides.PassengerRequestsContentType
import com.zalvivio.ui.rides.PassengerRequestsItemContent
import com.zalvivio.ui.rides.PassengerRideRequestCard2
import com.zalvivio.ui.rides.RideDetailsCardItem
import com.zalvivio.ui.rides.RideDetailsNoContentType
import com.zalvivio.ui.rides.RideDetailsOutlinedButton
import com.zalvivio.ui.rides.RideDetailsPassengerItem
import com.zalvivio.ui.rides.RideDetailsPassengerItemsWithType
import com.zalvivio.ui.rides.RideDetailsPassengerNoContentType
import com.zalvivio.ui.rides.RideDetailsRequestItem
import com.zalvivio.ui.rides.RideDetailsRequestItemsWithType
import com.zalvivio.ui.rides.RideDetailsState
import com.zalvivio.ui.rides.RideDetailsViewModel
import com.zalvivio.ui.rides.RideOfferItem
import com.zalvivio.ui.rides.RideRequestCardItem
import com.zalvivio.ui.rides.RidesComposableLambdas
import com.zalvivio.ui.rides.invoke
import com.zalvivio.ui.theme.AppTheme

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
     * Fixes kind at 7 and keeps the (state, model, callback) order, because branch 7 reads first
     * as the State, second as the view model and third as the navigation callback.
     */
    constructor(
        state: State<*>,
        model: MyPassengerRequestsViewModel,
        onNavigateToRequest: (Any?) -> Any?,
    ) : this(state, model, onNavigateToRequest, 7)

    /**
     * The casts to function types and to parameterized State types cannot be checked at runtime
     * because of erasure, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // arg is a NavGraphBuilder only for kind 0 and a LazyListScope for every other kind. A
        // kind outside 0..8 falls through to the ride-details branch.
        when (kind) {
            0 -> {
                // These casts assume the fields were filled for kind 0, in the order controller,
                // theme, theme callback.
                val navController = first as NavHostController
                val theme = second as AppTheme
                val onThemeChange = third as (Any?) -> Any?
                val builder = arg as NavGraphBuilder
                // Each registration pairs a route with a destination object wrapped by
                // composableLambdaInstance. Every destination here except Profile captures only
                // the controller, so navigation from any screen goes through the same
                // NavHostController.
                builder.composable(AuthRoute.route, content = composableLambdaInstance(379105198, true, AuthDestination(navController)))
                builder.composable(HomeRoute.route, content = composableLambdaInstance(66027991, true, HomeDestination(navController)))
                builder.composable(SearchRidesRoute.route, content = composableLambdaInstance(839069942, true, SearchRidesDestination(navController)))
                builder.composable(OfferRideRoute.route, content = composableLambdaInstance(1612111893, true, OfferRideDestination(navController)))
                // Declares a "rideId" argument configured by NavOptionsAction(4). Navigation
                // extracts the value only when this name matches a placeholder in the route
                // string.
                builder.composable(
                    RideDetailsRoute.route,
                    arguments = listOf(navArgument("rideId", NavOptionsAction(4))),
                    content = composableLambdaInstance(-1909813452, true, RideDetailsDestination(navController)),
                )
                builder.composable(MyRidesRoute.route, content = composableLambdaInstance(-1136771501, true, MyRidesDestination(navController)))
                builder.composable(JoinedRidesRoute.route, content = composableLambdaInstance(-363729550, true, JoinedRidesDestination(navController)))
                builder.composable(VehiclesRoute.route, content = composableLambdaInstance(409312401, true, VehiclesDestination(navController)))
                // Profile is the only destination given the theme and the theme-change callback. Every
                // other destination receives only navController.
                builder.composable(
                    ProfileRoute.route,
                    content = composableLambdaInstance(1182354352, true, ProfileDestination(theme, onThemeChange, navController)),
                )
                builder.composable(BulletinRoute.route, content = composableLambdaInstance(1955396303, true, BulletinDestination(navController)))
                // The "postId" argument follows the same pattern, with its own NavOptionsAction
                // selector.
                builder.composable(
                    BulletinDetailRoute.route,
                    arguments = listOf(navArgument("postId", NavOptionsAction(5))),
                    content = composableLambdaInstance(-1548252351, true, BulletinDetailDestination(navController)),
                )
                builder.composable(CreateBulletinRoute.route, content = composableLambdaInstance(-775210400, true, CreateBulletinDestination(navController)))
                builder.composable(LostFoundRoute.route, content = composableLambdaInstance(-2168449, true, LostFoundDestination(navController)))
                // The "itemId" argument, configured through NavOptionsAction(6).
                builder.composable(
                    LostFoundDetailRoute.route,
                    arguments = listOf(navArgument("itemId", NavOptionsAction(6))),
                    content = composableLambdaInstance(770873502, true, LostFoundDetailDestination(navController)),
                )
                builder.composable(CreateLostFoundRoute.route, content = composableLambdaInstance(1543915453, true, CreateLostFoundDestination(navController)))
                builder.composable(NotificationsRoute.route, content = composableLambdaInstance(-1978009892, true, NotificationsDestination(navController)))
                builder.composable(MembersRoute.route, content = composableLambdaInstance(-1204967941, true, MembersDestination(navController)))
                builder.composable(ChatRoute.route, content = composableLambdaInstance(-431925990, true, ChatDestination(navController)))
                builder.composable(RequestRideRoute.route, content = composableLambdaInstance(341115961, true, RequestRideDestination(navController)))
                builder.composable(BrowseRidesRoute.route, content = composableLambdaInstance(1114157912, true, BrowseRidesDestination(navController)))
                // The "requestId" argument, configured through NavOptionsAction(7). It is the last
                // destination added, after which the builder lambda ends.
                builder.composable(
                    PassengerRequestDetailsRoute.route,
                    arguments = listOf(navArgument("requestId", NavOptionsAction(7))),
                    content = composableLambdaInstance(941211650, true, PassengerRequestDetailsDestination(navController)),
                )
                // The graph-builder caller ignores this value, so Unit only satisfies the (Any?)
                // -> Any? signature.
                return Unit
            }
            // Bulletin detail list: post header, comments title, then a loading row or a
            // no-comments row, then the comments. If comments are loading and none are cached, the
            // result is header, title, loading row and zero comment cards. If loading has finished
            // with an empty list, it is header, title, no-comments row.
            1 -> {
                val post = first as BulletinPost
                val model = second as BulletinViewModel
                val state = third as State<*>
                val scope = arg as LazyListScope
                // BulletinPostItem is built with the post and model and then invoked as an
                // extension on the item scope.
                scope.item { with(BulletinPostItem(post, model)) { invoke() } }
                scope.item { LostFoundComposables.commentsTitleContent.content(this) }
                // state.value is read inside the list builder, so a state change re-runs this
                // block and rebuilds the items. Comment labels are reused from
                // LostFoundComposables.
                if ((state.value as BulletinState).isLoadingComments) {
                    // The loading row does not hide existing comments: while a reload runs, the
                    // cached comments are still emitted below it.
                    scope.item { LostFoundComposables.commentRowContent.content(this) }
                }
                if (!(state.value as BulletinState).isLoadingComments
                    && (state.value as BulletinState).comments.isEmpty()
                ) {
                    scope.item { LostFoundComposables.noCommentsContent.content(this) }
                }
                val comments = (state.value as BulletinState).comments
                // No key is given, so comment cards are identified by position.
                scope.items(comments) { comment -> BulletinCommentCard(comment) }
                return Unit
            }
            2 -> {
                val state = first as State<*>
                val model = second as BulletinViewModel
                val onNavigateToPost = third as (Any?) -> Any?
                val scope = arg as LazyListScope
                // Branch order sets priority: the first-load spinner, then the error, then the
                // empty view, then the posts. Spinner and error are suppressed while refreshing,
                // so a pull-to-refresh with 3 posts keeps showing those 3 cards. If loading and
                // refreshing are both set with no posts, every check fails and the else emits zero
                // cards.
                if ((state.value as BulletinState).isLoading && !(state.value as BulletinState).isRefreshing) {
                    scope.item { BulletinComposableLambdas.loadingItem.content(this) }
                } else if ((state.value as BulletinState).error != null && !(state.value as BulletinState).isRefreshing) {
                    // error is re-read through state.value, which defeats smart casting, hence the
                    // fallback. The retry reloads posts through the model.
                    scope.item { ErrorView((state.value as BulletinState).error ?: "", { model.loadPosts() }) }
                } else if ((state.value as BulletinState).posts.isEmpty() && !(state.value as BulletinState).isLoading) {
                    scope.item { BulletinComposableLambdas.emptyItem.content(this) }
                } else {
                    val posts = (state.value as BulletinState).posts
                    // Tapping the card and tapping its comment button both navigate with the post
                    // id. The action toggles the like for that id.
                    scope.items(posts) { post ->
                        BulletinPostCard(
                            post = post,
                            onClick = { onNavigateToPost(post.id) },
                            onAction = { model.toggleLike(post.id) },
                            onCommentClick = { onNavigateToPost(post.id) }
                        )
                    }
                }
                return Unit
            }
            // Chat message list. The older-messages indicator is emitted first, so it sits at the
            // head of the list above the messages.
            3 -> {
                val state = first as State<*>
                val context = second as Context
                val model = third as ChatViewModel
                val scope = arg as LazyListScope
                // Shown only while older messages are being fetched.
                if ((state.value as ChatUiState).isLoadingOlderMessages) {
                    scope.item { ChatComposables.FallbackLabel.content(this) }
                }
                val messages = (state.value as ChatUiState).messages
                // Messages are keyed by ChatMessage.id, so item state follows a message when older
                // ones are inserted ahead of it. Compose lazy lists reject duplicate keys, so ids
                // must be unique within the list.
                val key: (Any?) -> Any = { (it as ChatMessage).id }
                val contentType = NullContentType
                // Items are declared by count, with key and content-type lookups that index into
                // the same messages list. Each index is rendered by invoking ChatMessageItem with
                // the scope.
                scope.items(
                    messages.size,
                    ItemKeyLookup(key, messages),
                    ItemContentTypeLookup(contentType, messages),
                ) { index -> ChatMessageItem(messages, context, state as State<ChatUiState>, model)(this, index) }
                return Unit
            }
            // Lost-and-found detail list, matching kind 1 except that the header is ItemDetails
            // and the flags come from LostFoundState.
            4 -> {
                val item = first as LostFoundItem
                val state = second as State<*>
                val model = third as LostFoundViewModel
                val scope = arg as LazyListScope
                scope.item { ItemDetails(item, state as State<LostFoundState>, model) }
                scope.item { LostFoundComposables.commentsTitleContent.content(this) }
                if ((state.value as LostFoundState).isLoadingComments) {
                    scope.item { LostFoundComposables.commentRowContent.content(this) }
                }
                if (!(state.value as LostFoundState).isLoadingComments
                    && (state.value as LostFoundState).comments.isEmpty()
                ) {
                    scope.item { LostFoundComposables.noCommentsContent.content(this) }
                }
                val comments = (state.value as LostFoundState).comments
                // Lost-and-found comments are drawn with the bulletin comment card, again without
                // keys.
                scope.items(comments) { comment -> BulletinCommentCard(comment) }
                return Unit
            }
            5 -> {
                val state = first as State<*>
                val model = second as LostFoundViewModel
                val onNavigateToItem = third as (Any?) -> Any?
                val scope = arg as LazyListScope
                // Same priority as kind 2: spinner, then error, then empty view, then items.
                // Spinner and error are suppressed during a refresh.
                if ((state.value as LostFoundState).isLoading && !(state.value as LostFoundState).isRefreshing) {
                    scope.item { ItemFormComposables.loadingItem.content(this) }
                } else if ((state.value as LostFoundState).error != null && !(state.value as LostFoundState).isRefreshing) {
                    // The error row is a composable lambda that captures the state and model, so
                    // its retry can reach the view model.
                    scope.item(content = composableLambdaInstance(312436368, true, ErrorViewItem(state, model)))
                } else if ((state.value as LostFoundState).items.isEmpty() && !(state.value as LostFoundState).isLoading) {
                    scope.item { ItemFormComposables.noItemsEmptyView.content(this) }
                } else {
                    val items = (state.value as LostFoundState).items
                    scope.items(items) { item ->
                        LostFoundItemContent(item, state as State<LostFoundState>, model, onNavigateToItem as (String) -> Unit)
                    }
                }
                return Unit
            }
            6 -> {
                val state = first as State<*>
                val model = second as JoinedRidesViewModel
                val onNavigateToRideDetails = third as (String) -> Unit
                val scope = arg as LazyListScope
                // Unlike kinds 2 and 5, the error row is not suppressed during a refresh. The
                // empty view also ignores isLoading, so a refresh with no rides and no error shows
                // the empty view.
                if ((state.value as JoinedRidesState).isLoading && !(state.value as JoinedRidesState).isRefreshing) {
                    scope.item { RidesComposableLambdas.joinedRidesLoadingItemLambda.content(this) }
                } else if ((state.value as JoinedRidesState).error != null) {
                    scope.item(content = composableLambdaInstance(-317314381, true, JoinedRidesErrorItem(state, model)))
                } else if ((state.value as JoinedRidesState).rides.isEmpty()) {
                    scope.item { RidesComposableLambdas.emptyJoinRequestsLambda.content(this) }
                } else {
                    val rides = (state.value as JoinedRidesState).rides
                    val contentType = JoinedRidesNullContentType
                    // A null key means rows are keyed by position. Content types come from
                    // JoinedRidesContentType over the same rides list.
                    scope.items(
                        rides.size,
                        null,
                        JoinedRidesContentType(contentType, rides),
                    ) { index -> JoinedRidesItem(rides, onNavigateToRideDetails, model)(this, index) }
                }
                return Unit
            }
            // No loading, error or empty branch is applied here. The rows reflect the current
            // requests, and an empty list emits nothing.
            7 -> {
                val state = first as State<*>
                val onNavigateToRequest = third as (String) -> Unit
                val model = second as MyPassengerRequestsViewModel
                val scope = arg as LazyListScope
                val requests = (state.value as MyPassengerRequestsState).requests
                val contentType = MyPassengerRequestsNullContentType
                // Rows are indexed into requests. Each row gets the navigation callback and the
                // model.
                scope.items(
                    requests.size,
                    null,
                    PassengerRequestsContentType(contentType, requests),
                ) { index -> PassengerRequestsItemContent(requests, onNavigateToRequest, model)(this, index) }
                return Unit
            }
            // Passenger request details: a fixed card for the request, followed by one item that
            // also sees the state and model.
            8 -> {
                val request = first as PassengerRideRequest
                val state = second as State<*>
                val model = third as PassengerRequestDetailsViewModel
                val scope = arg as LazyListScope
                scope.item { PassengerRideRequestCard2(request)(this) }
                scope.item { RideRequestCardItem(request, state as State<PassengerRequestDetailsState>, model) }
                return Unit
            }
            else -> {
                // The offer is the captured snapshot, while role and join requests come from the
                // live state on each rebuild.
                val offer = first as RideOffer
                val state = second as State<*>
                val model = third as RideDetailsViewModel
                val scope = arg as LazyListScope
                // The offer card is always emitted first, for both drivers and passengers.
                scope.item(content = composableLambdaInstance(-2056884446, true, RideOfferItem(offer)))
                if (!(state.value as RideDetailsState).isDriver) {
                    // Only non-drivers get this card, which receives the state and model.
                    scope.item { RideDetailsCardItem(offer, state as State<RideDetailsState>, model)(this) }
                }
                // The driver sees the pending join requests.
                if ((state.value as RideDetailsState).isDriver
                    && (state.value as RideDetailsState).joinRequests.isNotEmpty()
                ) {
                    // The header is emitted only together with at least one request, so it never
                    // stands alone.
                    scope.item { RidesComposableLambdas.rideRequestsHeaderLambda.content(this) }
                    val joinRequests = (state.value as RideDetailsState).joinRequests
                    val contentType = RideDetailsNoContentType
                    // A driver with 2 join requests gets the header plus 2 position-keyed rows,
                    // each able to call the model.
                    scope.items(
                        joinRequests.size,
                        null,
                        RideDetailsRequestItemsWithType(joinRequests, contentType),
                    ) { index -> RideDetailsRequestItem(joinRequests, model)(this, index) }
                }
                // Passengers are shown to both roles whenever the offer lists any. They come from
                // the offer, not from the state.
                if (offer.passengers.isNotEmpty()) {
                    scope.item { RidesComposableLambdas.passengersHeaderLambda.content(this) }
                    val passengers: List<RidePassenger> = offer.passengers
                    val contentType = RideDetailsPassengerNoContentType
                    scope.items(
                        passengers.size,
                        null,
                        RideDetailsPassengerItemsWithType(passengers, contentType),
                    ) { index -> RideDetailsPassengerItem(passengers)(this, index) }
                }
                // Passengers get the driver's contact details when any are present.
                if (!(state.value as RideDetailsState).isDriver
                    && (offer.driverEmail != null || offer.driverPhone != null)
                ) {
                    // The contact row captures only the offer, so whichever of email or phone is
                    // present is read from it.
                    scope.item(content = composableLambdaInstance(-1500546826, true, DriverContactItem(offer)))
                }
                // The driver can manage the ride while it is still open.
                if ((state.value as RideDetailsState).isDriver
                    && (offer.status == RideStatus.Active || offer.status == RideStatus.Full)
                ) {
                    // A driver of an Active offer with 2 requests and no passengers sees offer,
                    // header, 2 requests and this button, 5 items in all. A Completed or other
                    // status omits the button.
                    scope.item { RideDetailsOutlinedButton(state as State<RideDetailsState>, model)(this) }
                }
                return Unit
            }
        }
    }
}
