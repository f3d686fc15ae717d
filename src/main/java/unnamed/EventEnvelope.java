package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class EventEnvelope {

    public final Object payload;




    public EventEnvelope(EventBus bus, Object payload) {

        this.payload = payload;
    }
}
