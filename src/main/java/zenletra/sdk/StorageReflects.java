/*
 * Lists mounted storage volumes by reflection on StorageManager.getVolumeList and the
 * StorageVolume getters, returning StorageVolumeItem records that SafUriUtils and SafFileUtils use
 * to match paths to volumes. initReflection resolves all Method handles once under the class lock
 * and records the outcome in sInitState. getStorageVolumes runs it on each call, keeps only
 * mounted volumes, and of those keeps uuid-less volumes and non-USB removable cards. It also
 * remembers the first primary volume path.
 */
package zenletra.sdk;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.StringHelper;

public class StorageReflects {
    private static final String TAG = SdkContext.isInited() ? "StorageManagerReflects" : StorageReflects.class.getSimpleName();

    /** 获取到的信息 */
    public static class StorageVolumeItem {
        public String uuid;

        public String path;

        /**
         * Lowercased with Locale.US, so case-insensitive matching does not depend on the device
         * locale.
         */
        public String lowerPath;

        public String description;

        /**
         * The three flags are boxed, but getStorageVolumes drops any volume for which one comes
         * back null, so every returned item has them set.
         */
        public Boolean emulated;

        public Boolean primary;

        public Boolean removable;

        @Override
        public String toString() {
            StringBuilder sb = StringHelper.concatToBuilder("StorageVolumeItem [", "mPath=(");
            StringHelper.appendThree(sb, this.path, ") ", "mDescription=(");
            StringHelper.appendThree(sb, this.description, ") ", "mUuid=(");
            StringHelper.appendThree(sb, this.uuid, ") ", "mIsEmulated=(");
            sb.append(this.emulated).append(") ").append("mIsPrimary=(").append(this.primary).append(") ").append("mIsRemovable=(").append(this.removable).append(") ").append("]");
            return sb.toString();
        }
    }

    /**
     * sInitState is NONE until the first initReflection call, INITING during a lookup or after a
     * failed one, and INITED only once every required handle is found. A failure leaves INITING,
     * so reflection is never retried and readiness stays false.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_INITING = 1;
    private static final int STATE_INITED = 2;
    private static int sInitState = STATE_NONE;

    /**
     * The handles are filled by initReflection, and all writes to them happen under the class
     * lock.
     */
    private static volatile Class<?> StorageManagerClass = null;
    private static volatile Method
            getVolumeListMethod = null,
            getVolumeStateMethod = null;

    private static volatile Class<?> StorageVolumeClass = null;
    private static volatile Method
            getUuidMethod = null,
            getPathMethod = null,
            isEmulatedMethod = null,
            isPrimaryMethod = null,
            isRemovableMethod = null,
            getDescriptionMethod = null;

    /**
     * Path of the first primary volume seen; it is set once and never replaced.
     */
    private static String sPrimaryVolumePath = null;


    /**
     * The class lock keeps enumeration and initialization from interleaving. The storage service
     * comes from SdkContext's app context; the context argument is used only for getDescription.
     * Any Throwable clears the partial list, so the result is either complete or empty.
     */
    public static List<StorageVolumeItem> getStorageVolumes(Context context) {
        synchronized (StorageReflects.class) {
            List<StorageVolumeItem> list = new ArrayList<>();
            if (isReflectionReady()) {
                try {
                    Object storageManager = SdkContext.getAppContext().getSystemService(Context.STORAGE_SERVICE);
                    if (storageManager == null)
                        return list;
                    storageManager.getClass().equals(StorageManagerClass);
                    if (SdkContext.isInited()) {
                        storageManager.getClass().getName();
                    }
                    Object[] volumes = (Object[]) ReflectUtils.invoke(getVolumeListMethod, storageManager, null);
                    if (volumes == null || volumes.length <= 0)
                        return list;
                    for (Object volume : volumes) {
                        String path = (String) ReflectUtils.invoke(getPathMethod, volume, null);
                        if (TextUtils.isEmpty(path))
                            continue;
                        // Volumes are kept only when getVolumeState reports MEDIA_MOUNTED, so
                        // unmounted or ejected cards never appear.
                        String state = (String) ReflectUtils.invoke(getVolumeStateMethod, storageManager, path);
                        if (!Environment.MEDIA_MOUNTED.equals(state))
                            continue;
                        StorageVolumeItem storageVolumeItem = new StorageVolumeItem();
                        storageVolumeItem.path = path;
                        storageVolumeItem.lowerPath = path.toLowerCase(Locale.US);
                        storageVolumeItem.uuid = (String) ReflectUtils.invoke(getUuidMethod, volume, null);
                        storageVolumeItem.emulated = (Boolean) ReflectUtils.invoke(isEmulatedMethod, volume, null);
                        storageVolumeItem.primary = (Boolean) ReflectUtils.invoke(isPrimaryMethod, volume, null);
                        storageVolumeItem.removable = (Boolean) ReflectUtils.invoke(isRemovableMethod, volume, null);
                        if (storageVolumeItem.emulated == null || storageVolumeItem.primary == null || storageVolumeItem.removable == null) {
                            continue;
                        }
                        storageVolumeItem.description = storageVolumeItem.uuid;
                        if (storageVolumeItem.primary && sPrimaryVolumePath == null) {
                            sPrimaryVolumePath = storageVolumeItem.path;
                        }
                        // A volume without a uuid is added with its path as description. If it is
                        // primary it gets the uuid "primary", giving parseUri a uuid to format; a
                        // non-primary uuid-less volume keeps a null uuid.
                        if (TextUtils.isEmpty(storageVolumeItem.uuid)) {
                            // primary
                            if (storageVolumeItem.primary) {
                                storageVolumeItem.uuid = "primary";
                            }
                            storageVolumeItem.description = storageVolumeItem.path;
                            list.add(storageVolumeItem);
                            continue;
                        }
                        // A volume with a uuid is kept only if it is removable, not primary, not
                        // emulated and not classed as USB, so a primary volume that reports a uuid
                        // is dropped.
                        if (!storageVolumeItem.primary && storageVolumeItem.removable && !storageVolumeItem.emulated) {
                            // getDescription is optional; when it was not found, the description
                            // stays the uuid.
                            if (getDescriptionMethod != null) {
                                storageVolumeItem.description = (String) ReflectUtils.invoke(getDescriptionMethod, volume, context);
                            }
                            if (isUsbVolume(storageVolumeItem.path, storageVolumeItem.description))
                                continue;
                            list.add(storageVolumeItem);
                        }
                    }
                } catch (Throwable e) {
                    if (SdkContext.isInited()) {
                        String s = "getStorageVolumeList Exception: " + e;
                    }
                    list.clear();
                }
            }
            return list;
        }
    }

