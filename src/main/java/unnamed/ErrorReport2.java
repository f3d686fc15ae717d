package unnamed;

// a failed high-eCPM config request, for the error statistics
public class ErrorReport2 extends Payload {
    public String event;
    public String message;
}
