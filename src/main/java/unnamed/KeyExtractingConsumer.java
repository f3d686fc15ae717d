package unnamed;

import java.util.Map;
import java.util.function.Consumer;

public final class KeyExtractingConsumer implements Consumer {
    public final Consumer consumer;

    public KeyExtractingConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        this.consumer.accept(((Map.Entry) obj).getKey());
    }
}
