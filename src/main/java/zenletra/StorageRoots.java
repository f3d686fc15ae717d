package zenletra;

import android.content.Context;

import java.util.ArrayList;

/**
 * 各存储卷的根路径
 */
public final class StorageRoots {

    public static ArrayList<String> getRootPaths(Context context) {
        ArrayList<String> paths = new ArrayList<>();
        for (StorageVolumes.StorageVolumeItem item : StorageVolumes.getStorageVolumes(context)) {
            paths.add(item.path);
        }
        return paths;
    }
}
