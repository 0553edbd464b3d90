/*
 * Holds the captured values of a ChatInputBar call and, when Compose calls invoke with a composer,
 * passes them back in along with that composer. Four of the values are Function1 content slots and
 * four are Function0 handlers. The rest are a title, a member list and the changed bits. invoke
 * copies every field into a local first and then makes the single call.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

/**
 * Represents the hosted lambda implementation for this composable.
*/
public final class ChatScreenLambda implements Function2 {

    /**
     * Captures all eleven arguments of ChatInputBar's replay in call order. Adding a parameter there
     * means adding a field, a constructor argument and a pass-through here.
     */
    public final String title;
    /**
     * titleContent, avatarContent, trailingContent and leadingContent share the type Function1, so
     * a mix-up among them in the constructor or in the forwarded call would compile. Keep the
     * order of fields, constructor parameters and call arguments the same.
     */
    public final Function1 titleContent;
    /**
     * Raw List reference: its element type is not checked here, and the same list object given to
     * the constructor is forwarded.
     */
    public final List members;
    public final Function1 avatarContent;
    public final Function1 trailingContent;
    public final Function1 leadingContent;
    /**
     * onBack, onSend, onAttach and onMore are all Function0, so their relative order carries the
     * same risk of a silent mix-up.
     */
    public final Function0 onBack;
    public final Function0 onSend;
    public final Function0 onAttach;
    public final Function0 onMore;
    /**
     * Last in the constructor, but in the ChatInputBar call it comes after the composer rather
     * than after onMore.
     */
    public final int changedBits;


    public ChatScreenLambda(String title, Function1 titleContent, List members, Function1 avatarContent, Function1 trailingContent, Function1 leadingContent, Function0 onBack, Function0 onSend, Function0 onAttach, Function0 onMore, int changedBits) {
        this.title = title;
        this.titleContent = titleContent;
        this.members = members;
        this.avatarContent = avatarContent;
        this.trailingContent = trailingContent;
        this.leadingContent = leadingContent;
        this.onBack = onBack;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onMore = onMore;
        this.changedBits = changedBits;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String title = this.title;
        Function1 titleContent = this.titleContent;
        List members = this.members;
        Function1 avatarContent = this.avatarContent;
        Function1 trailingContent = this.trailingContent;
        Function1 leadingContent = this.leadingContent;
        Function0 onBack = this.onBack;
        Function0 onSend = this.onSend;
        Function0 onAttach = this.onAttach;
        Function0 onMore = this.onMore;
        int changedBits = this.changedBits;
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer, or this cast throws ClassCastException.
        int intValue = ((Integer) changedArg).intValue();
        // The composer is inserted between onMore and changedBits; every other argument keeps
        // constructor order.
        ChatScreenKt.ChatInputBar(title, titleContent, members, avatarContent, trailingContent, leadingContent, onBack, onSend, onAttach, onMore, composer, changedBits);
        return Unit.INSTANCE;
    }
}
