package unnamed

@SinceKotlin(version = "1.3")
interface ContinuationInterceptor : ExecutionContext.Element {
    fun <T> interceptContinuation(continuation: Continuation<in T>): Continuation<T>

    fun releaseInterceptedContinuation(continuation: Continuation<*>)

    companion object Key : ExecutionContext.Key<ContinuationInterceptor> {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
