package unnamed;

public final class EventEnvelope {

    public final Object payload;




    public EventEnvelope(EventBus bus, Object payload) {

        this.payload = payload;
    }
}
