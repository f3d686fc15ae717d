package unnamed;

import com.google.common.collect.MultimapBuilder;
import com.google.common.collect.Multimaps$CustomListMultimap;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class CustomMultimapSupplier implements Supplier {
    public final MultimapBuilder.ListMultimapBuilder builder;

    public CustomMultimapSupplier(MultimapBuilder.ListMultimapBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Object get() {
        SetupConfig config = (SetupConfig) builder;
        LinkedHashMap backingMap = MapFactory.create(((MapWrapper) config.mapWrapper).source);
        return new Multimaps$CustomListMultimap<>(backingMap,
                new MultimapBuilder.ArrayListSupplier<>(config.expectedValuesPerKey));
    }
}
