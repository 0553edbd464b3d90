/*
 * Answers platform requests for accessibility extra data by wrapping the platform node in an
 * AccessibilityNodeInfoCompat. It then forwards the virtual view id, the wrapped node, the
 * extra-data key and the arguments to the inherited delegate. The constructor passes its compat
 * provider to the base class.
 */
package app.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

public final class AccessibilityExtraDataDelegate extends TextChangeLambda {
    
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(final int virtualViewId, final AccessibilityNodeInfo accessibilityNodeInfo, final String s, final Bundle bundle) {
        AccessibilityNodeInfoCompat info = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
        delegate.addExtraDataToAccessibilityNodeInfo(virtualViewId, info, s, bundle);
    }
    
    public AccessibilityExtraDataDelegate(final AccessibilityNodeProviderCompat accessibilityDelegateBase) {
        super(accessibilityDelegateBase);
    }
}
