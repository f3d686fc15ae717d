/*
 * Lists mounted storage volumes through reflection on StorageManager and StorageVolume, and caches
 * the primary volume's path. initReflection looks up the needed methods once and records the
 * outcome in initState. getStorageVolumes then reads each volume's path, state, uuid and flags. It
 * keeps mounted volumes that have no uuid, plus removable, non-emulated volumes not judged to be
 * USB drives. getPrimaryPath uses that list and falls back to a fixed default.
 */
package zenletra;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringHelper;

public class StorageVolumes {
    private static final String TAG = GlobalConfig.isDebug() ? "StorageManagerReflects" : StorageVolumes.class.getSimpleName();

    /**
     * 0 means not yet tried, 1 means tried and failed, 2 means ready. It never returns to 0, so a
     * failed lookup is not retried.
     */
    private static int initState = 0;

    private static volatile Class<?> storageManagerClass = null;
    private static volatile Method getVolumeListMethod = null;
    private static volatile Method getVolumeStateMethod = null;

    private static volatile Class<?> storageVolumeClass = null;
    private static volatile Method getUuidMethod = null;
    private static volatile Method getPathMethod = null;
    private static volatile Method isEmulatedMethod = null;
    private static volatile Method isPrimaryMethod = null;
    private static volatile Method isRemovableMethod = null;
    private static volatile Method getDescriptionMethod = null;
    /**
     * Cached once found; getStorageVolumes also fills it as a side effect.
     */
    private static String primaryPath = null;

    public static String getPrimaryPath() {
        // Only the first primary volume is taken. Exceptions are swallowed, so the fallback below
        // still applies.
        if (TextUtils.isEmpty(primaryPath)) {
            try {
                List<StorageVolumes.StorageVolumeItem> list = StorageVolumes.getStorageVolumes(GlobalConfig.getContext());
                for (StorageVolumes.StorageVolumeItem item : list) {
                    if (item.primary.booleanValue()) {
                        primaryPath = item.path;
                        break;
                    }
                }
            } catch (Exception e) {
            }
        }
        if (TextUtils.isEmpty(primaryPath)) {
            // Default emulated primary storage path, used when no volume reports itself as
            // primary.
            primaryPath = "/storage/emulated/0";
        }
        return primaryPath;
    }

