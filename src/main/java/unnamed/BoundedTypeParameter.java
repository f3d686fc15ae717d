package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifier;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;

import org.jetbrains.annotations.NotNull;

public interface BoundedTypeParameter extends JavaClassifier {

    @NotNull
    Collection<JavaClassifierType> getUpperBounds();
}
