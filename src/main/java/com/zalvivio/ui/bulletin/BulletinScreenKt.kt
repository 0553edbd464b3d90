/*
 * Builds the bulletin screen as a scaffold with a top bar, an end-aligned create-post button and a
 * pull-to-refresh body that receives the scaffold's padding. The view model's state is collected
 * here and handed to the body, while a launched effect picks between a first load and a refresh.
 * Navigation callbacks default to no-ops and pass through unchanged.
 */
@file:JvmName("BulletinScreenKt")

package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import com.zalvivio.ui.bulletin.compat.asComposable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BulletinScreen(
    viewModel: BulletinViewModel = hiltViewModel(),
    onNavigateToDetail: (String) -> Unit = {},
    onCreatePostClick: () -> Unit = {},
    onNavigateToNotifications: () -> Unit = {},
    onNavigateToProfile: () -> Unit = {}
) {
    // The State object itself is passed on, so the body reads the current value where it composes.
    val uiState = viewModel.state.collectAsState()

    // First entry loads the posts; later entries refresh the existing list
    LaunchedEffect(Unit) {
        // With a Unit key the effect runs once per entry into composition, checking the value at
        // that moment.
        if (viewModel.state.value.posts.isEmpty()) {
            viewModel.loadPosts()
        } else {
            viewModel.refresh()
        }
    }

    Scaffold(
        topBar = {
            BulletinTopBar(
                onNavigateToNotifications = onNavigateToNotifications,
                onNavigateToProfile = onNavigateToProfile
            )
        },
        floatingActionButton = {
            CreatePostFab(onCreatePostClick = onCreatePostClick)
        },
        floatingActionButtonPosition = FabPosition.End,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        BulletinPullToRefreshContent(uiState, viewModel, onNavigateToDetail)(padding)
    }
}

@Composable
private fun BulletinTopBar(onNavigateToNotifications: () -> Unit, onNavigateToProfile: () -> Unit) {
    // The content value is converted by asComposable and invoked at once.
    BulletinTopBarContent(onNavigateToNotifications, onNavigateToProfile).asComposable()()
}

@Composable
private fun CreatePostFab(onCreatePostClick: () -> Unit) {
    // The icon lambda is converted the same way.
    FloatingActionButton(onClick = onCreatePostClick, content = BulletinComposableLambdas.createPostIcon.asComposable())
}
