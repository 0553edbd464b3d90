package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps the platform node before forwarding, so the delegate gets the wrapper type; the other
 * arguments pass through unchanged.
 */
public final class AccessibilityExtraDataDelegate extends TextChangeLambda {
    
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int virtualViewId, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        AccessibilityNodeInfoWrapper info = new AccessibilityNodeInfoWrapper(accessibilityNodeInfo);
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, s, bundle);
    }
    
    public AccessibilityExtraDataDelegate(final AccessibilityDelegateBase accessibilityDelegateBase) {
        super(accessibilityDelegateBase);
    }
}
