package unnamed;

public interface Lockable {
    public static final int INITIAL_STATE = initialState();

    void lock();

    void unlock();

    static int initialState() {
        return 0;
    }
}
