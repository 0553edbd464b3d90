/*
 * An OkHttp request body that streams content from a content Uri instead of loading it into
 * memory. contentType parses the stored MIME string. writeTo opens the Uri through the
 * ContentResolver of the context held by the ServerImageUploader and copies the bytes to the sink
 * in 8 KB chunks. Each writeTo call opens a new stream.
 */
package com.zalvivio.data.remote;

import android.net.Uri;

import kotlin.io.CloseableKt;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class UriRequestBody extends RequestBody {
    public final String mimeType;
    public final ServerImageUploader contextHolder;
    public final Uri videoUri;

    public UriRequestBody(String mimeType, ServerImageUploader contextHolder, Uri videoUri) {
        this.mimeType = mimeType;
        this.contextHolder = contextHolder;
        this.videoUri = videoUri;
    }

    @Override
    public final MediaType contentType() {
        // MediaType.get throws IllegalArgumentException for a malformed string such as "video"
        // with no subtype.
        return MediaType.Companion.get(this.mimeType);
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        try {
            InputStream stream = this.contextHolder.context.getContentResolver().openInputStream(this.videoUri);
            // openInputStream can return null for a Uri the resolver cannot open; this becomes an
            // exception that leaves writeTo undeclared.
            if (stream == null) {
                throw new Exception("Cannot open video stream");
            }
            try {
                byte[] buffer = new byte[8192];
                while (true) {
                    int count = stream.read(buffer);
                    // read returns -1 only at end of stream, and a count can be below 8192, so
                    // only the first count bytes of the buffer are written.
                    if (count == -1) {
                        break;
                    }
                    sink.write(buffer, 0, count);
                }
            } catch (Throwable err) {
                try {
                    throw err;
                } finally {
                    CloseableKt.closeFinally(stream, err);
                }
            }
            // Success path: close with no pending error.
            CloseableKt.closeFinally(stream, null);
        } catch (Throwable u) {
            throw sneakyThrow(u);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
