package com.zalvivio.ui.rides

public class BrowseRidesFromLocationCallback(
    private val viewModel: BrowseRidesViewModel,
) : (String) -> Unit {
  public override operator fun invoke(location: String) {
    // Retry until the state is replaced without a concurrent change in between.
    do {
      // Reading inside the loop means each retry copies the latest state, keeping other fields.
      val old = viewModel.mutableState.value
    } while (!viewModel.mutableState.compareAndSet(old, old.copy(fromLocation = location)))
  }
}
