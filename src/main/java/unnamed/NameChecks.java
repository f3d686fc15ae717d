package unnamed;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.util.Checks$2;
import kotlin.reflect.jvm.internal.impl.util.Checks$4;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NameChecks {
    @Nullable
    public final Regex regex;
    @NotNull
    public final Function1<Element, String> additionalChecks;
    @NotNull
    public final Check[] checks;
    @Nullable
    public final Collection<Name> nameList;
    @Nullable
    public final Name name;

    public NameChecks(@NotNull Collection<Name> nameList, @NotNull Check[] checks,
            @NotNull Function1<? super Element, String> additionalChecks) {
        Intrinsics.checkNotNullParameter(nameList, "nameList");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        Check[] checksCopy = new Check[checks.length];
        System.arraycopy(checks, 0, checksCopy, 0, checks.length);
        this.name = null;
        this.regex = null;
        this.nameList = nameList;
        this.additionalChecks = (Function1<Element, String>) additionalChecks;
        this.checks = checksCopy;
    }

    // 参数 mask 的第 3 位表示使用默认的 additionalChecks
    public NameChecks(Name name, Check[] checks, Function1 additionalChecks, int mask) {
        this(name, checks, (mask & 4) != 0 ? Checks$2.INSTANCE : additionalChecks);
    }

    public NameChecks(Collection nameList, Check[] checks, Function1 additionalChecks, int mask) {
        this(nameList, checks, (mask & 4) != 0 ? Checks$4.INSTANCE : additionalChecks);
    }

    public NameChecks(Name name, Regex regex, Collection<Name> nameList, Function1<? super Element, String> additionalChecks, Check... checks) {
        this.name = name;
        this.regex = regex;
        this.nameList = nameList;
        this.additionalChecks = (Function1<Element, String>) additionalChecks;
        this.checks = checks;
    }

    public NameChecks(@NotNull Name name, @NotNull Check[] checks, @NotNull Function1<? super Element, String> additionalChecks) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(checks, "checks");
        Intrinsics.checkNotNullParameter(additionalChecks, "additionalChecks");
        Check[] checksCopy = new Check[checks.length];
        System.arraycopy(checks, 0, checksCopy, 0, checks.length);
        this.name = name;
        this.regex = null;
        this.nameList = null;
        this.additionalChecks = (Function1<Element, String>) additionalChecks;
        this.checks = checksCopy;
    }
}
