/*
 * Compose cards for the app's lists: bulletin posts, notifications, vehicles, ride offers, join
 * requests, lost-and-found items and passenger ride requests, plus the StatusChip that most of
 * them use to colour a status word. Each card takes its domain model and optional callbacks. Most
 * optional callbacks show their button only when given, while the like buttons always show and do
 * nothing without a callback, and the comment buttons fall back to onClick. Button labels come
 * from separate content classes drawn in the button's row scope, and dates go through the two
 * formatters declared here.
 */
package com.zalvivio.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.domain.model.LostFoundItem
import com.zalvivio.domain.model.Notification
import com.zalvivio.domain.model.PassengerRideRequest
import com.zalvivio.domain.model.RequestStatus
import com.zalvivio.domain.model.RideOffer
import com.zalvivio.domain.model.RideRequest
import com.zalvivio.domain.model.Vehicle
import java.time.format.DateTimeFormatter

/** Day only, e.g. "Mar 05, 2025". */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")

/** Day and 24-hour time, e.g. "Mar 05, 2025 14:30". */
@JvmField
val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy HH:mm")

/**
 * A status word on a rounded chip; the colour follows the meaning: going ahead (primary), waiting
 * (tertiary), stopped (error), anything else neutral.
 */
@Composable
fun StatusChip(status: String, modifier: Modifier = Modifier) {
    // The match is exact and case-sensitive, so "active" or the "Pinned" label from
    // BulletinPostCard falls through to the neutral colours.
    val colors = MaterialTheme.colorScheme
    // Callers mostly pass an enum's name, so a status reads as its constant name: RequestStatus
    // Rejected gives errorContainer, Pending gives tertiaryContainer.
    val (container, content) = when (status) {
        "Active", "Approved", "Open", "Found", "Resolved", "Claimed" -> colors.primaryContainer to colors.onPrimaryContainer
        "Pending", "Lost" -> colors.tertiaryContainer to colors.onTertiaryContainer
        "Rejected", "Cancelled", "Full" -> colors.errorContainer to colors.onErrorContainer
        else -> colors.surfaceVariant to colors.onSurfaceVariant
    }
    // contentColor sets the colour that the Text inside inherits, so the label always contrasts
    // with its chip.
    Surface(modifier = modifier, shape = RoundedCornerShape(12.dp), color = container, contentColor = content) {
        Text(
            text = status,
            style = MaterialTheme.typography.labelSmall,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
        )
    }
}

/** A bulletin post: title, text, images, author and date, then like and comment buttons. */
@Composable
fun BulletinPostCard(
    post: BulletinPost,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: (() -> Unit)? = null,
    onCommentClick: (() -> Unit)? = null
) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            // The pinned chip comes first, above the title, and is followed by an 8 dp gap.
            if (post.isPinned) {
                StatusChip(status = "Pinned")
                Spacer(modifier = Modifier.size(8.dp))
            }
            Text(text = post.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.size(4.dp))
            // The post text is cut to three lines with an ellipsis; the full text belongs to the
            // detail screen that onClick opens.
            Text(
                text = post.content,
                style = MaterialTheme.typography.bodyMedium,
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            // The gallery and its spacer are left out entirely when the post has no images, so no
            // empty gap appears.
            if (post.imageUrls.isNotEmpty()) {
                Spacer(modifier = Modifier.size(8.dp))
                PostImageGallery(post.imageUrls)
            }
            Spacer(modifier = Modifier.size(8.dp))
            // SpaceBetween pushes the author to the start and the date to the end of the row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = "Posted by ${post.createdByName ?: "Anonymous"}",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = post.createdAt.format(dateTimeFormatter),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The like button shows even without onAction; a null callback makes the tap do
                // nothing.
                TextButton(onClick = { onAction?.invoke() }) {
                    BulletinLikeButtonContent(post).content(this)
                }
                // Without onCommentClick, tapping comments acts as tapping the card, which opens
                // the post.
                TextButton(onClick = onCommentClick ?: onClick) {
                    BulletinCommentsButtonContent(post).content(this)
                }
            }
        }
    }
}

/** A notification; unread ones stand out on the primary container colour. */
@Composable
fun NotificationCard(notification: Notification, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The card colour carries the read state: unread uses primaryContainer, read uses
    // surfaceVariant.
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = if (notification.isRead) MaterialTheme.colorScheme.surfaceVariant
            else MaterialTheme.colorScheme.primaryContainer
        )
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.Top) {
            Icon(imageVector = Icons.Default.Notifications, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) lets the text column take the width left after the icon, so long messages
            // wrap instead of pushing past the card.
            Column(modifier = Modifier.weight(1f)) {
                // Unread titles are bold as a second cue beside the container colour.
                Text(
                    text = notification.title,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (notification.isRead) FontWeight.Normal else FontWeight.Bold
                )
                Text(text = notification.message, style = MaterialTheme.typography.bodyMedium)
                Text(
                    text = notification.createdAt.format(dateTimeFormatter),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
        }
    }
}

