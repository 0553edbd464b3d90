/*
 * Wraps the nine stateless profile slot bodies as ComposableLambda values built once when the
 * class loads, so each screen reuses the same objects. Each entry pairs a distinct group key with
 * one singleton; the false argument creates it untracked, which suits bodies that capture nothing.
 */
package com.zalvivio.ui.profile;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each field here holds a shared singleton, so changing one changes every screen that uses it.
 */
public abstract class ProfileComposables {
    public static final ComposableLambda businessIcon = ComposableLambdaKt.composableLambdaInstance(-734834408, false, BusinessIconItem.INSTANCE);
    public static final ComposableLambda cancelButton = ComposableLambdaKt.composableLambdaInstance(1661638385, false, CancelButtonItem.INSTANCE);
    public static final ComposableLambda departmentLabel = ComposableLambdaKt.composableLambdaInstance(1706623382, false, DepartmentLabelItem.INSTANCE);
    public static final ComposableLambda editIcon = ComposableLambdaKt.composableLambdaInstance(1308206550, false, EditIconItem.INSTANCE);
    public static final ComposableLambda logoutButton = ComposableLambdaKt.composableLambdaInstance(-1458252876, false, LogoutButtonItem.INSTANCE);
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(2115286189, false, NameLabelItem.INSTANCE);
    public static final ComposableLambda personIcon = ComposableLambdaKt.composableLambdaInstance(1451293871, false, PersonIconItem.INSTANCE);
    public static final ComposableLambda phoneIcon = ComposableLambdaKt.composableLambdaInstance(976443959, false, PhoneIconItem.INSTANCE);
    public static final ComposableLambda phoneLabel = ComposableLambdaKt.composableLambdaInstance(-877065547, false, PhoneLabelItem.INSTANCE);
}
