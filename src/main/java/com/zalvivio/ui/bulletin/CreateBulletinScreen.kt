/*
 * Draws the form for a new bulletin post and reports when the post has been created.
 * CreateBulletinScreen collects the view model's state and binds each field and the image picker
 * to view model update methods, so the form shows only what the state holds. The Post button calls
 * createPost through CreatePostAction. A true isSuccess in the state hands control to
 * onPostCreated.
 */
package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.bulletin.compat.asComposable
import com.zalvivio.ui.components.ImagePickerSection

/**
 * Form for a new bulletin post: title, content and images. Post uploads the images, then creates
 * the post; [onPostCreated] runs once it has been created.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateBulletinScreen(
    viewModel: CreateBulletinViewModel = hiltViewModel(),
    onBack: () -> Unit,
    onPostCreated: () -> Unit
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the flag, so onPostCreated runs when it turns true, and again if the screen
    // re-enters composition while it is still true.
    LaunchedEffect(state.isSuccess) {
        if (state.isSuccess) onPostCreated()
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Create Post") },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The label and placeholder are Java composable objects wrapped by asComposable, which
            // calls them with flags 0.
            OutlinedTextField(
                value = state.title,
                onValueChange = viewModel::updateTitle,
                label = TitleFieldLabel.INSTANCE.asComposable(),
                placeholder = TitlePlaceholderText.INSTANCE.asComposable(),
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // At least five lines tall; no maximum is set, so the field grows with its text inside
            // the scrolling column.
            OutlinedTextField(
                value = state.content,
                onValueChange = viewModel::updateContent,
                label = ContentFieldLabel.INSTANCE.asComposable(),
                minLines = 5,
                modifier = Modifier.fillMaxWidth()
            )
            // Several images may be picked; adding and removing go to the view model, and the
            // previews come from the state's selected URIs.
            ImagePickerSection(
                selectedUris = state.selectedImageUris,
                allowMultiple = true,
                onImagesSelected = viewModel::addImages,
                onImageRemoved = viewModel::removeImage
            )
            // Shown only while the state holds an error message.
            state.error?.let {
                Text(text = it, color = MaterialTheme.colorScheme.error)
            }
            // Needs a non-blank title and content and no post in progress; images are optional.
            // For example, title "Ride" with content "  " stays disabled.
            Button(
                onClick = { CreatePostAction.invoke(viewModel) },
                enabled = state.title.isNotBlank() && state.content.isNotBlank() && !state.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                if (state.isLoading) {
                    CircularProgressIndicator()
                } else {
                    Text("Post")
                }
            }
        }
    }
}

/** The Post button's action. */
object CreatePostAction {
    /**
     * Only delegates to createPost; the button's enabled rule is the sole check before this call.
     */
    fun invoke(viewModel: CreateBulletinViewModel) {
        viewModel.createPost()
    }
}
