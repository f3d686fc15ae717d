package unnamed;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

public interface ParallelCollector<Q> {
	@InternalCoroutinesApi
	<R> void collectInto(
		@NotNull ValueCollector<? super R> collector,
		@NotNull BinaryFunction<? super Q, ? super Resumable<? super R>, ?> block
	);
}
