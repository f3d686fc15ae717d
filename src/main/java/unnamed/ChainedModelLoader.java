package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ChainedModelLoader implements AdSource {

    public AdSource[] loaders;

    public ChainedModelLoader(AdSource[] loaders, ConfigAdSourceB configAdSource) {
        this.loaders = loaders;
    }

    @NonNull
    @Override
    public List<Size2> load(@NonNull List<Size2> model) {
        List<Size2> sizes = null;
        for (AdSource infoSource : loaders) {
            sizes = infoSource.load(model);
            if (!sizes.isEmpty()) {
                break;
            }
        }

        return sizes == null ? new ArrayList<Size2>() : sizes;
    }
}
