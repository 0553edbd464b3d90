@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zalvivio.data.local

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class LoggedInCollectorEmitContinuation(
  public val `this$0`: LoggedInCollector,
  `continuation`: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  public var label: Int = 0

  public var `L$0`: Any? = null

  public var result: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
      this.result = result.value
      // Setting the sign bit tells emit this is a resume, so it continues from the stored label.
      // The value argument is null on this path.
      label = label or Integer.MIN_VALUE
      return `this$0`.emit(null, this)
    }
}
