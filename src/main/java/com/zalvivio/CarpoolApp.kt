/*
 * At process start this scores emulator, root, debugger, hooking and signing-certificate signals
 * and stores the five flags in NullChecks.tamperResult. It ends the process when a debugger, a
 * hooking framework or a wrong certificate is found. Emulator and root results are only recorded
 * here. Because the kill comes first, a killed process never registers the high-importance
 * notification channel that the messaging service posts to.
 */
package com.zalvivio

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import android.os.Process
import com.zalvivio.navigation.NullChecks
import dagger.hilt.android.HiltAndroidApp
import security.TamperResult
import java.io.File
import java.security.MessageDigest

/**
 * Application class - entry point for Hilt dependency injection
 */
@HiltAndroidApp
class CarpoolApp : CarpoolAppBase() {

    override fun onCreate() {
        super.onCreate()
        
        // Run tamper detection on startup

        // Emulator: weighted score from build properties plus known emulator files
        var emulatorScore = if (NullChecks.containsAny(Build.FINGERPRINT, "generic", "unknown", "vbox", "test-keys", "emulator")) 2 else 0
        // Each matching build property adds a weight: 2 for fingerprint, model, hardware or a
        // generic brand-and-device pair, 3 for a Genymotion manufacturer, and 1 for product or
        // board.
        if (NullChecks.containsAny(Build.MODEL, "google_sdk", "emulator", "android sdk built for x86", "sdk_gphone")) {
            emulatorScore += 2
        }
        if (NullChecks.containsAny(Build.MANUFACTURER, "genymotion")) {
            emulatorScore += 3
        }
        if (Build.BRAND.startsWith("generic", ignoreCase = true) &&
            Build.DEVICE.startsWith("generic", ignoreCase = true)
        ) {
            emulatorScore += 2
        }
        if (NullChecks.containsAny(Build.PRODUCT, "sdk", "vbox86p", "emulator", "simulator")) {
            emulatorScore++
        }
        if (NullChecks.containsAny(Build.HARDWARE, "goldfish", "ranchu", "vbox86")) {
            emulatorScore += 2
        }
        if (NullChecks.containsAny(Build.BOARD, "unknown", "goldfish", "ranchu")) {
            emulatorScore++
        }
        val emulatorFiles = arrayOf(
            "/dev/socket/qemud", "/dev/qemu_pipe", "/system/lib/libc_malloc_debug_qemu.so",
            "/sys/qemu_trace", "/dev/socket/genyd", "/dev/socket/baseband_genyd"
        )
        val emulatorFileCount = emulatorFiles.count { File(it).exists() }
        // Each emulator file found counts 2 points. A generic fingerprint (2) plus goldfish
        // hardware (2) reaches 4 and counts as an emulator. One qemu file (2) plus an sdk product
        // (1) gives 3 and does not.
        val isEmulator = emulatorFileCount * 2 + emulatorScore >= 4

        // Root: su binaries / Superuser app, or a test-keys build
        val suPaths = arrayOf(
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/data/local/xbin/su", "/data/local/bin/su",
            "/data/local/su", "/system/xbin/busybox", "/system/app/Superuser.apk"
        )
        // A null TAGS fails the comparison with true, so a missing tag string alone never marks
        // the device rooted.
        val isRooted = suPaths.any { File(it).exists() } || Build.TAGS?.contains("test-keys") == true

        val isDebuggerAttached = Debug.isDebuggerConnected() || Debug.waitingForDebugger()

        // Hooking frameworks: Xposed classes on the classpath, or Frida traces in the memory maps
        val hookClasses = arrayOf("de.robv.android.xposed.XposedBridge", "de.robv.android.xposed.XposedHelpers")
        // A class that loads means Xposed is present in this process; ClassNotFoundException
        // counts as not hooked.
        val isHooked = hookClasses.any { className ->
            try {
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                false
            }
        } || try {
            // Scans this process's memory map for Frida-related names; any read failure yields
            // false instead of crashing startup.
            File("/proc/self/maps").bufferedReader().use { reader ->
                reader.lineSequence().any { line ->
                    line.contains("frida") || line.contains("gum-js-loop") ||
                        line.contains("gmain") || line.contains("linjector")
                }
            }
        } catch (e: Exception) {
            false
        }

        // Signing certificate check; only active when an expected SHA-256 digest is set
        val expectedSignature = ""
        var isSignatureInvalid = false
        // Each signer certificate is hashed with SHA-256 into lowercase hex, and the app passes if
        // any digest equals the expected one. A null signature array or any exception leaves the
        // flag false.
        if (expectedSignature.isNotBlank()) {
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                if (signatures != null) {
                    val digests = signatures.map { signature ->
                        MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
                            .joinToString("") { "%02x".format(it) }
                    }
                    isSignatureInvalid = !digests.contains(expectedSignature)
                }
            } catch (e: Exception) {
                // Signature could not be read; treat as valid
            }
        }

        NullChecks.tamperResult = TamperResult(isEmulator, isRooted, isDebuggerAttached, isHooked, isSignatureInvalid)
        if (isDebuggerAttached || isHooked || isSignatureInvalid) {
            // Only these three conditions stop the process, and this happens before the channel
            // below is created.
            Process.killProcess(Process.myPid())
        }
        
        // Create the notification channel
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // Main carpool notification channel
        val channelId = getString(R.string.notification_channel_id)
        val channelName = getString(R.string.notification_channel_name)
        val channelDescription = getString(R.string.notification_channel_description)
        
        val importance = NotificationManager.IMPORTANCE_HIGH
        // Calling this on every launch is harmless for an existing channel id; Android then only
        // refreshes the name and description.
        val channel = NotificationChannel(channelId, channelName, importance).apply {
            description = channelDescription
            enableVibration(true)
            enableLights(true)
        }
        
        notificationManager.createNotificationChannel(channel)
    }
}
