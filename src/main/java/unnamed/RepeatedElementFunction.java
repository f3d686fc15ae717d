package unnamed;

import java.util.Collections;
import java.util.function.Function;

public final class RepeatedElementFunction implements Function {

    public static final RepeatedElementFunction INSTANCE = new RepeatedElementFunction();

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CountingCollection.CountedElement countedElement = (CountingCollection.CountedElement) obj;
        return Collections.nCopies(countedElement.getCount(), countedElement.getElement()).spliterator();
    }
}
