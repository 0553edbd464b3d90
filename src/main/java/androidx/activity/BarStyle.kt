package androidx.activity

import android.content.res.Resources

/**
 * Style applied to the system bars.
 */
public class SystemBarStyle
/**
 * The internal constructor stops code in other modules from creating instances directly.
 */
internal constructor(
    internal val a: Int,
    internal val b: Int,
    internal val c: Int,
    internal val d: (Resources) -> Boolean
) {
    public companion object
}
