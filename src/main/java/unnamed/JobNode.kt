package unnamed

abstract class JobNode<out J : CoroutineJob>(
    @JvmField val job: J
) : CompletionHandlerNode(), Disposable, IncompleteState {
    override val isActive: Boolean get() = true
    override val list: HandlerList? get() = null

    /**
     * Detaches this node from the job's state; a lost CAS race rereads the state and tries again.
     */
    override fun dispose() {
        val jobBase = job as JobBase
        // Detach this node from the job's state
        while (true) {
            val state = jobBase.state
            if (state !is JobNode<*>) {
                // a list state still holds this node: unlink it from the list
                if (state is IncompleteState && state.list != null) {
                    remove()
                }
                return
            }
            // The state is a different single node, so there is nothing of ours to detach.
            if (state !== this) return
            if (JobBase.stateUpdater.compareAndSet(jobBase, state, JobStates.EMPTY_ACTIVE)) return
        }
    }
}
