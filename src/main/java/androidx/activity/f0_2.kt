package androidx.activity

/**
 * The callback that [addCallback] registers: runs its block on each back press while enabled.
 */
internal class f0_2(
    enabled: Boolean,
    private val onBackPressed: OnBackPressedCallback.() -> Unit
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        onBackPressed()
    }
}
