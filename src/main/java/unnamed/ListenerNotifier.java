package unnamed;

public final class ListenerNotifier implements Runnable {

    public final ListenerRegistration registration;

    public ListenerNotifier(ListenerRegistration registration) {
        this.registration = registration;
    }

    @Override
    public final void run() {
        synchronized (this.registration.lock) {
            TaskCallback callback = this.registration.callback;
            if (callback != null) {
                callback.onCallback();
            }
        }
    }
}
