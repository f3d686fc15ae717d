/*
 * Entry-set view that reads and writes through to an ExpandableHashMap: membership, size, clearing
 * and iteration go to the map, and removals delete the matching map entries. Adding entries always
 * throws UnsupportedOperationException, and remove, removeAll and retainAll each call checkMutable
 * on the map first.
 */
package unnamed

/**
 * Implementation of the entry set view of this map.
 */
class MapEntrySetView(backingMap: ExpandableHashMap) : AbstractMutableSet<Map.Entry<*, *>>() {
    val backingMap: ExpandableHashMap

    override fun add(element: Map.Entry<*, *>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        backingMap.clear()
    }

    override operator fun contains(element: Map.Entry<*, *>): Boolean {
        return if (element is Map.Entry<*, *>) {
            backingMap.containsEntry(element)
        } else false
    }

    override fun containsAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        return backingMap.containsAllEntries(elements)
    }

    override fun isEmpty(): Boolean {
        return backingMap.isEmpty()
    }

    override fun iterator(): MutableIterator<Map.Entry<*, *>> {
        return ExpandableHashMap.EntryIterator(backingMap)
    }

    override fun remove(element: Map.Entry<*, *>): Boolean {
        if (element is Map.Entry<*, *>) {
            backingMap.checkMutable()
            val keyIndex: Int = backingMap.indexOfKey(element.key)
            // Removes only when the key exists and its stored value equals the entry's value, so
            // an entry with a matching key but a different value leaves the map unchanged and
            // returns false.
            if (keyIndex >= 0 && backingMap.valuesArray!![keyIndex] == element.value) {
                backingMap.removeAtIndex(keyIndex)
                return true
            }
        }
        return false
    }

    override fun removeAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        backingMap.checkMutable()
        return super@MapEntrySetView.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Map.Entry<*, *>>): Boolean {
        backingMap.checkMutable()
        return super@MapEntrySetView.retainAll(elements)
    }

    override val size: Int
        get() = backingMap.size

    init {
        this.backingMap = backingMap
    }
}
