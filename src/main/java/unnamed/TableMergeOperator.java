package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class TableMergeOperator implements BinaryOperator {
    public static final TableMergeOperator INSTANCE = new TableMergeOperator();

    @Override
    public final Object apply(Object arg0, Object arg1) {
        ImmutableTable.Builder builder = (ImmutableTable.Builder) arg0;
        ImmutableTable.Builder other = (ImmutableTable.Builder) arg1;
        builder.cells.addAll(other.cells);
        return builder;
    }
}
