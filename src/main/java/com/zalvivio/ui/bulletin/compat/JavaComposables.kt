package com.zalvivio.ui.bulletin.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * Java classes that hold composable content implement kotlin.jvm.functions.Function2
 * (Composer, changed) or Function3 (scope, Composer, changed), which is what a composable lambda
 * is on the JVM. These views let Kotlin pass them where a composable lambda is taken.
 */

@Suppress("UNCHECKED_CAST")
fun Function2<*, *, *>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit

@Suppress("UNCHECKED_CAST")
fun Function3<*, *, *, *>.asRowContent(): @Composable RowScope.() -> Unit = this as @Composable RowScope.() -> Unit

@Suppress("UNCHECKED_CAST")
fun Function3<*, *, *, *>.asItemContent(): @Composable LazyItemScope.() -> Unit =
    this as @Composable LazyItemScope.() -> Unit

/** Runs [content] in [composer] with the caller's changed flags; for restart entries called from Java. */
@Suppress("UNCHECKED_CAST")
fun recompose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
