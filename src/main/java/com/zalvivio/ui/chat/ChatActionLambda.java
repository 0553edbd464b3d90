/*
 * Captures a chat message, a timestamp and changed bits so that ChatScreenKt.ImageContent can be
 * called again with the same values when Compose invokes this lambda with a composer. invoke casts
 * the composer argument, unboxes the incoming changed value and calls ImageContent with the
 * captured fields. Every branch of the switch makes that same call with the same arguments.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.ChatMessage;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Represents the hosted lambda implementation for this composable.
*/
public final class ChatActionLambda implements Function2 {

    /**
     * Read only by the switch in invoke; values 0, 1 and any other value each reach an
     * ImageContent call.
     */
    public final int kind;
    public final ChatMessage message;
    /**
     * Forwarded to ImageContent as a long, unchanged.
     */
    public final long timestamp;
    /**
     * Captured changed bits, passed to ImageContent as its last argument.
     */
    public final int changedBits;


    public ChatActionLambda(ChatMessage message, long timestamp, int changedBits, int kind) {
        this.kind = kind;
        this.message = message;
        this.timestamp = timestamp;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {


            case 0:
                int changedBits = this.changedBits;
                long timestamp = this.timestamp;
                ChatMessage message = this.message;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer; any other boxed type throws ClassCastException
                // here, while the icon singletons accept any Number.
                int intValue = ((Integer) changedArg).intValue();
                ChatScreenKt.ImageContent(message, timestamp, composer, changedBits);
                return unit;
            case 1:
                int changedBits2 = this.changedBits;
                long timestamp2 = this.timestamp;
                ChatMessage message2 = this.message;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ChatScreenKt.ImageContent(message2, timestamp2, composer2, changedBits2);
                return unit;
            // Any kind other than 0 or 1, including negative values, ends up here.
            default:
                int changedBits3 = this.changedBits;
                long timestamp3 = this.timestamp;
                ChatMessage message3 = this.message;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                ChatScreenKt.ImageContent(message3, timestamp3, composer3, changedBits3);
                return unit;
        }
    }
}
