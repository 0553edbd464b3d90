package com.zalvivio.ui.chat;

import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Callback type starts one of several pickers. Which one depends on the variant fixed at
 * construction.
 */
public final class MediaPickerLauncherAction implements Function0<Unit> {
    public final int variant;
    public final ManagedActivityResultLauncher launcher;

    public MediaPickerLauncherAction(ManagedActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    // Variants 0 and the default launch with an image-only request, variant 1 with a video mime type.
    @Override
    public final Unit invoke() {
        ImageOnly imageOnly = ImageOnly.INSTANCE;
        int i = this.variant;
        ManagedActivityResultLauncher launcher = this.launcher;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(launcher, "$imagePicker");
                launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(launcher, "$videoPicker");
                // This branch passes a plain String, so the launcher given for variant 1 must
                // accept String input. The other branches pass the request built by
                // PickVisualMediaRequest.
                launcher.launch("video/*");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(launcher, "$launcher");
                launcher.launch(PickVisualMediaRequestKt.PickVisualMediaRequest(imageOnly));
                return Unit.INSTANCE;
        }
    }
}
