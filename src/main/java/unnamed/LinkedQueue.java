package unnamed;

/**
 * 队列
 */
public final class LinkedQueue {
    public PendingPost head;
    public PendingPost tail;

    public synchronized PendingPost poll() {
        PendingPost pollTotal = head;
        if (head != null) {
            head = head.next;
            if (head == null) {
                tail = null;
            }
        }
        return pollTotal;
    }

    public synchronized void offer(PendingPost pendingPost) {
        if (tail != null) {
            tail.next = pendingPost;
            tail = pendingPost;
        } else if (head == null) {
            head = tail = pendingPost;
        } else {
            throw new IllegalStateException("Head present, but no tail");
        }
        notifyAll();
    }
}
