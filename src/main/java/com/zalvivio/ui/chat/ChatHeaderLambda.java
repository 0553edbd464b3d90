/*
 * Replays one of two text composables with a captured string and captured changed bits. With kind
 * 0 invoke calls ChatScreenKt.SystemMessage, and with any other kind it calls
 * MembersScreenKt.recomposeEmptyMembersView. Both branches pass the text, the cast composer and
 * the captured bits in that order.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composer;

import com.zalvivio.ui.members.MembersScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Represents the hosted lambda implementation for this composable.
*/
public final class ChatHeaderLambda implements Function2 {

    /**
     * 0 selects SystemMessage; every other value, including negatives, selects the members-screen
     * call.
     */
    public final int kind;
    public final String text;
    public final int changedBits;


    public ChatHeaderLambda(String text, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {


            case 0:
                String text = this.text;
                // The composer cast and the Integer unboxing on the next line both throw
                // ClassCastException if Compose passes other types.
                Composer composer = (Composer) composerArg;
                int changedBits = this.changedBits;
                ((Integer) changedArg).intValue();
                ChatScreenKt.SystemMessage(text, composer, changedBits);
                return unit;
            default:
                String text2 = this.text;
                Composer composer2 = (Composer) composerArg;
                int changedBits2 = this.changedBits;
                ((Integer) changedArg).intValue();
                // This branch calls into the members package, so this class serves a composable
                // outside the chat screen as well.
                MembersScreenKt.recomposeEmptyMembersView(text2, composer2, changedBits2);
                return unit;
        }
    }
}
