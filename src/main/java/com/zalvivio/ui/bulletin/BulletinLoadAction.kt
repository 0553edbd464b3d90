package com.zalvivio.ui.bulletin

/**
 * Implements () -> Unit so it can be passed directly as a callback.
 */
internal class BulletinLoadAction(
    private val viewModel: BulletinViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 refreshes the list, any other kind loads the posts
        when (kind) {
            0 -> viewModel.refresh()
            else -> viewModel.loadPosts()
        }
    }
}
