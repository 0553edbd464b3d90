/*
 * Replays ChatScreenKt.VideoContent with a captured message, a long timestamp, a retry callback
 * and changed bits each time Compose invokes it with a composer. All fields are final, so
 * different values need a new instance.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Represents the hosted lambda implementation for this composable.
*/
public final class ChatTimestampLambda implements Function2 {

    /**
     * Captured message, timestamp and retry callback for VideoContent's replay. The long timestamp is
     * passed through unchanged.
     */
    public final ChatMessage message;
    public final long timestamp;
    /**
     * Forwarded untouched to VideoContent; this class never calls it itself.
     */
    public final Function0 onRetry;
    /**
     * Captured changed bits, passed after the composer as the last argument.
     */
    public final int changedBits;


    public ChatTimestampLambda(ChatMessage message, long timestamp, Function0 onRetry, int changedBits) {
        this.message = message;
        this.timestamp = timestamp;
        this.onRetry = onRetry;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatMessage message = this.message;
        long timestamp = this.timestamp;
        Function0 onRetry = this.onRetry;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; any other boxed type throws ClassCastException here.
        int intValue = ((Integer) changedArg).intValue();
        // Argument order is message, timestamp, onRetry, composer, then the captured bits.
        ChatScreenKt.VideoContent(message, timestamp, onRetry, composer, changedBits);
        return Unit.INSTANCE;
    }
}
