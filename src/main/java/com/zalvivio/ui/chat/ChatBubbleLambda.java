/*
 * Captures the arguments of one ChatScreenKt.MessageActionSheet call so the sheet can be composed
 * again with them when Compose invokes this lambda with a composer. These arguments are a message,
 * a sender name, a highlight flag, four callbacks and changed bits. invoke copies each field to a
 * local and passes them in constructor order, with the composer inserted before the changed bits.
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
public final class ChatBubbleLambda implements Function2 {

    public final ChatMessage message;
    public final String senderName;
    public final boolean highlighted;
    /**
     * The four callbacks keep the order onCopy, onEdit, onDelete, onReport in the fields, the
     * constructor and the forwarded call. All four are Function0, so swapping two would compile
     * and wire the wrong action.
     */
    public final Function0 onCopy;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onReport;
    /**
     * Captured changed bits, forwarded as the last argument after the composer.
     */
    public final int changedBits;


    public ChatBubbleLambda(ChatMessage message, String senderName, boolean highlighted, Function0 onCopy, Function0 onEdit, Function0 onDelete, Function0 onReport, int changedBits) {
        this.message = message;
        this.senderName = senderName;
        this.highlighted = highlighted;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onReport = onReport;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatMessage message = this.message;
        String senderName = this.senderName;
        boolean highlighted = this.highlighted;
        Function0 onCopy = this.onCopy;
        Function0 onEdit = this.onEdit;
        Function0 onDelete = this.onDelete;
        Function0 onReport = this.onReport;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, or this cast throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        ChatScreenKt.MessageActionSheet(message, senderName, highlighted, onCopy, onEdit, onDelete, onReport, composer, changedBits);
        return Unit.INSTANCE;
    }
}
