package unnamed;

import kotlin.jvm.functions.Function0;

public interface TypedProvider<T> extends Function0<T> {
}
