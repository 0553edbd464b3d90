/*
 * Renders the report form from CreateLostFoundViewModel's state flow and sends every edit back to
 * the view model; apart from the scroll position, the screen keeps no state of its own. The Lost
 * and Found chips and the Report button all use CreateLostFoundAction, which picks its action from
 * a kind number: 0, 1 or 2. Labels, placeholders and icons are LostFoundListComposables objects
 * adapted with asComposable. Leaving the screen waits for state.isSubmitted instead of the button
 * click.
 */
package com.zalvivio.ui.lostfound

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.domain.model.ItemType
import com.zalvivio.ui.bulletin.compat.asComposable
import com.zalvivio.ui.components.ImagePickerSection

/**
 * Form to report a lost or found item: type, title, description, place and images. Report uploads
 * the images, then reports the item; [onSuccess] runs once it has been reported.
 */
@Composable
fun CreateLostFoundScreen(
    viewModel: CreateLostFoundViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onSuccess: () -> Unit
) {
    // collectAsState recomposes the screen on each new state the view model emits.
    val state by viewModel.state.collectAsState()

    // Keyed on isSubmitted, the effect reruns only when that value changes; if it is already true
    // when the screen enters composition, onSuccess runs at once.
    LaunchedEffect(state.isSubmitted) {
        if (state.isSubmitted) onSuccess()
    }

    // ReportItemTopBar holds the back action.
    Scaffold(topBar = ReportItemTopBar(onNavigateBack).asComposable()) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The two chips act as one choice: exactly one is selected, matching state.type.
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Kind 0 is the Lost action.
                FilterChip(
                    selected = state.type == ItemType.Lost,
                    onClick = CreateLostFoundAction(viewModel, 0),
                    label = LostFoundListComposables.lostLabel.asComposable(),
                    leadingIcon = LostFoundListComposables.searchOffIcon.asComposable()
                )
                // Kind 1 is the Found action.
                FilterChip(
                    selected = state.type == ItemType.Found,
                    onClick = CreateLostFoundAction(viewModel, 1),
                    label = LostFoundListComposables.foundLabel.asComposable(),
                    leadingIcon = LostFoundListComposables.inventoryIcon.asComposable()
                )
            }
            // Each keystroke goes to setTitle; the field shows only what the state holds.
            OutlinedTextField(
                value = state.title,
                onValueChange = viewModel::setTitle,
                label = LostFoundListComposables.titleLabel.asComposable(),
                placeholder = LostFoundListComposables.whatLostFoundLabel.asComposable(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // minLines 3 keeps room for a longer description even when it is empty.
            OutlinedTextField(
                value = state.description,
                onValueChange = viewModel::setDescription,
                label = LostFoundListComposables.descriptionLabel.asComposable(),
                placeholder = LostFoundListComposables.descriptionPlaceholderLabel.asComposable(),
                minLines = 3,
                modifier = Modifier.fillMaxWidth()
            )
            // The location is plain text with no coordinates.
            OutlinedTextField(
                value = state.location,
                onValueChange = viewModel::setLocation,
                label = LostFoundListComposables.locationLabel.asComposable(),
                placeholder = LostFoundListComposables.whereLostFoundLabel.asComposable(),
                leadingIcon = LostFoundListComposables.locationIcon.asComposable(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // Picked images are added through addImages and removed one at a time through
            // removeImage.
            ImagePickerSection(
                selectedUris = state.selectedImageUris,
                allowMultiple = true,
                onImagesSelected = viewModel::addImages,
                onImageRemoved = viewModel::removeImage
            )
            // The error text shows only while errorMessage is non-null.
            state.errorMessage?.let {
                Text(text = it, color = MaterialTheme.colorScheme.error)
            }
            // Kind 2 submits. Only a non-blank title is required to enable it, so a title of "  "
            // keeps it disabled while an empty description or location does not; it is also
            // disabled while loading.
            Button(
                onClick = CreateLostFoundAction(viewModel, 2),
                enabled = state.title.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                // While loading, the spinner replaces the label.
                if (state.isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text("Report Item")
                }
            }
        }
    }
}
