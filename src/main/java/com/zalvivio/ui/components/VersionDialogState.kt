/*
 * Fixed set of update data that AppVersionCheckEffect builds and the dialog renders.
 */
package com.zalvivio.ui.components

data class VersionDialogState(
    val latestVersionName: String,
    val whatsNew: String?,
    val apkDownloadUrl: String?,
    val forceUpdate: Boolean,
    val gracePeriodDays: Int,
    val remainingGraceDays: Int,
    val isGraceExpired: Boolean
)
