/*
 * A set of annotations that can be searched by fully qualified name, plus a companion that holds a
 * shared empty instance and a factory. create returns that one EMPTY object for an empty list and
 * wraps any other list in an AnnotationList, so every empty annotation set from the factory is the
 * same instance.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface Annotations extends Iterable<Annotation>, KMappedMarker {

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    @Nullable
    public Annotation findAnnotation(@NotNull FqName fqName);

    public boolean hasAnnotation(@NotNull FqName fqName);

    public boolean isEmpty();

    public static final class Companion {
        @NotNull
        public static final Annotations EMPTY;
        public static final Companion INSTANCE;

        static {
            // INSTANCE is set before EMPTY is built, and both are set once this block ends; the
            // interface's COMPANION field reads INSTANCE.
            Companion companion = new Companion();
            INSTANCE = companion;
            EMPTY = new Annotations() {
                @NotNull
                public String toString() {
                    return "EMPTY";
                }


                @Nullable
                public Annotation findAnnotation(@NotNull FqName fqName) {
                    // A null name is still rejected here, but every non-null name gives null
                    // because the set holds nothing.
                    Intrinsics.checkNotNullParameter(fqName, "fqName");
                    return null;
                }

                @Override
                public boolean hasAnnotation(@NotNull FqName fqName) {
                    return ArrayUtils.hasAnnotation(this, fqName);
                }

                public boolean isEmpty() {
                    return true;
                }

                @NotNull
                public Iterator<Annotation> iterator() {
                    // Iteration yields no elements, which agrees with isEmpty returning true.
                    return EmptyList.INSTANCE.iterator();
                }
            };
        }

        @NotNull
        public final Annotations create(@NotNull List<? extends Annotation> annotations) {
            Intrinsics.checkNotNullParameter(annotations, "annotations");
            // For example, an empty list returns EMPTY itself, and a list of two annotations
            // returns a new AnnotationList around that list.
            return annotations.isEmpty() ? EMPTY : new AnnotationList(annotations);
        }
    }

}
