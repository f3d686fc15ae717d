package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DataSourceProvider extends SourceElement {
    @NotNull
    DataSource getDataSource();
}
