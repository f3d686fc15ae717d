package unnamed;

// a page that PendingPayloadHolder can hold as the target of a pending router url
public interface RouteTarget {
}
