package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiFunction;
import java.util.function.LongUnaryOperator;

// 将旧值（null 视为 0）写入计数器，并返回运算后的新值
public final class LongUpdateFunction implements BiFunction<Object, Long, Long> {
    public final AtomicLong counter;
    public final LongUnaryOperator operator;

    public LongUpdateFunction(AtomicLong counter, LongUnaryOperator operator) {
        this.counter = counter;
        this.operator = operator;
    }

    @Override
    public final Long apply(Object key, Long existingValue) {
        long v = (existingValue == null) ? 0L : existingValue;
        counter.set(v);
        return operator.applyAsLong(v);
    }
}
