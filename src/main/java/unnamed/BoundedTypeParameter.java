package unnamed;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

public interface BoundedTypeParameter extends ClassifierElement {

    @NotNull
    Collection<UpperBoundType> getUpperBounds();
}
