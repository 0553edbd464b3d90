/*
 * Renders the signed-in user's profile from ProfileViewModel's state flow, switching between a
 * read-only view and an edit form on isEditing. Buttons reach the view model through
 * ProfileActionRunner kinds 0 to 3, and form fields reach it through its update methods; theme
 * choice and navigation go out through the caller's callbacks. Sign-out takes two steps: the
 * button only raises a local dialog flag, confirming runs the logout, and the resulting loggedOut
 * flag fires onLoggedOut from an effect. Parts of the UI come from ProfileComposables,
 * ProfileHeader, ProfileMenu and ProfileTopBar.
 */
package com.zalvivio.ui.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.components.ConfirmDialog
import com.zalvivio.ui.components.content
import com.zalvivio.ui.components.LoadingButton
import com.zalvivio.ui.components.LoadingIndicator
import com.zalvivio.ui.theme.AppTheme
import java.time.format.DateTimeFormatter

/**
 * The signed-in user's profile: details with an edit form, the colour theme, links to vehicles,
 * offered rides and joined rides, and sign-out after a confirmation. [onLoggedOut] runs once the
 * session is cleared.
 */
@Composable
fun ProfileScreen(
    onLoggedOut: () -> Unit,
    onNavigateToNotifications: () -> Unit,
    onVehiclesClick: () -> Unit,
    onRidesClick: () -> Unit,
    onJoinedRidesClick: () -> Unit,
    theme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    viewModel: ProfileViewModel = hiltViewModel()
) {
    // The State object is kept because ProfileTopBar takes it. The rest of the screen reads the
    // snapshot taken on the next line.
    val uiState = viewModel.state.collectAsState()
    val state = uiState.value
    // Held with remember, not in the view model, so the open dialog is lost if this composable
    // leaves composition or the activity is recreated.
    var confirmLogout by remember { mutableStateOf(false) }

    // Keyed on loggedOut, so the effect reruns only when the flag changes. onLoggedOut therefore
    // runs once per change to true, not on every recomposition.
    LaunchedEffect(state.loggedOut) {
        if (state.loggedOut) onLoggedOut()
    }

    // Both branches receive the Scaffold's inner padding, so their content sits below the top bar.
    Scaffold(topBar = { ProfileTopBar(onNavigateToNotifications, uiState, viewModel).content() }) { padding ->
        if (state.isEditing) {
            // Field edits go straight to the view model by method reference. Kind 1 saves and kind
            // 2 cancels.
            showEditProfileContent(
                state, viewModel::updateName, viewModel::updateDepartment, viewModel::updatePhone,
                ProfileActionRunner(viewModel, 1), ProfileActionRunner(viewModel, 2), Modifier.padding(padding)
            )
        } else {
            // Kind 0 starts editing. The logout callback only raises the dialog flag, so nothing
            // signs out without confirmation.
            showProfileScreenContent(
                state, ProfileActionRunner(viewModel, 0), onVehiclesClick, onRidesClick, onJoinedRidesClick,
                { confirmLogout = true }, theme, onThemeChange, Modifier.padding(padding)
            )
        }
    }

    if (confirmLogout) {
        // Both buttons clear the flag first. Confirm then runs kind 3, which falls into
        // ProfileActionRunner's else branch and signs out.
        ConfirmDialog(
            "Logout", "Are you sure you want to logout?", "Logout", "Cancel",
            { confirmLogout = false; ProfileActionRunner(viewModel, 3).invoke() },
            { confirmLogout = false }
        )
    }
}

