package unnamed;

public interface KeyValue<K, V> {
}
