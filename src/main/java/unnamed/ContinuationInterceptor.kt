package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@SinceKotlin(version = "1.3")
interface ContinuationInterceptor : CoroutineContext.Element {
    fun <T> interceptContinuation(continuation: Continuation<in T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    companion object Key : CoroutineContext.Key<ContinuationInterceptor> {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
