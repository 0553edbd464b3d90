package com.zalvivio.ui.chat

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zalvivio.ui.components.ImageThumbnailItem
import com.zalvivio.ui.components.ImageThumbnailKey
import com.zalvivio.ui.members.MembersViewModel
import com.zalvivio.ui.members.setSearchText
import com.zalvivio.ui.rides.BrowsePassengerRequestItems
import com.zalvivio.ui.rides.BrowsePassengerRequestKeys
import com.zalvivio.ui.rides.BrowsePassengerRequestTypes
import com.zalvivio.ui.rides.BrowsePassengerRequestsViewModel
import com.zalvivio.ui.rides.OfferRideButtonItem
import com.zalvivio.ui.rides.OfferRideError
import com.zalvivio.ui.rides.OfferRideRequestItems
import com.zalvivio.ui.rides.OfferRideRequestKeys
import com.zalvivio.ui.rides.OfferRideRequestTypes
import com.zalvivio.ui.rides.OfferRideSeatsRow
import com.zalvivio.ui.rides.OfferRideSection2
import com.zalvivio.ui.rides.OfferRideSection3
import com.zalvivio.ui.rides.OfferRideSection4
import com.zalvivio.ui.rides.OfferRideViewModel
import com.zalvivio.ui.rides.RequestRideButtonContent
import com.zalvivio.ui.rides.RequestRideError
import com.zalvivio.ui.rides.RequestRideHeader
import com.zalvivio.ui.rides.RequestRideProfileMissing
import com.zalvivio.ui.rides.RequestRideSection3
import com.zalvivio.ui.rides.RequestRideSection4
import com.zalvivio.ui.rides.RequestRideSection5
import com.zalvivio.ui.rides.RequestRideSection7
import com.zalvivio.ui.rides.RequestRideViewModel
import com.zalvivio.ui.rides.RidesComposableLambdas
import com.zalvivio.ui.rides.SeatsCounterItem
import com.zalvivio.ui.rides.SearchRideItems
import com.zalvivio.ui.rides.SearchRideKeys
import com.zalvivio.ui.rides.SearchRideTypes
import com.zalvivio.ui.rides.browsePassengerRequestsState
import com.zalvivio.ui.rides.offerRideState
import com.zalvivio.ui.rides.requestRideState
import com.zalvivio.ui.rides.searchRidesState
import com.zalvivio.ui.vehicles.VehicleItems
import com.zalvivio.ui.vehicles.VehicleKeys
import com.zalvivio.ui.vehicles.VehicleTypes
import com.zalvivio.ui.vehicles.vehiclesState

/**
 * Callbacks for image loading and lazy list content of several screens; [tag] selects which one runs.
 */
