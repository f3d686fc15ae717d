package unnamed;

// where a ConfigHolder's settings come from
public interface ConfigSource {
}
