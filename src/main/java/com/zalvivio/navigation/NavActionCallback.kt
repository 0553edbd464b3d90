/*
 * Packs a UI action as a reusable zero-argument function. The caller picks a case with kind and
 * passes that case's two inputs untyped in first and second, and invoke casts them back to the
 * types the case needs. The cases cover top-level navigation, forwarding likes, comments and loads
 * to view models, starting video and dialer intents, flipping Compose state flags, and one paging
 * check. The pairing of kind and argument types is a contract with the caller, so a mismatch
 * throws at the cast when invoke runs, not when the object is built.
 */
package com.zalvivio.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.ChatMessage
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.ui.bulletin.BulletinDetailCommentAction
import com.zalvivio.ui.bulletin.BulletinViewModel
import com.zalvivio.ui.components.VersionDialogState
import com.zalvivio.ui.lostfound.LostFoundDetailCommentAction
import com.zalvivio.ui.lostfound.LostFoundViewModel
import com.zalvivio.ui.profile.ProfileViewModel
import com.zalvivio.ui.rides.PassengerRequestDetailsViewModel
import com.zalvivio.ui.rides.RideDetailsViewModel
import com.zalvivio.ui.theme.AppTheme

// Runs one of several captured UI actions chosen by kind; kind 10 yields a Boolean, all others Unit.
class NavActionCallback(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : () -> Any {
    /**
     * Every branch except kind 10 falls through to the final return Unit, so a caller that needs a
     * Boolean must use kind 10.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val navController = first as NavHostController
                val item = second as NavItem
                // Pops back to the graph's start destination and saves its state. It reuses a copy
                // of the target already on top instead of stacking a duplicate, and restores any
                // state saved earlier for that target.
                navController.navigate(item.route) { popUpTo(navController.graph.findStartDestination().id) { saveState = true }; launchSingleTop = true; restoreState = true }
            }
            1 -> {
                val viewModel = first as BulletinViewModel
                val post = second as BulletinPost
                viewModel.toggleLike(post.id)
            }
            2 -> {
                val viewModel = first as BulletinViewModel
                val text = second as String
                BulletinDetailCommentAction.addComment(viewModel, text)
            }
            3 -> {
                val msg = first as ChatMessage
                val context = second as Context
                if (msg.mediaData != null && msg.mediaData!!.startsWith("http")) {
                    try {
                        val videoIntent = Intent(Intent.ACTION_VIEW)
                        videoIntent.setDataAndType(Uri.parse(msg.mediaData), msg.mediaMimeType ?: "video/*")
                        videoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.startActivity(videoIntent)
                    } catch (e: Exception) {}
                }
            }
            4 -> {
                val onPickImage = first as () -> Unit
                val showAttachMenu = second as MutableState<Boolean>
                // The menu flag is cleared before the picker callback runs.
                showAttachMenu.value = false
                onPickImage.invoke()
            }
            5 -> {
                val versionState = first as VersionDialogState
                val dismissed = second as MutableState<Boolean>
                // Dismissal is allowed unless the update is forced and no grace days remain. With
                // forceUpdate true and remainingGraceDays 0, dismissed is left unchanged; with 1
                // or more days it is set to true.
                if (!versionState.forceUpdate || versionState.remainingGraceDays > 0) {
                    dismissed.value = true
                }
            }
            6 -> {
                val onDownload = first as (String) -> Unit
                val versionState = second as VersionDialogState
                // If apkDownloadUrl is null, the download callback is not called.
                versionState.apkDownloadUrl?.let(onDownload)
            }
            7 -> {
                val context = first as Context
                val request = second as RideRequest
                // ACTION_DIAL opens the dialer with the passenger's number filled in but does not
                // place the call.
                context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:${request.passengerPhone}"))
                )
            }
            8 -> {
                val showTimePicker = first as MutableState<Boolean>
                val tempSelectedDate = second as MutableState<Long?>
                // Hides the time picker and clears the held date in one step.
                showTimePicker.value = false
                tempSelectedDate.value = null
            }
            9 -> {
                val viewModel = first as LostFoundViewModel
                val text = second as String
                LostFoundDetailCommentAction.submitComment(viewModel, text)
            }
            10 -> {
                val listState = first as androidx.compose.foundation.lazy.LazyListState
                val state = second as androidx.compose.runtime.State<com.zalvivio.ui.members.MembersState>
                // Example: with 20 items and the last visible index at 16, 16 >= 16 is true, so
                // the result is true when a next page exists and nothing is loading. An empty list
                // compares index 0 with -4 and also passes under those flags.
                val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()
                return (lastVisibleItem?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 4 &&
                    state.value.hasNextPage && !state.value.isLoadingMore && !state.value.isLoading
            }
            11 -> {
                val viewModel = first as ProfileViewModel
                val showLogoutDialog = second as MutableState<Boolean>
                // Hides the dialog flag first, then calls logout.
                showLogoutDialog.value = false; viewModel.logout()
            }
            12 -> {
                val onThemeChange = first as (AppTheme) -> Unit
                val theme = second as AppTheme
                onThemeChange.invoke(theme)
            }
            13 -> {
                val viewModel = first as PassengerRequestDetailsViewModel
                val requestId = second as String
                viewModel.loadRequest(requestId)
            }
            14 -> {
                val context = first as Context
                val request = second as PassengerRideRequest
                // Dials the phone of the driver who fulfilled the passenger's request.
                context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:${request.fulfilledByDriverPhone}"))
                )
            }
            15 -> {
                val viewModel = first as RideDetailsViewModel
                val onBack = second as () -> Unit
                // Clears the view model's error before calling the back callback.
                viewModel.clearError(); onBack.invoke()
            }
            16 -> {
                val viewModel = first as RideDetailsViewModel
                val rideId = second as String
                viewModel.loadRide(rideId)
            }
            else -> {
                val context = first as Context
                val offer = second as RideOffer
                context.startActivity(
                    android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:${offer.driverPhone}"))
                )
            }
        }
        return Unit
    }
}
