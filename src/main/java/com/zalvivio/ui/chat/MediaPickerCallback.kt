package com.zalvivio.ui.chat

import android.content.Context
import android.net.Uri

/**
 * Result callback of the media pickers: [kind] 0 sends the picked image, any other value the picked video.
 */
class MediaPickerCallback(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : (Any?) -> Any {

    override fun invoke(result: Any?): Any {
        // A null Uri means nothing was picked and sends nothing. Only the video path uses the
        // Context.
        when (kind) {
            0 -> {
                val uri = result as Uri?
                if (uri != null) {
                    viewModel.sendImage(uri)
                }
            }
            else -> {
                val uri = result as Uri?
                if (uri != null) {
                    viewModel.sendVideo(context, uri)
                }
            }
        }
        return Unit
    }
}
