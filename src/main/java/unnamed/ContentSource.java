/*
 * Abstracts a readable resource that has a path and can open its input stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ContentSource {
    String getPath();

    InputStream open() throws IOException;
}
