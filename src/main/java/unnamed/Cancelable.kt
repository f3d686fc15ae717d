package unnamed

interface Cancelable {
    fun dispose()
}
