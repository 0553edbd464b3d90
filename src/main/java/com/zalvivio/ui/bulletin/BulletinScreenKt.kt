package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BulletinScreen(
    viewModel: BulletinViewModel = hiltViewModel(),
    onNavigateToDetail: (String) -> Unit = {},
    onCreatePostClick: () -> Unit = {},
    onBack: () -> Unit = {},
    onNavigateToMessages: () -> Unit = {}
) {
    // Each state emission recomposes the screen, which keeps the refresh indicator in step with
    // isRefreshing.
    val uiState by viewModel.state.collectAsState()

    // First entry loads the posts; later entries refresh the existing list
    LaunchedEffect(Unit) {
        // Reads the state value directly because the effect runs once per entry and needs the list
        // as it stands at that moment.
        if (viewModel.state.value.posts.isEmpty()) {
            viewModel.loadPosts()
        } else {
            viewModel.refresh()
        }
    }

    // With zero content insets, the padding handed to the content covers the top bar but no system
    // bar insets.
    Scaffold(
        topBar = {
            BulletinTopBar(
                onBack = onBack,
                onNavigateToMessages = onNavigateToMessages
            )
        },
        floatingActionButton = {
            CreatePostFab(onCreatePostClick = onCreatePostClick)
        },
        floatingActionButtonPosition = FabPosition.End,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->
        PullToRefreshBox(
            isRefreshing = uiState.isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.padding(padding)
        ) {
            BulletinListContent(
                state = uiState,
                viewModel = viewModel,
                onNavigateToDetail = onNavigateToDetail
            )
        }
    }
}
