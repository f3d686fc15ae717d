package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public interface FileStore {
    boolean write(String key, InputStream input, ProgressListener listener) throws IOException;

    File get(String key);
}