/** The profile when not editing: a spinner while loading, the error if none could be loaded. */
@Composable
fun showProfileScreenContent(
    uiState: ProfileState,
    onEditProfile: () -> Unit,
    onVehiclesClick: () -> Unit,
    onRidesClick: () -> Unit,
    onJoinedRidesClick: () -> Unit,
    onLogoutClick: () -> Unit,
    theme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    modifier: Modifier = Modifier
) {
    // Order matters here. A loaded user wins over an error, so an error with a user present still
    // shows the profile. The spinner shows only when there is neither.
    when {
        uiState.user != null -> showViewProfileContent(
            uiState, onEditProfile, onVehiclesClick, onRidesClick, onJoinedRidesClick, onLogoutClick,
            theme, onThemeChange, modifier
        )
        // The error text takes the caller's modifier plus its own padding, so it also stays inside
        // the Scaffold padding.
        uiState.error != null -> Text(uiState.error, modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
        else -> LoadingIndicator(modifier)
    }
}

/** The loaded profile: header, details, theme choice, menu and the logout button. */
@Composable
fun showViewProfileContent(
    uiState: ProfileState,
    onEditProfile: () -> Unit,
    onVehiclesClick: () -> Unit,
    onRidesClick: () -> Unit,
    onJoinedRidesClick: () -> Unit,
    onLogoutClick: () -> Unit,
    theme: AppTheme,
    onThemeChange: (AppTheme) -> Unit,
    modifier: Modifier = Modifier
) {
    // Repeats the caller's null check so the function can be called directly. With no user it
    // draws nothing.
    val user = uiState.user ?: return
    // Scroll comes before padding, so the 16dp padding is part of the scrolled content.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Card(modifier = Modifier.fillMaxWidth()) { ProfileHeader(user).content(this) }
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The label and icon slots call ProfileComposables members with the current
                // composer passed explicitly. A null department shows as "Not set" through
                // ProfileDetail.
                ProfileDetail({ ProfileComposables.departmentLabel(currentComposer, 0) }, user.department, { ProfileComposables.businessIcon(currentComposer, 0) })
                ProfileDetail({ ProfileComposables.phoneLabel(currentComposer, 0) }, user.phone, { ProfileComposables.phoneIcon(currentComposer, 0) })
            }
        }
        Text("Theme", style = MaterialTheme.typography.titleMedium)
        // Each AppTheme entry gets an equal share of the row through weight. With OCEAN and
        // FOREST, each card takes half the width.
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // The equality check against theme means exactly one card shows as selected.
            AppTheme.entries.forEach { option ->
                showThemeOptionCard(option, option == theme, { onThemeChange(option) }, Modifier.weight(1f))
            }
        }
        Card(modifier = Modifier.fillMaxWidth()) {
            // ProfileMenu's content is invoked with the Card's column scope as receiver.
            ProfileMenu(onVehiclesClick, onRidesClick, onJoinedRidesClick).content(this)
        }
        OutlinedButton(onClick = onLogoutClick, modifier = Modifier.fillMaxWidth()) {
            // The button label is given the button's row scope and the current composer.
            ProfileComposables.logoutButton(this, currentComposer, 0)
        }
    }
}

/** Day of the profile's dates, e.g. "Mar 05, 2025". */
@JvmField
val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM dd, yyyy")

/** One detail of the profile with its icon and label. */
@Composable
fun showProfileInfoRow(icon: ImageVector, label: String, value: String) =
    ProfileDetail({ Text(label, style = MaterialTheme.typography.labelMedium) }, value, { Icon(icon, contentDescription = null) })

/**
 * Shared by the view rows and showProfileInfoRow. Label and icon are slots, so callers can pass
 * either Java-backed or plain composables.
 */
@Composable
private fun ProfileDetail(label: @Composable () -> Unit, value: String?, icon: @Composable () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        icon()
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            label()
            // Only null shows "Not set"; an empty string is shown as empty text.
            Text(value ?: "Not set", style = MaterialTheme.typography.bodyLarge)
        }
    }
}

/** Edit form for name, department and phone; the name is required. */
@Composable
fun showEditProfileContent(
    state: ProfileState,
    onNameChange: (String) -> Unit,
    onDepartmentChange: (String) -> Unit,
    onPhoneChange: (String) -> Unit,
    onSave: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // The fields are controlled: each value comes from state and each keystroke goes through
        // the view model, so the text shown is whatever the view model stores.
        OutlinedTextField(
            value = state.name,
            onValueChange = onNameChange,
            label = { ProfileComposables.nameLabel(currentComposer, 0) },
            leadingIcon = { ProfileComposables.personIcon(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        OutlinedTextField(
            value = state.department,
            onValueChange = onDepartmentChange,
            label = { ProfileComposables.departmentLabel(currentComposer, 0) },
            leadingIcon = { ProfileComposables.businessIcon(currentComposer, 0) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        // The phone keyboard only changes the on-screen keys; input is not filtered here.
        OutlinedTextField(
            value = state.phone,
            onValueChange = onPhoneChange,
            label = { ProfileComposables.phoneLabel(currentComposer, 0) },
            leadingIcon = { ProfileComposables.phoneIcon(currentComposer, 0) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth()
        )
        // A failed save keeps the form open and shows the message under the fields.
        if (state.saveError != null) {
            Text(state.saveError, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Cancel is disabled while saving, so the form cannot close mid-save.
            OutlinedButton(onClick = onCancel, enabled = !state.isSaving, modifier = Modifier.weight(1f)) {
                ProfileComposables.cancelButton(this, currentComposer, 0)
            }
            // The last argument is false for a blank name, for example "  ", which is how the
            // required name is held back from saving.
            LoadingButton(onSave, "Save", state.isSaving, Modifier.weight(1f), state.name.isNotBlank())
        }
    }
}

/** One theme choice, outlined in the primary colour while selected. */
@Composable
fun showThemeOptionCard(
    theme: AppTheme,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card and its radio button both call onClick, so tapping either one selects the theme.
    // When the option is not selected, the border is null.
    Card(
        onClick = onClick,
        modifier = modifier,
        border = if (isSelected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = isSelected, onClick = onClick)
            // Shows the enum name capitalised, for example OCEAN becomes "Ocean".
            Text(theme.name.lowercase().replaceFirstChar { it.uppercase() })
        }
    }
}

/** One entry of the profile menu: icon, title and a chevron, across the whole width. */
@Composable
fun ProfileMenuButton(icon: ImageVector, title: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // ProfileMenuItemContent(icon, title) is invoked with the button's row scope as receiver.
        ProfileMenuItemContent(icon, title)(this)
    }
}
