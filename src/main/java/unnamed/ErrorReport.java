package unnamed;

// a cache entry that failed to parse, for the error statistics
public class ErrorReport extends Payload {
    public String key;
    public String data;
    public String payload;
    public String message;
}