/** A vehicle with its plate and seats; the delete button shows only with [onDelete]. */
@Composable
fun VehicleCard(vehicle: Vehicle, onDelete: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Default.DirectionsCar, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            // The weighted column fills the middle, which keeps the delete button pinned to the
            // end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = vehicle.displayName, style = MaterialTheme.typography.titleMedium)
                Text(text = vehicle.licensePlate, style = MaterialTheme.typography.bodyMedium)
                Text(
                    text = "${vehicle.seatCapacity} seats",
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            // Without onDelete the card is read-only and shows no delete button.
            if (onDelete != null) {
                IconButton(onClick = onDelete) {
                    DeleteIconContent.Instance.content()
                }
            }
        }
    }
}

/** A driver's ride offer: route, status, driver, departure, seats and pending join requests. */
@Composable
fun RideOfferCard(
    ride: RideOffer,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    pendingRequestsCount: Int = 0
) {
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The route text takes the free width, so the status chip stays at the end even for
            // long place names.
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "${ride.fromLocation} → ${ride.toLocation}",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                // For example, a Full offer gets the error colours and an Active one the primary
                // colours.
                StatusChip(status = ride.status.name)
            }
            Text(text = "Driver: ${ride.driverName ?: "Unknown"}", style = MaterialTheme.typography.bodyMedium)
            Text(text = "Departure: ${ride.departureTime.format(dateTimeFormatter)}", style = MaterialTheme.typography.bodyMedium)
            Text(text = "${ride.availableSeats} seats available", style = MaterialTheme.typography.bodySmall)
            // The vehicle line appears only when the offer carries a vehicle.
            ride.vehicle?.let {
                Text(text = "${it.displayName} · ${it.licensePlate}", style = MaterialTheme.typography.bodySmall)
            }
            // Zero, the default, or any negative count hides the pending line; 3 gives "3 pending
            // request(s)".
            if (pendingRequestsCount > 0) {
                Text(
                    text = "$pendingRequestsCount pending request(s)",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.tertiary
                )
            }
        }
    }
}

/**
 * A passenger's request to join a ride. A pending request shows Approve and Reject when those
 * callbacks are given, and Cancel Request with [cancelAction].
 */
@Composable
fun RideRequestCard(
    request: RideRequest,
    onClick: (() -> Unit)? = null,
    onApprove: (() -> Unit)? = null,
    onReject: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // The card is only clickable when onClick is given, so a list without details has no ripple or
    // tap target.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    // then appends the click modifier after the caller's modifier and fillMaxWidth, so the whole
    // card surface takes the tap.
    Card(modifier = modifier.fillMaxWidth().then(clickable)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = request.passengerName ?: "Unknown passenger",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.weight(1f)
                )
                StatusChip(status = request.status.name)
            }
            Text(text = "${request.seatsRequested} seat(s) requested", style = MaterialTheme.typography.bodyMedium)
            Text(
                text = "Requested ${request.requestedAt.format(dateTimeFormatter)}",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // The driver's view (approve/reject offered) shows how to reach the passenger.
            if (onApprove != null || onReject != null) {
                RideContactContent(request).invoke(this)
            }
            // Approve and Reject appear only while the request is Pending and at least one of them
            // is given; an approved or rejected request shows no decision buttons.
            if (request.status == RequestStatus.Pending && (onApprove != null || onReject != null)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onApprove != null) {
                        // Each given button takes weight 1f, so two share the row equally and a
                        // single one fills it.
                        Button(onClick = onApprove, modifier = Modifier.weight(1f)) {
                            ApproveButtonContent.INSTANCE.content(this)
                        }
                    }
                    if (onReject != null) {
                        OutlinedButton(onClick = onReject, modifier = Modifier.weight(1f)) {
                            RejectButtonContent.INSTANCE.content(this)
                        }
                    }
                }
            }
            // Cancel Request does not depend on the status; the caller decides when to pass
            // cancelAction.
            if (cancelAction != null) {
                OutlinedButton(onClick = cancelAction, modifier = Modifier.fillMaxWidth()) {
                    CancelRequestButtonContent.instance.content(this)
                }
            }
        }
    }
}

