package unnamed

abstract class CharIterator : Iterator<Char> {
    override fun next() = nextChar()

    public abstract fun nextChar(): Char
}
