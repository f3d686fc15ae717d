package unnamed;

// processes (by name) in which the SDK start is skipped; the app names none
public class ExcludedProcesses {
    public static final String[] processes = new String[0];
}
