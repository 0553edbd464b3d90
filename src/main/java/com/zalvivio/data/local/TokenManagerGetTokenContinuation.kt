@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TokenManagerGetTokenContinuation(
  public val `this$0`: TokenManager,
  `continuation`: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  public var label: Int = 0

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // Setting the sign bit marks a resume, so getToken continues from the stored label instead
      // of starting a new call.
      label = label or Integer.MIN_VALUE
      return `this$0`.getToken(this)
    }
}
