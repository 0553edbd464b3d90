/*
 * Builds the content of several screens from one function object whose integer tag picks what its
 * single argument means and what it does with it. Tag 0 flips two boolean states after an image
 * fails to load, and tag 2 forwards a members search query. The other tags treat the argument as a
 * LazyListScope and add items from the state and view model or callback held in binding and
 * captured: image thumbnails, passenger requests, the offer and request ride forms, ride search
 * results and, for any other tag, vehicles. Every branch returns Unit.
 */
package com.zalvivio.ui.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvivio.ui.components.ImageThumbnailItem
import com.zalvivio.ui.components.ImageThumbnailKey
import com.zalvivio.ui.members.MembersViewModel
import com.zalvivio.ui.members.setSearchText
import com.zalvivio.ui.rides.BrowsePassengerRequestItem as BrowsePassengerRequestItems
import com.zalvivio.ui.rides.BrowseItemsIndexed as BrowsePassengerRequestKeys
import com.zalvivio.ui.rides.BrowseItemsContentType as BrowsePassengerRequestTypes
import com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel
import com.zalvivio.ui.rides.OfferRideButton
import com.zalvivio.ui.rides.ErrorMessageText as OfferRideError
import com.zalvivio.ui.rides.OfferRideItemContent as OfferRideRequestItems
import com.zalvivio.ui.rides.OfferRideItemTypeMapper as OfferRideRequestKeys
import com.zalvivio.ui.rides.OfferRideContentTypeLambda as OfferRideRequestTypes
import com.zalvivio.ui.rides.OfferRideSeatsRow
import com.zalvivio.ui.rides.OfferRideFromLocationField as OfferRideSection2
import com.zalvivio.ui.rides.OfferRideToLocationField as OfferRideSection3
import com.zalvivio.ui.rides.OfferRideDatePickerField as OfferRideSection4
import com.zalvivio.ui.rides.OfferRideViewModel
import com.zalvivio.ui.rides.RequestRideButtonContent
import com.zalvivio.ui.rides.RideErrorItem as RequestRideError
import com.zalvivio.ui.rides.LazyItemText as RequestRideHeader
import com.zalvivio.ui.rides.ErrorCardItem2
import com.zalvivio.ui.rides.RequestRideFromLocationField as RequestRideSection3
import com.zalvivio.ui.rides.RequestRideToLocationField as RequestRideSection4
import com.zalvivio.ui.rides.RequestRideDatePickerField as RequestRideSection5
import com.zalvivio.ui.rides.RequestRideNotesItem as RequestRideSection7
import com.zalvivio.ui.rides.RequestRideViewModel
import com.zalvivio.ui.rides.RidesComposableLambdas
import com.zalvivio.ui.rides.SeatsCounterItem
import com.zalvivio.ui.rides.SearchRidesItemsContent as SearchRideItems
import com.zalvivio.ui.rides.SearchRidesItemsContentType as SearchRideKeys
import com.zalvivio.ui.rides.SearchRidesNoContentType as SearchRideTypes
import com.zalvivio.ui.rides.browsePassengerRequestsState
import com.zalvivio.ui.rides.offerRideState
import com.zalvivio.ui.rides.requestRideState
import com.zalvivio.ui.rides.searchRidesState
import com.zalvivio.ui.vehicles.VehicleItems
import com.zalvivio.ui.rides.BrowseItemsIndexed as VehicleKeys
import com.zalvivio.ui.rides.BrowseItemsContentType as VehicleTypes
import com.zalvivio.ui.vehicles.vehiclesState
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.ui.components.content
import com.zalvivio.ui.rides.OfferRideState
import com.zalvivio.ui.rides.RequestRideState
import com.zalvivio.ui.rides.invoke

/**
 * Callbacks for image loading and lazy list content of several screens; [tag] selects which one runs.
 */
