/*
 * Stateless BinaryOperator with a single shared INSTANCE, for combining two Guava sorted-set
 * builders.
 */
package unnamed;

import com.google.common.collect.ImmutableSortedSet;

import java.util.function.BinaryOperator;

/**
 * Merges the right {@link ImmutableSortedSet.Builder} into the left one.
 */
public final class SortedSetMerger implements BinaryOperator {

	public static final SortedSetMerger INSTANCE = new SortedSetMerger();

	@Override
	public final Object apply(Object left, Object right) {
		// Both arguments must be ImmutableSortedSet.Builder or the casts throw ClassCastException;
		// the left builder is changed and returned.
		ImmutableSortedSet.Builder builder = (ImmutableSortedSet.Builder) left;
		builder.combine((ImmutableSortedSet.Builder) right);
		return builder;
	}

}
