package unnamed;

// task queue of the start config
public interface TaskQueue2<T> {
}
