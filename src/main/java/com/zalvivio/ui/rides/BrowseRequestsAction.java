/*
 * Wraps a reload of the passenger requests on a BrowsePassengerRequestsViewModel as a no-argument
 * callback, so several call sites can share one class told apart by a variant number.
 */
package com.zalvivio.ui.rides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrowseRequestsAction implements Function0 {
    /**
     * Chooses the branch in invoke; any value other than 0 falls to the default branch.
     */
    public final int variant;
    /**
     * Captured at construction and used on every invoke.
     */
    public final BrowsePassengerRequestsViewModel viewModel;

    public BrowseRequestsAction(BrowsePassengerRequestsViewModel browsePassengerRequestsViewModel, int i) {
        this.variant = i;
        this.viewModel = browsePassengerRequestsViewModel;
    }

    // Both variants reload the passenger requests.
    @Override
    public final Object invoke() {
        BrowsePassengerRequestsViewModel browsePassengerRequestsViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                browsePassengerRequestsViewModel.loadRequests();
                return Unit.INSTANCE;
            default:
                browsePassengerRequestsViewModel.loadRequests();
                return Unit.INSTANCE;
        }
    }
}
