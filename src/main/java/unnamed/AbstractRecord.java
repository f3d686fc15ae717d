package unnamed;

public abstract class AbstractRecord {
}
