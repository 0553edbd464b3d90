package com.zalvivio.ui.rides

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to RequestRideViewModel::updateDepartureDateTime for the request picker.
 */
internal class RequestRideDepartureUpdater(
    viewModel: RequestRideViewModel
) : FunctionReferenceImpl(1, viewModel, RequestRideViewModel::class.java, "updateDepartureDateTime", "updateDepartureDateTime(J)V", 0),
    (Long) -> Unit {

    /**
     * Passes the picked Long unchanged to the bound view model.
     */
    override fun invoke(dateTime: Long) {
        (receiver as RequestRideViewModel).updateDepartureDateTime(dateTime)
    }
}
