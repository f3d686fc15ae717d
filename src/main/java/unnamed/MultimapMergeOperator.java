package unnamed;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BinaryOperator;

public final class MultimapMergeOperator implements BinaryOperator {
    public static final MultimapMergeOperator INSTANCE = new MultimapMergeOperator();

    @Override
    public final Object apply(Object arg0, Object arg1) {
        ImmutableMultimap.Builder builder = (ImmutableSetMultimap.Builder) arg0;
        builder.combine((ImmutableSetMultimap.Builder) arg1);
        return builder;
    }
}
