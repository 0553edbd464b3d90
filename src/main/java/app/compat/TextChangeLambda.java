package app.compat;

import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

/**
 * A platform node provider that forwards to a compat provider, the delegate.
 */
public abstract class TextChangeLambda extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public TextChangeLambda(final AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }
}