class LazyListContentBuilder(
    @JvmField val binding: State<*>,
    @JvmField val captured: Any,
    @JvmField val tag: Int
) : (Any?) -> Any {

    /**
     * Same fields with the first two arguments in the opposite order, so callers holding a
     * MutableState can pass it second.
     */
    constructor(captured: Any, binding: MutableState<*>, tag: Int) : this(binding, captured, tag)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(error: Any?): Any {
        return when (tag) {
            // Here both binding and captured must be MutableState<Boolean>.
            0 -> {
                // Image failed to load: stop the loading indicator and show the error state
                (binding as MutableState<Boolean>).value = false
                (captured as MutableState<Boolean>).value = true
                Unit
            }
            1 -> {
                val imageUrls = captured as List<*>
                val scope = error as LazyListScope
                // A null key makes items keyed by position, so per-item state follows the index,
                // not the URL, if imageUrls is reordered.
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
                // The field's text state is written before the view model sees the query; both get
                // the same value.
                setSearchText(binding as MutableState<String>, query)
                model.onSearchQueryChange(query)
                Unit
            }
            3 -> {
                val model = captured as BrowsePassengerRequestsViewModel
                val scope = error as LazyListScope
                // The list is read once, so count and item content see the same snapshot.
                val requests = binding.browsePassengerRequestsState().requests
                val defaultContentType = BrowsePassengerRequestTypes
                scope.items(
                    count = requests.size,
                    key = null,
                    contentType = BrowsePassengerRequestKeys(defaultContentType, requests),
                    itemContent = BrowsePassengerRequestItems(requests, model)
                )
                Unit
            }
            4 -> {
                val model = captured as OfferRideViewModel
                val scope = error as LazyListScope
                scope.item(content = RidesComposableLambdas.offerRideHeader)
                // Loading is checked first, so an empty vehicle list during loading shows the
                // loading row, not the empty-vehicles row.
                if (binding.offerRideState().isLoading) {
                    scope.item(content = RidesComposableLambdas.offerRideLoading)
                }
                else if (binding.offerRideState().vehicles.isEmpty()) {
                    scope.item(content = RidesComposableLambdas.offerRideEmptyVehicles)
                }
                else {
                    // With vehicles present, a null user or a null or empty name or phone replaces
                    // the vehicle list with the profile-missing row.
                    if (
                        binding.offerRideState().currentUser?.name.isNullOrEmpty()
                        ||
                        binding.offerRideState().currentUser?.phone.isNullOrEmpty()
                    ) {
                        scope.item(content = RidesComposableLambdas.offerRideProfileMissing)
                    }
                    else {
                        val vehicles = binding.offerRideState().vehicles
                        val defaultContentType = OfferRideRequestTypes
                        scope.items(
                            count = vehicles.size,
                            key = null,
                            contentType = OfferRideRequestKeys(defaultContentType, vehicles),
                            itemContent = OfferRideRequestItems(vehicles, model, binding)
                        )
                    }
                }
                // These rows, the optional error and the button are added in every state, loading
                // included, after the header and the one status block above.
                scope.item(content = OfferRideSection2(binding, model))
                scope.item(content = OfferRideSection3(binding, model))
                scope.item(content = OfferRideSection4(binding, model))
                scope.item(content = OfferRideSeatsRow(binding, model))
                if (binding.offerRideState().error != null) {
                    scope.item(content = OfferRideError(binding))
                }
                // The offer can't be submitted without a vehicle and a complete profile
                val submitDisabled = binding.offerRideState().vehicles.isEmpty() ||
                    binding.offerRideState().currentUser?.name.isNullOrEmpty() ||
                    binding.offerRideState().currentUser?.phone.isNullOrEmpty()
                // isLoading is not part of the disabled check, so while loading the button depends
                // only on the vehicle list and the profile.
                scope.item(content = OfferRideButtonItem(submitDisabled, model, binding))
                Unit
            }
            5 -> {
                val model = captured as RequestRideViewModel
                val scope = error as LazyListScope
                // A null user counts as incomplete. This one flag chooses the header item, its
                // text and the button's disabled state.
                val profileIncomplete = binding.requestRideState().currentUser?.name.isNullOrEmpty() ||
                    binding.requestRideState().currentUser?.phone.isNullOrEmpty()
                val metricsRequestRideCouldYouVersion2 = if (profileIncomplete) {
                    "Please update your name and phone number in your profile to continue."
                }
                else {
                    "Looking for a ride? Post your request and let drivers find you."
                }
                if (profileIncomplete) {
                    scope.item(content = RequestRideProfileMissing(metricsRequestRideCouldYouVersion2))
                }
                else {
                    scope.item(content = RequestRideHeader(metricsRequestRideCouldYouVersion2))
                }
                scope.item(content = RequestRideSection3(binding, model))
                scope.item(content = RequestRideSection4(binding, model))
                scope.item(content = RequestRideSection5(binding, model))
                scope.item(content = SeatsCounterItem(binding, model))
                scope.item(content = RequestRideSection7(binding, model))
                if (binding.requestRideState().error != null) {
                    scope.item(content = RequestRideError(binding))
                }
                scope.item(content = RequestRideButtonContent(profileIncomplete, model, binding))
                Unit
            }
            6 -> {
                // Passed unchanged to each result item, and its parameter type is not checked
                // here.
                val onNavigateToRideDetails = captured as Function1<*, *>
                val scope = error as LazyListScope
                val results = binding.searchRidesState().results
                val defaultContentType = SearchRideTypes
                scope.items(
                    count = results.size,
                    key = null,
                    contentType = SearchRideKeys(defaultContentType, results),
                    itemContent = SearchRideItems(results, onNavigateToRideDetails)
                )
                Unit
            }
            else -> {
                // Every tag outside 0–6 lands here. captured must be a State and binding a
                // MutableState.
                val state = captured as State<*>
                val scope = error as LazyListScope
                val vehicles = state.vehiclesState().vehicles
                val defaultContentType = VehicleTypes
                scope.items(
                    count = vehicles.size,
                    key = null,
                    contentType = VehicleKeys(defaultContentType, vehicles),
                    itemContent = VehicleItems(vehicles, binding as MutableState<*>)
                )
                Unit
            }
        }
    }
}
