package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zalvivio.ui.bulletin.compat.asItemContent
import com.zalvivio.ui.components.BulletinPostCard
import com.zalvivio.ui.components.ErrorView

@Composable
fun BulletinListContent(
    state: BulletinState,
    viewModel: BulletinViewModel,
    onNavigateToDetail: (String) -> Unit
) {
    val paddingStart: Dp = 16.dp
    // contentPadding is applied inside the scrolled content, so cards scroll through the edges;
    // 12dp separates neighbouring cards.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(paddingStart, 8.dp, 16.dp, 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // A first load shows the loading item, a failed one the error with a retry; a refresh keeps
        // the posts on screen.
        if (state.isLoading && !state.isRefreshing) {
            item(content = BulletinComposableLambdas.loadingItem.asItemContent())
        } else if (state.error != null && !state.isRefreshing) {
            item { ErrorView(state.error, { viewModel.loadPosts() }) }
        } else if (state.posts.isEmpty() && !state.isLoading) {
            item(content = BulletinComposableLambdas.emptyItem.asItemContent())
        } else {
            // A card passes only the post id to navigation and to toggleLike; its comments button
            // opens the post like a tap on the card.
            items(state.posts) { post ->
                BulletinPostCard(
                    post = post,
                    onClick = { onNavigateToDetail(post.id) },
                    onAction = { viewModel.toggleLike(post.id) },
                    onCommentClick = { onNavigateToDetail(post.id) }
                )
            }
        }
    }
}
