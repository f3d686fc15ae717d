package unnamed;

// where PendingPayloadHolder keeps its payload (no member is called)
public interface PayloadStore {
}
