@file:JvmName("OnBackPressedDispatcherKt")

package androidx.activity

import androidx.lifecycle.LifecycleOwner

/**
 * Adds a callback that runs [onBackPressed], tied to [owner] when one is given.
 */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    val callback = f0_2(enabled, onBackPressed)

    // With an owner, the callback follows that lifecycle; without one, it stays registered until
    // removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }

    return callback
}
