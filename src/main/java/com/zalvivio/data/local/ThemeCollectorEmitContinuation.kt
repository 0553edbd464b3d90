@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ThemeCollectorEmitContinuation(
  public val `this$0`: ThemeCollector,
  `continuation`: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  public var label: Int = 0

  public var `L$0`: Any? = null

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // The sign bit marks a resume; the call below re-enters emit with a null value, with this
      // continuation as its completion.
      label = label or Integer.MIN_VALUE
      return (`this$0` as FlowCollector<Any?>)::emit.startCoroutineUninterceptedOrReturn(null, this)
    }
}
