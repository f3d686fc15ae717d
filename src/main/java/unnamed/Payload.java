package unnamed;

// an error-statistics record (sent as JSON by StatsReporter.reportPayload)
public class Payload {
}