/**
 * A lost or found item with its images, place and reporter, then like, comment and share buttons.
 * The owner of the item also gets Resolve.
 */
@Composable
fun LostFoundItemCard(
    item: LostFoundItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isOwner: Boolean = false,
    onMarkResolved: (() -> Unit)? = null,
    onLike: (() -> Unit)? = null,
    onCommentClick: (() -> Unit)? = null
) {
    // A composition local can only be read while composing, so the context is taken here and
    // captured by the share click below.
    val context = LocalContext.current
    Card(onClick = onClick, modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Two chips: the item type, where Lost is tertiary and Found is primary, and then
                // its status.
                StatusChip(status = item.type.name)
                StatusChip(status = item.status.name)
            }
            Text(text = item.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            item.description?.let {
                Text(text = it, style = MaterialTheme.typography.bodyMedium, maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
            // A non-empty imageUrls wins; otherwise the single imageUrl is used when present. For
            // example, imageUrls empty and imageUrl "a.jpg" gives one image, and both missing
            // gives no gallery.
            val images = item.imageUrls.ifEmpty { listOfNotNull(item.imageUrl) }
            if (images.isNotEmpty()) {
                PostImageGallery(images)
            }
            item.location?.let {
                Text(text = "Location: $it", style = MaterialTheme.typography.bodySmall)
            }
            // Unlike the other cards, the date here is day only through dateFormatter, with no
            // time.
            Text(
                text = "Reported by ${item.reportedByName ?: "Anonymous"} · ${item.createdAt.format(dateFormatter)}",
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            HorizontalDivider(modifier = Modifier.padding(vertical = 4.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // The like button shows even without onLike; a null callback makes the tap do
                // nothing.
                TextButton(onClick = { onLike?.invoke() }) {
                    LostFoundLikeButtonContent(item).content(this)
                }
                // Without onCommentClick, tapping comments falls back to opening the item through
                // onClick.
                TextButton(onClick = onCommentClick ?: onClick) {
                    CommentsButtonContent(item).content(this)
                }
                // A new ShareItemAction is built on each tap from the captured context and the
                // current item.
                TextButton(onClick = { ShareItemAction(context, item, 0).invoke() }) {
                    ShareButtonContent.Instance.content(this)
                }
                // Resolve needs both ownership and a callback; an owner without onMarkResolved
                // sees no button.
                if (isOwner && onMarkResolved != null) {
                    TextButton(onClick = onMarkResolved) {
                        ResolveButtonContent.INSTANCE.content(this)
                    }
                }
            }
        }
    }
}

/**
 * A passenger's request for a ride: route, departure, seats and notes. Offer to Drive shows with
 * [onFulfill], Cancel Request with [cancelAction], and the status chip with [showStatus].
 */
@Composable
fun PassengerRideRequestCard(
    request: PassengerRideRequest,
    onClick: (() -> Unit)? = null,
    onFulfill: (() -> Unit)? = null,
    cancelAction: (() -> Unit)? = null,
    showStatus: Boolean = false,
    modifier: Modifier = Modifier
) {
    // As in RideRequestCard, the card takes taps only when onClick is given.
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Card(modifier = modifier.fillMaxWidth().then(clickable)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "${request.fromLocation} → ${request.toLocation}",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.weight(1f)
                )
                // The chip is off by default, so lists that show only one status can leave it out.
                if (showStatus) {
                    StatusChip(status = request.status.name)
                }
            }
            Text(text = "Passenger: ${request.passengerName ?: "Unknown"}", style = MaterialTheme.typography.bodyMedium)
            Text(text = "Departure: ${request.departureTime.format(dateTimeFormatter)}", style = MaterialTheme.typography.bodyMedium)
            Text(text = "${request.seatsNeeded} seat(s) needed", style = MaterialTheme.typography.bodySmall)
            // Blank notes are hidden like null ones: "  " shows nothing.
            request.notes?.takeIf { it.isNotBlank() }?.let {
                Text(text = it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // The driver line appears only once a driver has taken up the request.
            request.fulfilledByDriverName?.let {
                Text(text = "Driver: $it", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
            }
            // Offer to Drive and Cancel Request are independent; a caller passing both shows both,
            // stacked full width.
            if (onFulfill != null) {
                Button(onClick = onFulfill, modifier = Modifier.fillMaxWidth()) {
                    OfferToDriveButtonContent.instance.content(this)
                }
            }
            if (cancelAction != null) {
                OutlinedButton(onClick = cancelAction, modifier = Modifier.fillMaxWidth()) {
                    CancelRequestButtonContent.instance.content(this)
                }
            }
        }
    }
}
