package unnamed;

import java.util.function.LongBinaryOperator;
import java.util.function.LongUnaryOperator;

public final class BoundLongOperator implements LongUnaryOperator {
    public final LongBinaryOperator operator;
    public final long operand;

    @Override
    public final long applyAsLong(long value) {
        long applyAsLong = this.operator.applyAsLong(value, this.operand);
        return applyAsLong;
    }

    public BoundLongOperator(LongBinaryOperator longBinaryOperator, long j) {
        this.operator = longBinaryOperator;
        this.operand = j;
    }
}
