package unnamed;

import kotlin.PublishedApi;

@PublishedApi
public final class PublishedTypeHolder<R> implements SelectBuilder<R> {
}
