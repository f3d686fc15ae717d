/*
 * Declares a Binder interface for a remote service. The service reports installed packages and
 * applications (overall or per user) and several identifying strings, and it accepts cleanup
 * requests that answer through callbacks. IBylawSdkStub is the server side: asInterface returns
 * the local object when the binder lives in this process and a proxy otherwise. onTransact decodes
 * each numbered transaction, calls the matching method and writes the reply. The code numbers and
 * argument order must match whatever writes these parcels.
 */
package zenletra;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public interface IBylawSdk extends IInterface {
    /**
     * isArchive travels as an int in transaction 9, where any nonzero value means true.
     */
    List<PackageInfo> getInstalledPackages(boolean isArchive);

    List<ApplicationInfo> getInstalledApplications(boolean isArchive);

    /**
     * Transaction 11 reads userId and then the flag, in that order.
     */
    List<PackageInfo> getPackagesForUser(int userId, boolean isArchive);

    List<ApplicationInfo> getApplicationsForUser(int userId, boolean isArchive);

    String getPackageTag();

    String getSdkVersion();

    String getSdkChannel();

    String getDeviceId();

    String getDeviceModel();

    String getOsVersion();

    String getRegionCode();

    String getAppId();

    /**
     * A null callback is allowed; transaction 8 passes null through when no binder was sent.
     */
    void registerDeviceIdCallback(IDeviceIdCallback callback);

    /**
     * Transaction 14 reads the path, the two longs and then the callback binder, in that order.
     * The reply carries no result, only the no-exception marker.
     */
    void startCleanupPath(String path, long root, long extra, IResultCallback callback);

    void startCleanupPaths(List<String> paths, long root, long extra, IResultCallback callback);

    public abstract class IBylawSdkStub extends Binder implements IBylawSdk {

        /**
         * Returns null for a null binder. If queryLocalInterface finds an object of the right
         * type, that local implementation is returned; otherwise a new proxy wraps the binder.
         */
        public static IBylawSdk asInterface(IBinder iBinder) {
            IInterface queryLocalInterface;
            if (iBinder == null) {
                return null;
            }
            queryLocalInterface = iBinder.queryLocalInterface("com.qihoo360.bylaw.IBylawSdk");
            return (queryLocalInterface == null || !(queryLocalInterface instanceof IBylawSdk)) ? new IBylawSdkProxy(iBinder) : (IBylawSdk) queryLocalInterface;
        }

        public static IBylawSdk getDefault() {
            return IBylawSdkProxy.DEFAULT;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            String str = "com.qihoo360.bylaw.IBylawSdk";
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION. For that code the method
            // replies with the descriptor and reads no arguments.
            if (i != 1598968902) {
                String str2;
                switch (i) {
                    // Codes 1 to 7 and 13 each return one string: the no-exception marker followed
                    // by the value.
                    case 1:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getSdkVersion();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 2:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getSdkChannel();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 3:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getDeviceId();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 4:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getDeviceModel();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 5:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getOsVersion();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 6:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getRegionCode();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 7:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getAppId();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 8: {
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        // The callback arrives as a binder. It is unwrapped to the local object
                        // when one is found in this process and wrapped in a proxy otherwise, the
                        // same way asInterface works.
                        IBinder callbackBinder = parcel.readStrongBinder();
                        IDeviceIdCallback callback;
                        if (callbackBinder == null) {
                            callback = null;
                        } else {
                            IInterface localCallback = callbackBinder.queryLocalInterface("com.qihoo360.bylaw.IDeviceIdCallback");
                            callback = (localCallback != null && localCallback instanceof IDeviceIdCallback)
                                    ? (IDeviceIdCallback) localCallback
                                    : new IDeviceIdCallback.IDeviceIdCallbackStub.IDeviceIdCallbackProxy(callbackBinder);
                        }
                        registerDeviceIdCallback(callback);
                        parcel2.writeNoException();
                        return true;
                    }
                    case 9:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        // Booleans travel as ints, where nonzero means true. Lists are returned
                        // with writeTypedList, which also encodes a null list.
                        List installedPackages = getInstalledPackages(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        parcel2.writeTypedList(installedPackages);
                        return true;
                    case 10:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        List installedApplications = getInstalledApplications(parcel.readInt() != 0);
                        parcel2.writeNoException();
                        parcel2.writeTypedList(installedApplications);
                        return true;
                    case 11:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        // The user id is read before the flag, so the sender must write them in
                        // that order.
                        List packagesForUser = getPackagesForUser(parcel.readInt(), parcel.readInt() != 0);
                        parcel2.writeNoException();
                        parcel2.writeTypedList(packagesForUser);
                        return true;
                    case 12:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        List applicationsForUser = getApplicationsForUser(parcel.readInt(), parcel.readInt() != 0);
                        parcel2.writeNoException();
                        parcel2.writeTypedList(applicationsForUser);
                        return true;
                    case 13:
                        str2 = "com.qihoo360.bylaw.IBylawSdk";
                        parcel.enforceInterface(str2);
                        str = getPackageTag();
                        parcel2.writeNoException();
                        parcel2.writeString(str);
                        return true;
                    case 14:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        String readString = parcel.readString();
                        long readLong = parcel.readLong();
                        long readLong2 = parcel.readLong();
                        // Unlike case 8, this case converts the callback through
                        // IResultCallbackStub.asInterface.
                        IResultCallback asInterface = IResultCallback.IResultCallbackStub.asInterface(parcel.readStrongBinder());
                        startCleanupPath(readString, readLong, readLong2, asInterface);
                        parcel2.writeNoException();
                        return true;
                    case 15:
                        parcel.enforceInterface("com.qihoo360.bylaw.IBylawSdk");
                        ArrayList createStringArrayList2 = parcel.createStringArrayList();
                        long readLong3 = parcel.readLong();
                        long readLong4 = parcel.readLong();
                        IResultCallback asInterface2 = IResultCallback.IResultCallbackStub.asInterface(parcel.readStrongBinder());
                        startCleanupPaths(createStringArrayList2, readLong3, readLong4, asInterface2);
                        parcel2.writeNoException();
                        // The same list object passed to startCleanupPaths is written back after
                        // the call, so any changes the implementation makes to it reach the
                        // caller.
                        parcel2.writeStringList(createStringArrayList2);
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, which handles the platform's
                        // built-in transactions and returns false for anything else.
                        return super.onTransact(i, parcel, parcel2, i2);
                }
            } else {
                parcel2.writeString("com.qihoo360.bylaw.IBylawSdk");
                return true;
            }
        }
    }
}