class LazyListContentBuilder(
    @JvmField val binding: State<*>,
    @JvmField val captured: Any,
    @JvmField val tag: Int
) : (Any?) -> Any {

    /**
     * Takes captured first and a MutableState for binding, then forwards them in the primary
     * constructor's order, so either argument order builds the same object.
     */
    constructor(captured: Any, binding: MutableState<*>, tag: Int) : this(binding, captured, tag)

    /**
     * Generic casts such as State<OfferRideState> are unchecked, but plain casts like captured as
     * MembersViewModel throw ClassCastException when tag, binding, captured and the argument don't
     * belong together.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?): Any {
        // Any tag not 0 through 6, including negative values, falls into the vehicles branch at
        // the end.
        return when (tag) {
            0 -> {
                // Image failed to load: stop the loading indicator and show the error state
                (binding as MutableState<Boolean>).value = false
                (captured as MutableState<Boolean>).value = true
                // Each branch ends in Unit so the when expression satisfies the Any return type.
                Unit
            }
            1 -> {
                val imageUrls = captured as List<*>
                val scope = error as LazyListScope
                // key is null, so items are identified by position, and the thumbnail item gets
                // binding so it can write back into that state.
                scope.items(
                    count = imageUrls.size,
                    key = null,
                    contentType = ImageThumbnailKey(imageUrls),
                    itemContent = ImageThumbnailItem(imageUrls, binding as MutableState<*>)
                )
                Unit
            }
            2 -> {
                val model = captured as MembersViewModel
                val query = error as String
                // The local text state is updated before the view model is told, so the field
                // shows the typed query even while the view model handles the search.
                setSearchText(binding as MutableState<String>, query)
                model.onSearchQueryChange(query)
                Unit
            }
            3 -> {
                val model = captured as BrowsePassengerRequestsViewModel
                val scope = error as LazyListScope
                // The list is read once and the same reference feeds count, contentType and
                // itemContent, so every index the list asks for exists in the list those lambdas
                // use.
                val requests = binding.browsePassengerRequestsState().requests
                val defaultContentType = BrowsePassengerRequestTypes
                scope.items(
                    count = requests.size,
                    key = null,
                    contentType = BrowsePassengerRequestKeys(defaultContentType, requests),
                    itemContent = { BrowsePassengerRequestItems(requests, model)(this, it) }
                )
                Unit
            }
            4 -> {
                val model = captured as OfferRideViewModel
                val scope = error as LazyListScope
                // Shadows the outer binding with the typed state that the form sections and button
                // take.
                val binding = binding as State<OfferRideState>
                scope.item { RidesComposableLambdas.selectVehicleLabelLambda.content(this) }
                // Only one of four items follows the label: loading wins over everything, then an
                // empty vehicle list shows the error card. For example, isLoading false with no
                // vehicles shows the error card whatever the profile holds.
                if (binding.offerRideState().isLoading) {
                    scope.item { RidesComposableLambdas.loadingLambda.content(this) }
                }
                else if (binding.offerRideState().vehicles.isEmpty()) {
                    scope.item { RidesComposableLambdas.errorCardItemLambda.content(this) }
                }
                else {
                    // A null currentUser makes both safe calls yield null, and isNullOrEmpty
                    // treats that as a missing name or phone.
                    if (
                        binding.offerRideState().currentUser?.name.isNullOrEmpty()
                        ||
                        binding.offerRideState().currentUser?.phone.isNullOrEmpty()
                    ) {
                        scope.item { RidesComposableLambdas.errorRetryCardItemLambda.content(this) }
                    }
                    else {
                        val vehicles = binding.offerRideState().vehicles
                        val defaultContentType = OfferRideRequestTypes
                        scope.items(
                            count = vehicles.size,
                            key = null,
                            contentType = OfferRideRequestKeys(defaultContentType, vehicles),
                            itemContent = { OfferRideRequestItems(vehicles, model, binding).invoke(this, it) }
                        )
                    }
                }
                // The route, date and seats fields are added in this fixed order whichever of the
                // four cases above applied.
                scope.item { OfferRideSection2(binding, model).invoke(this) }
                scope.item { OfferRideSection3(binding, model).invoke(this) }
                scope.item { OfferRideSection4(binding, model).invoke(this) }
                scope.item { OfferRideSeatsRow(binding, model).invoke(this) }
                // The error item is added only while the state carries a non-null error.
                if (binding.offerRideState().error != null) {
                    scope.item { OfferRideError(binding).content(this) }
                }
                // The offer can't be submitted without a vehicle and a complete profile
                val submitDisabled = binding.offerRideState().vehicles.isEmpty() ||
                    binding.offerRideState().currentUser?.name.isNullOrEmpty() ||
                    binding.offerRideState().currentUser?.phone.isNullOrEmpty()
                // Example: vehicles non-empty, name "Ana", phone "" gives submitDisabled true; a
                // non-empty name and phone with at least one vehicle gives false.
                scope.item { OfferRideButton(submitDisabled, binding, model) }
                Unit
            }
            5 -> {
                val model = captured as RequestRideViewModel
                val scope = error as LazyListScope
                val binding = binding as State<RequestRideState>
                // Computed once and reused for the header text, the choice between error card and
                // header, and the submit button.
                val profileIncomplete = binding.requestRideState().currentUser?.name.isNullOrEmpty() ||
                    binding.requestRideState().currentUser?.phone.isNullOrEmpty()
                // Holds the profile prompt when the name or phone is missing and the invitation
                // text otherwise.
                val metricsRequestRideCouldYouVersion2 = if (profileIncomplete) {
                    "Please update your name and phone number in your profile to continue."
                }
                else {
                    "Looking for a ride? Post your request and let drivers find you."
                }
                // An incomplete profile shows the message in an error card instead of the plain
                // header item.
                if (profileIncomplete) {
                    scope.item { ErrorCardItem2(metricsRequestRideCouldYouVersion2) }
                }
                else {
                    scope.item { RequestRideHeader(metricsRequestRideCouldYouVersion2).content(this) }
                }
                // The request form always lists the from, to, date, seats and notes items in this
                // order, before the optional error and the button.
                scope.item { RequestRideSection3(binding, model).invoke(this) }
                scope.item { RequestRideSection4(binding, model).invoke(this) }
                scope.item { RequestRideSection5(binding, model).invoke(this) }
                scope.item { SeatsCounterItem(binding, model) }
                scope.item { RequestRideSection7(binding, model).invoke(this) }
                if (binding.requestRideState().error != null) {
                    scope.item { RequestRideError(binding).content(this) }
                }
                // The button receives profileIncomplete directly rather than recomputing it from
                // the state.
                scope.item { RequestRideButtonContent(binding, model, profileIncomplete) }
                Unit
            }
            6 -> {
                // Here captured is the navigation callback, which each result item gets so that
                // selecting a ride can pass its RideOffer on.
                val onNavigateToRideDetails = captured as (RideOffer) -> Unit
                val scope = error as LazyListScope
                // As in the other list branches, one read of the rides list supplies count,
                // content type and item content alike.
                val results = binding.searchRidesState().rides
                val defaultContentType = SearchRideTypes
                scope.items(
                    count = results.size,
                    key = null,
                    contentType = SearchRideKeys(defaultContentType, results),
                    itemContent = { SearchRideItems(results, onNavigateToRideDetails).invoke(this, it) }
                )
                Unit
            }
            else -> {
                // In this branch captured is the read-only state whose vehicles are listed, while
                // binding is the MutableState handed to each vehicle item.
                val state = captured as State<*>
                val scope = error as LazyListScope
                val vehicles = state.vehiclesState().vehicles
                val defaultContentType = VehicleTypes
                scope.items(
                    count = vehicles.size,
                    key = null,
                    contentType = VehicleKeys(defaultContentType, vehicles),
                    itemContent = { VehicleItems(vehicles, binding as MutableState<*>)(this, it) }
                )
                // Unit is returned here too, so this fallback keeps the same result type as the
                // numbered tags.
                Unit
            }
        }
    }
}
