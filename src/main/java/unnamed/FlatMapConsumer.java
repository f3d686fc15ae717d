package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

public final class FlatMapConsumer implements Consumer {
    public final Function mapper;
    public final Consumer downstream;

    public FlatMapConsumer(Function function, Consumer consumer) {
        this.mapper = function;
        this.downstream = consumer;
    }

    @Override
    public final void accept(Object obj) {
        ((Spliterator) this.mapper.apply(obj)).forEachRemaining(this.downstream);
    }
}
