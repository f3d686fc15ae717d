/*
 * Callback base that receives the loaded ZFileBean list, which may be null.
 */
package unnamed

import com.zp.z_file.content.ZFileBean

abstract class FileListCallback {

    abstract fun onFilesLoaded(files: MutableList<ZFileBean>?)
}
