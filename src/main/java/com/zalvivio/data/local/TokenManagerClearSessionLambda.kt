/*
 * Implements the suspend edit block for TokenManager.clearSession. invoke creates a fresh instance
 * bound to the MutablePreferences being edited and runs it. invokeSuspend then empties that
 * preferences object in one step, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Clear all stored data.
 * @see TokenManager.clearSession
 */
@DebugMetadata(
  f = "TokenManager.kt",
  l = [],
  i = [],
  s = [],
  n = [],
  m = "invokeSuspend",
  c = "com.zalvivio.data.local.TokenManager\$clearSession\$2",
)
internal class TokenManagerClearSessionLambda(
  arity: Int,
  `continuation`: Continuation<Any?>?,
) : SuspendLambda(arity, continuation), Function2<MutablePreferences, Continuation<Unit>, Any?> {
  public var `L$0`: Any? = null

  public var label: Int = 0

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val lambda = TokenManagerClearSessionLambda(2, completion as Continuation<Any?>)
    lambda.`L$0` = value
    return lambda
  }

  public override fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
    (create(p1, p2) as TokenManagerClearSessionLambda).invokeSuspend(Result.success(Unit))
    return Unit
  }

  /**
   * Label 0 is the only state; any other label means resume came before invoke.
   */
  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
      val `$this$edit`: MutablePreferences
      when (label) {
        0 -> {
          `$result`.throwOnFailure()
          `$this$edit` = (`L$0` as MutablePreferences)
          // clear removes every key in this preferences object, not just the token key.
          `$this$edit`.clear()
          return Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
}
