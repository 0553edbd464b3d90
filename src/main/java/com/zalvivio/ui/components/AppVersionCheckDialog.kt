/*
 * Checks once, on first composition, whether a newer app version exists and, if so, shows an
 * update dialog. AppVersionCheckEffect fetches the version data and stores per version in shared
 * preferences when the update was first seen. It turns that into a VersionDialogState;
 * AppVersionDialog decides from it whether the dialog may be dismissed, and UpdateCard lays out
 * the text and buttons. Dismissal lives only in remembered state, while the first-seen time stays
 * in preferences, so the grace countdown carries on across restarts.
 */
package com.zalvivio.ui.components

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.core.net.toUri
import com.zalvivio.data.api.AppVersionApi

@Composable
fun AppVersionCheckEffect(appVersionApi: AppVersionApi) {
    // Stays null until the check finds the app out of date; null means no dialog is shown.
    var versionInfo by remember { mutableStateOf<VersionDialogState?>(null) }
    var dismissed by remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Keyed on Unit, so the request runs once each time this enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        try {
            val response = appVersionApi.checkVersion(3)
            // A response without data ends the check silently and leaves versionInfo null.
            val data = response.data ?: return@LaunchedEffect

            if (!data.isUpToDate) {
                // Track when this grace period started (per version)
                val prefs = context.getSharedPreferences("app_version_prefs", android.content.Context.MODE_PRIVATE)
                // The key includes latestVersionCode, so each newer release starts its own grace
                // clock instead of taking over an older one.
                val graceKey = "first_seen_update_${data.latestVersionCode}"
                if (!prefs.contains(graceKey)) {
                    prefs.edit().putLong(graceKey, System.currentTimeMillis()).apply()
                }
                // The fallback to the current time is used only if the key is missing; right after
                // the write above, this reads the stored first-seen time.
                val firstSeen = prefs.getLong(graceKey, System.currentTimeMillis())
                // Integer division by 86,400,000 ms rounds down to whole days. First seen 2.5 days
                // ago gives 2, and with gracePeriodDays 7 remainingDays is 5. With a grace of 3
                // after 4 days, -1 is clamped to 0.
                val daysSinceUpdate = ((System.currentTimeMillis() - firstSeen) / (1000 * 60 * 60 * 24)).toInt()
                val remainingDays = (data.gracePeriodDays - daysSinceUpdate).coerceAtLeast(0)

                versionInfo = VersionDialogState(
                    latestVersionName = data.latestVersionName,
                    whatsNew = data.whatsNew,
                    apkDownloadUrl = data.apkDownloadUrl,
                    forceUpdate = data.forceUpdate,
                    gracePeriodDays = data.gracePeriodDays,
                    remainingGraceDays = remainingDays,
                    isGraceExpired = data.forceUpdate && data.gracePeriodDays > 0 && remainingDays <= 0
                )
            }
        } catch (e: Exception) {
            // Any failure is ignored and no dialog is shown
        }
    }

    val currentVersion = versionInfo
    // Once dismissed is set, the dialog stays hidden even though versionInfo is kept. The download
    // action does not set it, so the dialog stays open after the link is opened.
    if (currentVersion != null && !dismissed) {
        AppVersionDialog(
            state = currentVersion,
            onDismiss = { dismissed = true },
            onDownload = { url ->
                try {
                    // If no installed app can handle the URL, the ActivityNotFoundException is
                    // swallowed and nothing happens.
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, url.toUri())
                    )
                } catch (e: ActivityNotFoundException) {
                }
            }
        )
    }
}

/**
 * For example, a forced update with gracePeriodDays 0 can never be dismissed. A forced update with
 * 5 days remaining can be dismissed and shows the countdown, and a non-forced update always can.
 */
@Composable
internal fun AppVersionDialog(
    state: VersionDialogState,
    onDismiss: () -> Unit,
    onDownload: (String) -> Unit
) {
    // A forced update without grace days left can't be dismissed
    val canDismiss = !(state.forceUpdate && (state.gracePeriodDays <= 0 || state.remainingGraceDays <= 0))

    // While canDismiss is false, back presses and taps outside the dialog are ignored and the
    // Later button is hidden.
    Dialog(
        onDismissRequest = {
            if (canDismiss) onDismiss()
        }
    ) {
        UpdateCard(
            updateInfo = state,
            onUpdateClick = onDownload,
            onLaterClick = onDismiss,
            canDefer = canDismiss
        )
    }
}

/**
 * Body of the version dialog: the new version and its notes, the download button and, while the
 * update may still be put off, "Later". A required update shows its warning instead of "Later".
 */
@Composable
private fun UpdateCard(
    updateInfo: VersionDialogState,
    onUpdateClick: (String) -> Unit,
    onLaterClick: () -> Unit,
    canDefer: Boolean
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(
            modifier = Modifier.padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = "Update Available",
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold
            )
            Text(text = "Version ${updateInfo.latestVersionName} is available.")
            updateInfo.whatsNew?.let { notes ->
                Text(text = "What's new", style = MaterialTheme.typography.titleSmall)
                Text(text = notes, style = MaterialTheme.typography.bodyMedium)
            }
            // When deferral is blocked, the required-update card is shown. A forced update still
            // within its grace days shows the countdown instead, and a non-forced one shows
            // neither.
            if (!canDefer) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer)
                ) {
                    UpdateRequiredCardContent.INSTANCE.content(this)
                }
            } else if (updateInfo.forceUpdate) {
                Text(
                    text = "This update becomes required in ${updateInfo.remainingGraceDays} day(s).",
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            // Without a download link there is nothing to open, so the button stays disabled.
            val url = updateInfo.apkDownloadUrl
            Button(
                onClick = { if (url != null) onUpdateClick(url) },
                enabled = url != null,
                modifier = Modifier.fillMaxWidth()
            ) {
                DownloadUpdateButtonContent.INSTANCE.content(this)
            }
            if (canDefer) {
                TextButton(onClick = onLaterClick, modifier = Modifier.fillMaxWidth()) {
                    LaterButtonContent.INSTANCE.content(this)
                }
            }
        }
    }
}
