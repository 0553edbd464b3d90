/*
 * Implements the suspend edit block for LocalThemeStore.saveTheme as a one-step state machine.
 * create copies the store reference and the chosen theme into a fresh instance that holds the
 * MutablePreferences being edited. invoke runs that instance at once, and invokeSuspend writes the
 * preference and finishes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import androidx.datastore.preferences.core.MutablePreferences
import com.zalvivio.ui.theme.AppTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * @see LocalThemeStore.saveTheme
 */
@DebugMetadata(
  f = "ThemeManager.kt",
  l = [],
  i = [],
  s = [],
  n = [],
  m = "invokeSuspend",
  c = "com.zalvivio.data.local.ThemeManager\$setTheme\$2",
)
/**
 * The edit block for saveTheme stores theme.name under themeKey. Reading the value back depends on
 * that name staying stable.
 */
internal class ThemeManagerSetThemeLambda(
  public val `this$0`: LocalThemeStore,
  public val theme: AppTheme,
  `continuation`: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<MutablePreferences, Continuation<Unit>, Any?> {
  public var `L$0`: Any? = null

  public var label: Int = 0

  /**
   * Each edit run gets its own instance, so the preferences object in L$0 is never shared between
   * calls.
   */
  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val lambda = ThemeManagerSetThemeLambda(`this$0`, theme, completion as Continuation<Any?>)
    lambda.`L$0` = value
    return lambda
  }

  public override fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
    (create(p1, p2) as ThemeManagerSetThemeLambda).invokeSuspend(Result.success(Unit))
    return Unit
  }

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
      val `value`: MutablePreferences
      // Only label 0 is valid because the block never suspends; any other label means resume was
      // called without invoke, which throws.
      when (label) {
        0 -> {
          `$result`.throwOnFailure()
          `value` = (`L$0` as MutablePreferences)
          `value`[`this$0`.themeKey] = theme.name
          return Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
}
