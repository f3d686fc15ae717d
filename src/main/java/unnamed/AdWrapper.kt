package unnamed

class AdWrapper(
    source: ListNode,
    next: ListNode,
    private val captured: NodeOwner,
    private val expected: Any
) : ListNode.ConditionalOp(next) {

    override fun prepare(o: Any?): Any? {
        o as ListNode
        return if (captured.getState() === expected) null else NodeMarkers.FAILURE
    }
}
