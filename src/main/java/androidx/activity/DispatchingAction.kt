/*
 * Packs a captured target and an integer selector into one no-argument function, so a single class
 * can serve as several different callbacks. Calling it casts the target to the type that selector
 * expects and performs that one action.
 */
package androidx.activity

import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavBackStackEntry
import com.zalvivio.ui.bulletin.CreatePostAction
import com.zalvivio.ui.bulletin.CreateBulletinViewModel
import com.zalvivio.ui.chat.ChatViewModel
import com.zalvivio.ui.rides.MyPassengerRequestsViewModel
import com.zalvivio.ui.rides.OfferRideViewModel
import com.zalvivio.ui.rides.RequestRideViewModel
import kotlinx.coroutines.flow.update

/**
 * Runs one of several actions on the captured [target], chosen by [kind].
 */
class DispatchingAction(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Each kind from 0 to 6 expects its own target type; any other value goes to the
        // request-ride branch. A target of the wrong type throws ClassCastException.
        when (kind) {
            0 -> {
                (target as ComponentActivity).reportFullyDrawn()
                return null
            }
            1 -> (target as NavBackStackEntry).savedStateHandle.remove<Any>("ride_created")
            2 -> CreatePostAction.invoke(target as CreateBulletinViewModel)
            // This is the only branch that returns a real value, the index of the first visible
            // item.
            3 -> return (target as LazyListState).firstVisibleItemIndex
            4 -> (target as ChatViewModel)._state.update { it.copy(error = null) }
            5 -> (target as MyPassengerRequestsViewModel).refresh()
            6 -> (target as OfferRideViewModel).createOffer()
            else -> (target as RequestRideViewModel).createRequest()
        }
        // All branches other than 0 and 3 end here with Unit.
        return Unit
    }
}
