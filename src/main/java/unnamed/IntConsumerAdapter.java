package unnamed;

import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;

public final class IntConsumerAdapter implements IntConsumer {
    public final Consumer consumer;
    public final IntFunction mapper;

    public IntConsumerAdapter(Consumer consumer, IntFunction intFunction) {
        this.consumer = consumer;
        this.mapper = intFunction;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int i) {
        this.consumer.accept(this.mapper.apply(i));
    }
}
