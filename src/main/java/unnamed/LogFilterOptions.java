package unnamed;

// options of the framework's log filter
public class LogFilterOptions {
}
