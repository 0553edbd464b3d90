@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TokenManagerGetTokenContinuation(
  public val `this$0`: TokenManager,
  `continuation`: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  public var label: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // The sign bit marks a resume; the call below re-enters getToken, with this
      // continuation as its completion.
      label = label or Integer.MIN_VALUE
      return `this$0`::getToken.startCoroutineUninterceptedOrReturn(this)
    }
}
