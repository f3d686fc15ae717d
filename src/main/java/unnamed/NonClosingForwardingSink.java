package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NonClosingForwardingSink extends DelegatingType {

    public NonClosingForwardingSink(@NotNull BuiltInStringType delegate) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
    }

    @Override
    public TypeWrapper replaceDelegate(BuiltInStringType delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");

        return new NonClosingForwardingSink(delegate);
    }

    @Override
    public boolean isFinished() {
        return false;
    }
}
