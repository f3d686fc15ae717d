/*
 * Pairs a reflected annotation with an optional element name and exposes the annotation's
 * arguments through a reflection-backed info object.
 */
package unnamed;

import java.lang.annotation.Annotation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AnnotationHolder extends AbstractNamed implements AnnotationValueSource {
    @NotNull
    public final Annotation annotation;

    public AnnotationHolder(@Nullable ElementName name, @NotNull Annotation annotation) {
        super(name);
        NullChecks.checkParameter(annotation, "annotation");
        this.annotation = annotation;
    }

    @Override
    @NotNull
    public AnnotationInfo getArguments() {
        // Builds a new wrapper on every call instead of caching one, so two calls never return the
        // same instance.
        return new ReflectedAnnotationInfo(this.annotation);
    }
}
