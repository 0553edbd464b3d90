package com.zalvivio.ui.bulletin.compat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/*
 * Java classes that hold composable content implement kotlin.jvm.functions.Function2
 * (Composer, changed) or Function3 (scope, Composer, changed), which is what a composable lambda
 * is on the JVM. These wrap them as Kotlin composable lambdas that call through the FunctionN
 * interface; a Kotlin cast to a composable function type would check the arity, which a
 * ComposableLambda (Function2 first) fails for scoped content.
 */

fun Function2<in Composer, in Int, *>.asComposable(): @Composable () -> Unit {
    val content = this
    return { content.invoke(currentComposer, 0) }
}

fun Function3<in RowScope, in Composer, in Int, *>.asRowContent(): @Composable RowScope.() -> Unit {
    val content = this
    return { content.invoke(this, currentComposer, 0) }
}

fun Function3<in LazyItemScope, in Composer, in Int, *>.asItemContent(): @Composable LazyItemScope.() -> Unit {
    val content = this
    return { content.invoke(this, currentComposer, 0) }
}

/** Runs [content] in [composer] with the caller's changed flags; for restart entries called from Java. */
@Suppress("UNCHECKED_CAST")
fun recompose(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, changed or 1)
}
