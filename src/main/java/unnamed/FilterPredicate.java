package unnamed;

public abstract class FilterPredicate<F> {

    public abstract boolean matches(F object);
}
