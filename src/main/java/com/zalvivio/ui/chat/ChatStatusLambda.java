/*
 * Replays ChatScreenKt.DeletedMessageBubble with a captured message, a mine flag and changed bits
 * whenever Compose invokes it with a composer. invoke casts the composer, unboxes the incoming
 * changed value and forwards the captured values.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.ChatMessage;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Represents the hosted lambda implementation for this composable.
*/
public final class ChatStatusLambda implements Function2 {

    /**
     * Captured arguments for DeletedMessageBubble's replay. mine and changedBits are forwarded
     * unchanged.
     */
    public final ChatMessage message;
    public final boolean mine;
    public final int changedBits;


    public ChatStatusLambda(ChatMessage message, boolean mine, int changedBits) {
        this.message = message;
        this.mine = mine;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg has to be an Integer; another boxed type fails the cast.
        int intValue = ((Integer) changedArg).intValue();
        boolean mine = this.mine;
        int changedBits = this.changedBits;
        // message is read straight from the field while mine and changedBits go through locals,
        // which has the same effect.
        ChatScreenKt.DeletedMessageBubble(message, mine, composer, changedBits);
        return Unit.INSTANCE;
    }
}
