/*
 * Caches one IClearModule per name so that repeated requests share one backend;
 * ClearModuleImpl.destroy and destroyDelay remove their own entry.
 */
package zenletra.sdk;

import android.content.Context;

import com.qihoo.cleandroid.cleanwx.sdk.i.IClearModule;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleRegistry {
    private static final ConcurrentHashMap<String, IClearModule> modules = new ConcurrentHashMap<>();

    /**
     * Lookup and insert run under the class lock, so two threads asking for a new name get the
     * same instance. The cache is keyed by name only: a name first created with type 0 still
     * returns that module when later asked for with type 1. Other types throw even for cached
     * names, and a null name makes ConcurrentHashMap throw NullPointerException.
     */
    public static IClearModule getModule(Context ctx, int type, String name) {
        synchronized (ModuleRegistry.class) {
            IClearModule ret;
            switch (type) {
                case 0: {
                    ret = modules.get(name);
                    if (null == ret) {
                        ret = new ClearModuleImpl(ctx, type, name);
                        modules.put(name, ret);
                    }
                    break;
                }
                case 1: {
                    ret = modules.get(name);
                    if (null == ret) {
                        ret = new ClearModuleImpl(ctx, type, name);
                        modules.put(name, ret);
                    }
                    break;
                }
                default: {
                    throw new IllegalArgumentException("unknown type : " + type);
                }
            }
            return ret;
        }
    }

    public static void removeModule(String name) {
        synchronized (ModuleRegistry.class) {
            modules.remove(name);
        }
    }

}
