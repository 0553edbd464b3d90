/*
 * Implements the suspend edit block for TokenManager.saveUserInfo. create copies userId, email and
 * the optional name into an instance bound to the MutablePreferences under edit. invokeSuspend
 * writes them in one step without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Save user info; the name is only stored when present.
 * @see TokenManager.saveUserInfo
 */
@DebugMetadata(
  f = "TokenManager.kt",
  l = [],
  i = [],
  s = [],
  n = [],
  m = "invokeSuspend",
  c = "com.zalvivio.data.local.TokenManager\$saveUserInfo\$2",
)
internal class TokenManagerSaveUserInfoLambda(
  public val userId: String,
  public val email: String,
  public val name: String?,
  `continuation`: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<MutablePreferences, Continuation<Unit>, Any?> {
  public var `L$0`: Any? = null

  public var label: Int = 0

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    @Suppress("UNCHECKED_CAST")
    val lambda = TokenManagerSaveUserInfoLambda(userId, email, name, completion as Continuation<Any?>)
    lambda.`L$0` = value
    return lambda
  }

  public override fun invoke(p1: MutablePreferences, p2: Continuation<Unit>): Any? {
    (create(p1, p2) as TokenManagerSaveUserInfoLambda).invokeSuspend(Result.success(Unit))
    return Unit
  }

  public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
      val `$this$edit`: MutablePreferences
      // Only label 0 exists; reaching any other label means resume came before invoke.
      when (label) {
        0 -> {
          `$result`.throwOnFailure()
          `$this$edit` = (`L$0` as MutablePreferences)
          // userId and email always overwrite their keys, so each call replaces the values stored
          // by the previous call.
          `$this$edit`[TokenManager.userIdKey] = userId
          `$this$edit`[TokenManager.userEmailKey] = email
          // A null name leaves userNameKey as it was, so a name saved earlier survives: saving
          // with a null name after an earlier save that had one keeps the old name.
          name?.let { name ->
            `$this$edit`[TokenManager.userNameKey] = name
          }
          return Unit
        }
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
      }
    }
}
