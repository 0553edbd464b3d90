/*
 * Draws one bulletin post as a full-width Material card whose body is the Content of a
 * BulletinPostCardLambda built from the post and the view model.
 */
package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zalvivio.domain.model.BulletinPost

internal class BulletinPostItem(
    private val post: BulletinPost,
    private val viewModel: BulletinViewModel
) {
    /**
     * Declared as an extension on LazyItemScope, so it can only be called from inside a lazy list
     * item.
     */
    @Composable
    fun LazyItemScope.invoke() {
        Card(
            modifier = Modifier.fillMaxWidth()
        ) {
            // The comments button only passes this post to selectPost; the item keeps no state.
            with(BulletinPostCardLambda(
                post = post,
                viewModel = viewModel,
                onCommentsClick = {
                    viewModel.selectPost(post)
                }
            )) { Content() }
        }
    }
}
