package com.zalvivio

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import com.zalvivio.data.api.AppVersionApi
import com.zalvivio.navigation.CarpoolNavHost
import com.zalvivio.navigation.Screen
import com.zalvivio.navigation.NullChecks
import com.zalvivio.ui.components.content
import com.zalvivio.ui.theme.CarpoolTheme
import com.zalvivio.ui.theme.ThemeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Single-activity host that mounts the Compose UI and consumes deep links.
 */
@AndroidEntryPoint
class MainActivity : HiltMainActivityBase() {

    /**
     * lateinit: reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appVersionApi: AppVersionApi

    private val themeViewModel: ThemeViewModel by viewModels()

    /**
     * POST_NOTIFICATIONS runtime-permission launcher, registered at
     * Activity scope. The result is not used.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    /**
     * Pending notification-tap destination. Set in [onCreate] from the
     * launching intent and updated in [onNewIntent].
     */
    val pendingNotificationDestination =
        MutableStateFlow<Screen?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects the @Inject fields during super.onCreate, so appVersionApi must not be read
        // before this call.
        super.onCreate(savedInstanceState)

        // Request POST_NOTIFICATIONS at runtime on Android 13+ if not
        // yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS,
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The launcher was registered during construction, as registerForActivityResult
            // requires; a denial is not acted on here.
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }

        // First-intent extras (e.g. cold-launch from a notification tap).
        pendingNotificationDestination.value = NullChecks.destinationOf(intent)

        enableEdgeToEdge()
        // The reference is read once, before composition; only its isShown flag is checked again
        // on recomposition.
        val isEmulatorDialog = NullChecks.emulatorDialog
        setContent {
            // Recomposes whenever onNewIntent publishes a new destination, without recreating the
            // activity.
            val pendingDestination by pendingNotificationDestination.collectAsState()
            val theme by themeViewModel.theme.collectAsState()
            CarpoolTheme(theme) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background,
                ) {
                    // While the dialog is shown it replaces the whole nav graph.
                    if (isEmulatorDialog?.isShown == true) {
                        AlertDialog(
                            onDismissRequest = MainActivityAction(this@MainActivity, 0),
                            confirmButton = { TextButtonContent(this@MainActivity).content() },
                            title = ComposableLambdas.alertTitleLambda as @Composable () -> Unit,
                            text = ComposableLambdas.emulatorMessageLambda as @Composable () -> Unit,
                        )
                    } else {
                        CarpoolNavHost(
                            appVersionApi,
                            theme,
                            themeViewModel::setTheme,
                            pendingDestination,
                            MainActivityAction(this@MainActivity, 1),
                        )
                    }
                }
            }
        }
    }

    // Hot-launch path: a new intent delivered to the running activity
    // replaces the host's intent and updates the pending destination.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see this one, not the one that first
        // launched the activity.
        setIntent(intent)
        // Setting the flow recomposes the UI with the new destination; a null result clears any
        // earlier pending destination.
        pendingNotificationDestination.value = NullChecks.destinationOf(intent)
    }
}
