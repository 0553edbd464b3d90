/*
 * Captures a message, an ownership flag, an action callback, an Android Context and changed bits,
 * and on invoke passes them with the given composer to a ChatScreenKt composable. kind 0 replays
 * ChatBubble and any other kind replays MessageItem. Both calls take the same argument list in the
 * same order. Both branches break out of the switch and share the one Unit return at the end.
 */
package com.zalvivio.ui.chat;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.zalvivio.domain.model.ChatMessage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that recomposes a chat message row; {@code kind} selects which composable is replayed.
*/
public final class ChatItemLambda implements Function2 {

    public final int kind;
    public final ChatMessage message;
    /**
     * Passed through to the composable unchanged; this class does not branch on it.
     */
    public final boolean mine;
    public final Function0 onAction;
    /**
     * Forwarded as is to both composables; invoke does not read it.
     */
    public final Context context;
    public final int changedBits;


    public ChatItemLambda(ChatMessage message, boolean mine, Function0 onAction, Context context, int changedBits, int kind) {
        this.kind = kind;
        this.message = message;
        this.mine = mine;
        this.onAction = onAction;
        this.context = context;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Because both cases end in break, a new case must also break, or it would fall through
        // into the one after it.
        switch (kind) {


            case 0:
                ChatMessage message = this.message;
                boolean mine = this.mine;
                Function0 onAction = this.onAction;
                Context context = this.context;
                int changedBits = this.changedBits;
                Composer composer = (Composer) composerArg;
                // changedArg must be an Integer; another boxed type fails this cast.
                int intValue = ((Integer) changedArg).intValue();
                ChatScreenKt.ChatBubble(message, mine, onAction, context, composer, changedBits);
                break;
            default:
                ChatMessage message2 = this.message;
                boolean mine2 = this.mine;
                Function0 onAction2 = this.onAction;
                Context context2 = this.context;
                int changedBits2 = this.changedBits;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                ChatScreenKt.MessageItem(message2, mine2, onAction2, context2, composer2, changedBits2);
                break;
        }
        // Reached from both branches, since no case returns early.
        return unit;
    }
}
