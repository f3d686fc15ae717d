/*
 * Wraps calls to a remote cleaner service that SvcManager finds under the name "MsPayWrapper".
 * Every public method fetches the interface through getRemote, which keeps it in a weak reference
 * and looks it up again when it is gone or its binder is dead. Each public method turns a missing
 * service or a remote failure into a fixed default instead of throwing.
 */
package zenletra;

import android.os.IBinder;

import com.qihoo360.i.SvcManager;
import com.qihoo360.mobilesafe.env.ZenleTraApp;

import java.lang.ref.WeakReference;

public class ServiceBridge {
    private static final String TAG = "xu";
    /**
     * Weakly held, so a collected proxy just leads to a fresh lookup. It is read and written under
     * the class lock in getRemote.
     */
    private static WeakReference<IRemoteCleaner> binderRef = null;

    /**
     * Sends event 5 with the given type only to a service reporting version 100 or higher. An
     * older version or any remote exception calls resetRemote instead, and with no service nothing
     * happens.
     */
    public static void report(String type) {
        IRemoteCleaner remote = getRemote();
        if (remote != null) {
            try {
                int version = remote.getVersion();
                if (version >= 100) {
                    remote.sendEvent(5, type);
                }
                else {
                    resetRemote();
                }
            } catch (Exception e) {
                resetRemote();
            }
        }
    }
    /**
     * Asks about flag 101. With no service or a failed call it answers true, so the default is to
     * allow.
     */
    public static boolean isAllowed() {
        IRemoteCleaner remote = getRemote();
        if (remote != null) {
            try {
                return remote.isEnabled(101);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Returns -1 when there is no service or the call fails.
     */
    public static int getStatus() {
        IRemoteCleaner remote = getRemote();
        if (remote != null) {
            try {
                return remote.getStatus();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return -1;
    }

    /**
     * Versions below 100 are treated as ready without asking. No service or an exception gives
     * false.
     */
    public static boolean isReady() {
        IRemoteCleaner remote = getRemote();
        if (remote != null) {
            try {
                int version = remote.getVersion();
                boolean isReady = true;
                if (version >= 100) {
                    isReady = remote.isReady();
                }
                return isReady;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Fetches again when the cached proxy is null, its binder is no longer alive or a ping fails.
     * If the service lookup returns null, the earlier value is returned unchanged. Any exception
     * yields null.
     */
    private static IRemoteCleaner getRemote() {
        synchronized (ServiceBridge.class) {
            try {
                IRemoteCleaner remote;
                if (binderRef != null) {
                    remote =  binderRef.get();
                }
                else {
                    remote = null;
                }
                if (remote == null || !remote.asBinder().isBinderAlive() || !remote.asBinder().pingBinder()) {
                    IBinder binder = SvcManager.getService(ZenleTraApp.getAppContext(), "MsPayWrapper");
                    if (binder != null) {
                        remote =  IRemoteCleaner.Stub.asInterface(binder);
                        binderRef = new WeakReference<IRemoteCleaner>(remote);
                    }
                }
                return remote;
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Calls reset(5) on a proxy fetched again through getRemote, which may not be the one that
     * just failed.
     */
    private static void resetRemote() {
        IRemoteCleaner remote = getRemote();
        if (remote != null) {
            try {
                remote.reset(5);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }
}
