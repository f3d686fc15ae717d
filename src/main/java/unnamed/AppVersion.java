package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class AppVersion extends BinaryVersion {
    @NotNull
    @JvmField
    public static final AppVersion CURRENT = new AppVersion(1, 0, 7);
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @NotNull
        public final AppVersion readVersion(@NotNull InputStream inputStream) throws IOException {
            DataInputStream dataInputStream = new DataInputStream(inputStream);
            int count = dataInputStream.readInt();
            ArrayList<Integer> arrayList = new ArrayList<>(10);
            for (int i = 1; i <= count; i++) {
                arrayList.add(Integer.valueOf(dataInputStream.readInt()));
            }
            int[] numbers = new int[arrayList.size()];
            for (int i = 0; i < numbers.length; i++) {
                numbers[i] = arrayList.get(i).intValue();
            }
            return new AppVersion(Arrays.copyOf(numbers, numbers.length));
        }
    }

    public AppVersion(@NotNull int... numbers) {
        super(Arrays.copyOf(numbers, numbers.length));
    }
}
