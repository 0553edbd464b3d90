package com.zalvivio.ui.chat

import android.content.Context
import android.net.Uri

/**
 * Result callback of the media pickers: [tag] 0 sends the picked image, any other value the picked video.
 */
class MediaPickerCallback(
    @JvmField val binding: ChatViewModel,
    @JvmField val captured: Context,
    @JvmField val tag: Int,
) : (Any?) -> Any {

    override fun invoke(error: Any?): Any {
        // A null Uri means nothing was picked and sends nothing. Only the video path uses the
        // Context.
        when (tag) {
            0 -> {
                val uri = error as Uri?
                if (uri != null) {
                    binding.sendImage(uri)
                }
            }
            else -> {
                val uri = error as Uri?
                if (uri != null) {
                    binding.sendVideo(captured, uri)
                }
            }
        }
        return Unit
    }
}
