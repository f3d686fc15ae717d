package unnamed

// 定义一个包装类来适配 Iterator<T> 到 ItemSequence<T>
class IteratorAdapter<T>(@JvmField val iterator: Iterator<T>) : Sequence<T> {
    /**
     * The same iterator is returned on every call, so a second pass resumes where the first
     * stopped.
     */
    override fun iterator(): Iterator<T> {
        return iterator
    }
}