    public static List<StorageVolumes.StorageVolumeItem> getStorageVolumes(Context context) {
        synchronized (StorageVolumes.class) {
            List<StorageVolumes.StorageVolumeItem> list;
            list = new ArrayList<StorageVolumes.StorageVolumeItem>();
            // Without the reflected methods an empty list is returned, not null, so callers simply
            // loop over nothing.
            if (!isReflectionReady()) {
                return list;
            }
            Throwable exception = null;
            try {
                Object storageManager = GlobalConfig.getContext().getSystemService("storage");
                if (storageManager == null) {
                    return list;
                }
                if (!storageManager.getClass().equals(storageManagerClass) && GlobalConfig.isDebug()) {
                    storageManager.getClass().getName();
                }

                // invokeSafely is passed null to mean no arguments. A missing or empty volume
                // array ends with an empty list.
                Object[] volumes = (Object[]) ReflectUtils2.invokeSafely(getVolumeListMethod, storageManager, null);
                if (volumes == null || volumes.length <= 0) {
                    return list;
                }
                for (Object volume : volumes) {
                    String mountedPath = (String) ReflectUtils2.invokeSafely(getPathMethod, volume, null);
                    if (!TextUtils.isEmpty(mountedPath)) {
                        // Volumes with no path, or not in the mounted state, are skipped before
                        // any other property is read.
                        String mountedState = (String) ReflectUtils2.invokeSafely(getVolumeStateMethod, storageManager, mountedPath);
                        if (Environment.MEDIA_MOUNTED.equals(mountedState)) {
                            StorageVolumes.StorageVolumeItem item = new StorageVolumes.StorageVolumeItem();
                            item.path = mountedPath;
                            item.lowerCasePath = item.path.toLowerCase(Locale.US);
                            item.uuid = (String) ReflectUtils2.invokeSafely(getUuidMethod, volume, null);
                            item.emulated = (Boolean) ReflectUtils2.invokeSafely(isEmulatedMethod, volume, null);
                            item.primary = (Boolean) ReflectUtils2.invokeSafely(isPrimaryMethod, volume, null);
                            item.removable = (Boolean) ReflectUtils2.invokeSafely(isRemovableMethod, volume, null);
                            item.description = item.uuid;
                            // A volume whose emulated, primary or removable flag could not be read
                            // is dropped entirely, which also avoids unboxing a null Boolean.
                            if (null != item.emulated && null != item.primary && null != item.removable) {
                                if (item.primary && primaryPath == null) {
                                    primaryPath = item.path;
                                }
                                // Volumes without a uuid are kept, with their path as the
                                // description. The primary one gets uuid "primary" so SafUriUtils
                                // can build its tree id.
                                if (TextUtils.isEmpty(item.uuid)) {
                                    if (item.primary) {
                                        item.uuid = "primary";
                                    }
                                    item.description = item.path;
                                    list.add(item);
                                } else if (!item.primary && item.removable && !item.emulated) {
                                    if (null != getDescriptionMethod) {
                                        item.description = (String) ReflectUtils2.invokeSafely(getDescriptionMethod, volume, context);
                                    }
                                    if (!isUsbVolume(item.path, item.description)) {
                                        list.add(item);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // Any reflection or cast failure discards partial results, so the caller gets all
                // volumes or none.
                exception = e;
                list.clear();
            }
            if (GlobalConfig.isDebug()) {
                if (null != exception) {
                    String str = "getStorageVolumeList Exception: " + exception;
                }
            }
            return list;
        }
    }

    /**
     * Judges a volume to be USB storage by matching its lower-cased path against fixed markers, or
     * by finding "usb" in its description. A missing path means not USB.
     */
    private static boolean isUsbVolume(String path, String description) {
        if (!TextUtils.isEmpty(path)) {
            String pathLowercase = path.toLowerCase(Locale.US);
            String[] usbFlag = new String[]{"udisk", "", "disk1", "disk2", "disk3", "disk4",
                    "usbdrivea", "", "usbdrivec", "usbdrived", "", "usba", ""};
            boolean find = false;
            for (String usbflag : usbFlag) {
                if (pathLowercase.indexOf(usbflag) != -1) {
                    find = true;
                    break;
                }
            }
            if (find) {
                return true;
            } else if (description != null && description.toLowerCase(Locale.US).indexOf("usb") != -1) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    private static boolean isReflectionReady() {
        synchronized (StorageVolumes.class) {
            return initReflection();
        }
    }

    private static boolean initReflection() {
        synchronized (StorageVolumes.class) {
            // Each method is looked up only after the previous one was found, so one missing
            // lookup leaves the rest null. isRemovable and getVolumeState end the two required
            // chains, while getDescription is optional.
            if (initState == 0) {
                initState = 1;
                storageVolumeClass = ReflectUtils2.loadClass("android.os.storage.StorageVolume");
                if (null != storageVolumeClass) {
                    getUuidMethod = ReflectUtils2.findMethod(storageVolumeClass, "getUuid", null);
                }
                if (null != getUuidMethod) {
                    getPathMethod = ReflectUtils2.findMethod(storageVolumeClass, "getPath", null);
                }
                if (null != getPathMethod) {
                    isEmulatedMethod = ReflectUtils2.findMethod(storageVolumeClass, "isEmulated", null);
                }
                if (null != isEmulatedMethod) {
                    isPrimaryMethod = ReflectUtils2.findMethod(storageVolumeClass, "isPrimary", null);
                }
                if (null != isPrimaryMethod) {
                    isRemovableMethod = ReflectUtils2.findMethod(storageVolumeClass, "isRemovable", null);
                }
                if (null == isRemovableMethod) {
                    GlobalConfig.isDebug();
                    return false;
                }
                getDescriptionMethod = ReflectUtils2.findMethod(storageVolumeClass, "getDescription", Context.class);
                if (null == getDescriptionMethod) {
                    GlobalConfig.isDebug();
                }

                storageManagerClass = ReflectUtils2.loadClass("android.os.storage.StorageManager");
                if (null != storageManagerClass) {
                    getVolumeListMethod = ReflectUtils2.findMethod(storageManagerClass, "getVolumeList", null);
                }
                if (null != getVolumeListMethod) {
                    getVolumeStateMethod = ReflectUtils2.findMethod(storageManagerClass, "getVolumeState", String.class);
                }
                if (null == getVolumeStateMethod) {
                    GlobalConfig.isDebug();
                    return false;
                }
                initState = 2;
            }
            // Later calls return the recorded outcome without repeating the lookup.
            return initState == 2;
        }
    }

    /**
     * Holds one volume's properties. The Boolean flags are boxed and may be null, and
     * lowerCasePath keeps the path lower-cased in the US locale.
     */
    public static final class StorageVolumeItem {
        public String uuid;
        public String path;
        public String description;
        public String lowerCasePath;
        public Boolean emulated;
        public Boolean primary;
        public Boolean removable;

        public StorageVolumeItem() {
        }

        @Override
        public final String toString() {
            // Renders path, description, uuid and the three flags inside brackets, each value
            // wrapped in parentheses.
            StringBuilder builder = StringHelper.concatToBuilder("StorageVolumeItem [", "mPath=(");
            StringHelper.appendThree(builder, this.path, ") ", "mDescription=(");
            StringHelper.appendThree(builder, this.description, ") ", "mUuid=(");
            StringHelper.appendThree(builder, this.uuid, ") ", "mIsEmulated=(");
            builder.append(this.emulated).append(") ");
            String str6 = "mIsPrimary=(";
            builder.append(str6).append(this.primary).append(") ");
            String str7 = "mIsRemovable=(";
            builder.append(str7).append(this.removable).append(") ");
            builder.append("]");
            return builder.toString();
        }
    }
}
