/*
 * Lays out one bulletin post as card content in Compose: the title and body, an image gallery only
 * when the post has image URLs, an author and date row, and then a like button and a comments
 * button below a divider. Everything shown is read from the post given to the constructor. The
 * like button calls the view model's toggleLike with the post id, and the comments button hands
 * its click to the caller's onCommentsClick. Content is declared on ColumnScope, so it must be
 * called from inside a Column.
 */
package com.zalvivio.ui.bulletin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zalvivio.domain.model.BulletinPost
import com.zalvivio.ui.bulletin.compat.asRowContent
import com.zalvivio.ui.components.BulletinCommentsButtonContent
import com.zalvivio.ui.components.BulletinLikeButtonContent
import com.zalvivio.ui.components.PostImageGallery

/**
 * Card content for a bulletin post: title, body, images, author line and the like/comment buttons.
 * The comments button runs [onCommentsClick], which opens the post.
 */
class BulletinPostCardLambda(
    private val post: BulletinPost,
    private val viewModel: BulletinViewModel,
    private val onCommentsClick: () -> Unit
) {
    @Composable
    fun ColumnScope.Content() {
        // Every section sits in an inner Column padded 16dp, and the gaps between sections come
        // from 8dp and 12dp spacers and the divider's 12dp vertical padding.
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = post.title,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.headlineSmall
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = post.content,
                style = MaterialTheme.typography.bodyLarge
            )
            // A post with no image URLs skips both this spacer and the gallery, so the body text
            // is followed directly by the 12dp spacer above the author row.
            if (post.imageUrls.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                PostImageGallery(post.imageUrls)
            }
            Spacer(modifier = Modifier.height(12.dp))
            // SpaceBetween puts the author label at the left edge and the formatted creation time
            // at the right edge of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A null createdByName is shown as "Posted by Anonymous".
                Text(
                    text = "Posted by ${post.createdByName ?: "Anonymous"}",
                    style = MaterialTheme.typography.labelMedium,
                    color = MaterialTheme.colorScheme.primary
                )
                Text(
                    text = post.createdAt.format(dateFormatter),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant
                )
            }
            HorizontalDivider(modifier = Modifier.padding(vertical = 12.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top
            ) {
                // The primary color marks a post the user has liked, and onSurfaceVariant marks
                // one they have not. The click only calls toggleLike, so the color follows
                // whatever isLikedByUser the given post reports.
                TextButton(
                    onClick = { viewModel.toggleLike(post.id) },
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = if (post.isLikedByUser)
                            MaterialTheme.colorScheme.primary
                        else
                            MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                    content = BulletinLikeButtonContent(post).asRowContent()
                )
                // This button keeps a fixed onSurfaceVariant color and does not call the view
                // model itself.
                TextButton(
                    onClick = onCommentsClick,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = MaterialTheme.colorScheme.onSurfaceVariant
                    ),
                    content = BulletinCommentsButtonContent(post).asRowContent()
                )
            }
        }
    }
}
