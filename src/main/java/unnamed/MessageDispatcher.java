/*
 * Routes download message snapshots coming from the service callback. Connection events go to the
 * registered listener, and all other snapshots go to a worker of the task queue. Snapshots with
 * the same task id stay on the worker that already holds that id. A new id goes to an idle worker,
 * or else to the worker with the fewest tasks. The worker list stays locked while a worker is
 * chosen and the id is added, so concurrent dispatches see consistent task sets.
 */
package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.Objects;

public class MessageDispatcher {
    /**
     * Both fields are volatile because other threads may set them. The queue is read into a local
     * once, so one dispatch uses a single queue.
     */
    public volatile MessageListener listener;
    public volatile TaskQueue taskQueue;

    public void dispatch(MessageSnapshot snapshot) {

        if (snapshot instanceof ConnectionEvent) {

            if (listener != null) {
                ((SnapshotReceiver) listener).receive(snapshot);
            }

        } else if (taskQueue != null) {
            TaskQueue q = taskQueue;
            Objects.requireNonNull(q);
            TaskQueue.Worker worker = null;
            try {
                synchronized (q.workers) {
                    int id = snapshot.id;
                    // keep messages of one task on the same worker
                    for (TaskQueue.Worker candidate : q.workers) {
                        if (candidate.taskIds.contains(id)) {
                            worker = candidate;
                            break;
                        }
                    }
                    // otherwise take an idle worker, or the one with the fewest tasks
                    if (worker == null) {
                        // A value of 0 means no candidate has been seen yet. For example, with
                        // sizes 3, 1 and 2 the worker with 1 is picked.
                        int fewest = 0;
                        for (TaskQueue.Worker candidate : q.workers) {
                            if (candidate.taskIds.size() <= 0) {
                                worker = candidate;
                                break;
                            }
                            if (fewest != 0 && candidate.taskIds.size() >= fewest) {
                                continue;
                            }
                            fewest = candidate.taskIds.size();
                            worker = candidate;
                        }
                    }
                    worker.taskIds.add(Integer.valueOf(id));
                }
            } finally {
                // The task is submitted after the lock is released, so the worker's executor runs
                // outside the synchronized block.
                worker.executor.execute(new DispatchTask(worker, snapshot));
            }
        }

    }

    public static final class Holder {
        /**
         * Lazily built singleton that the service callback stub uses.
         */
        public static final MessageDispatcher INSTANCE = new MessageDispatcher();
    }

    public static interface MessageListener {}
}
