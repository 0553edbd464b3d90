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
import com.zalvivio.ui.components.BulletinPostCard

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
        // A card passes only the post id to navigation but the whole post to toggleLike.
        items(state.posts) { post ->
            BulletinPostCard(
                post = post,
                onClick = { onNavigateToDetail(post.id) },
                onAction = { viewModel.toggleLike(post) }
            )
        }
    }
}
