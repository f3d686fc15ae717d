/*
 * Declares how the children of a directory path are listed, once as names and once as File
 * objects.
 */
package zenletra.sdk;

import java.io.File;
import java.util.List;

public interface FileLister {

  List<String> listChildNames(String path);

  File[] listChildFiles(String path);

}