    /**
     * Takes the same lock as initReflection; Java monitors are reentrant, so the nested
     * synchronized blocks cannot deadlock.
     */
    private static boolean isReflectionReady() {
        boolean ready;
        synchronized (StorageReflects.class) {
            ready = initReflection();
        }
        return ready;
    }

    /**
     * Matching is case-insensitive: the lowercased path is searched for each keyword, then the
     * description for "usb". An empty path never counts as USB.
     */
    private static boolean isUsbVolume(String path, String description) {
        if (TextUtils.isEmpty(path))
            return false;
        String lowerPath = path.toLowerCase(Locale.US);
        String[] keywords = {"udisk", "", "disk1", "disk2", "disk3", "disk4", "usbdrivea", "", "usbdrivec", "usbdrived", "", "usba", ""};

        for (String keyword : keywords) {
            if (lowerPath.indexOf(keyword) != -1) {
                return true;
            }
        }
        if (description != null) {
            return description.toLowerCase(Locale.US).indexOf("usb") != -1;
        }
        return false;
    }

    /**
     * Only the first call performs the lookups; later calls just report whether that attempt
     * succeeded. Each required lookup that fails returns false at once and leaves the later
     * handles null.
     */
    private static boolean initReflection() {
        synchronized (StorageReflects.class) {
            if (sInitState == STATE_NONE) {
                sInitState = STATE_INITING;
                StorageVolumeClass = ReflectUtils.loadClass("android.os.storage.StorageVolume");
                if (StorageVolumeClass == null) {
                    SdkContext.isInited();
                    return false;
                }
                getUuidMethod = ReflectUtils.getMethod(StorageVolumeClass, "getUuid", null);
                if (getUuidMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                getPathMethod = ReflectUtils.getMethod(StorageVolumeClass, "getPath", null);
                if (getPathMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                isEmulatedMethod = ReflectUtils.getMethod(StorageVolumeClass, "isEmulated", null);
                if (isEmulatedMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                isPrimaryMethod = ReflectUtils.getMethod(StorageVolumeClass, "isPrimary", null);
                if (isPrimaryMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                isRemovableMethod = ReflectUtils.getMethod(StorageVolumeClass, "isRemovable", null);
                if (isRemovableMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                // Unlike the other handles, a missing getDescription(Context) does not stop
                // initialization.
                getDescriptionMethod = ReflectUtils.getMethod(StorageVolumeClass, "getDescription", Context.class);
                if (getDescriptionMethod == null) {
                    SdkContext.isInited();
                }
                StorageManagerClass = ReflectUtils.loadClass("android.os.storage.StorageManager");
                if (StorageManagerClass == null) {
                    SdkContext.isInited();
                    return false;
                }
                getVolumeListMethod = ReflectUtils.getMethod(StorageManagerClass, "getVolumeList", null);
                if (getVolumeListMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                getVolumeStateMethod = ReflectUtils.getMethod(StorageManagerClass, "getVolumeState", String.class);
                if (getVolumeStateMethod == null) {
                    SdkContext.isInited();
                    return false;
                }
                // Set only after the last required lookup, so INITED guarantees that every
                // required handle is non-null.
                sInitState = STATE_INITED;
                return true;
            }
            return sInitState == STATE_INITED;
        }
    }
}
