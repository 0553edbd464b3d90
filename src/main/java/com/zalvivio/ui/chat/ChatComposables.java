/*
 * Builds, once at class initialization, the Compose lambda wrappers that the chat screen reuses
 * for its fixed icons and labels. Each field passes one stateless singleton, such as
 * AttachIcon.INSTANCE, to ComposableLambdaKt.composableLambdaInstance along with an integer key
 * and false for the tracking flag. The fields are public, static and final, so every caller shares
 * the same wrapper objects.
 */
package com.zalvivio.ui.chat;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambda instances used by the chat screen.
*/
public abstract class ChatComposables {

    /**
     * Each field uses its own key value, and none repeats in this list; a new entry should take a
     * value not already used here.
     */
    public static final ComposableLambda FallbackLabel = ComposableLambdaKt.composableLambdaInstance(1418154636, false, LoadingItem.INSTANCE);
    public static final ComposableLambda AttachLambda = ComposableLambdaKt.composableLambdaInstance(1901752345, false, AttachIcon.INSTANCE);
    public static final ComposableLambda ImageLabelLambda = ComposableLambdaKt.composableLambdaInstance(-43855855, false, ImageLabel.INSTANCE);
    public static final ComposableLambda ImageIconLambda = ComposableLambdaKt.composableLambdaInstance(-257412434, false, ImageIcon.INSTANCE);
    public static final ComposableLambda SendIconLambda = ComposableLambdaKt.composableLambdaInstance(118949078, false, SendIcon.INSTANCE);
    /**
     * The delete, kick and ban entries come in pairs, each label lambda followed by its icon
     * lambda.
     */
    public static final ComposableLambda DeleteMessageLambda = ComposableLambdaKt.composableLambdaInstance(-1536250675, false, DeleteMessageLabel.INSTANCE);
    public static final ComposableLambda DeleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1438771383, false, DeleteIcon.INSTANCE);
    public static final ComposableLambda KickUserLambda = ComposableLambdaKt.composableLambdaInstance(738601718, false, KickUserLabel.INSTANCE);
    public static final ComposableLambda KickIconLambda = ComposableLambdaKt.composableLambdaInstance(-73079182, false, KickIcon.INSTANCE);
    public static final ComposableLambda BanUserLambda = ComposableLambdaKt.composableLambdaInstance(-1964773153, false, BanUserLabel.INSTANCE);
    public static final ComposableLambda BlockIconLambda = ComposableLambdaKt.composableLambdaInstance(-306070181, false, BlockIcon.INSTANCE);
}
