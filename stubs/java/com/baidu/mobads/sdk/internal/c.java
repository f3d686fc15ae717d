// Stand-in for an obfuscated class registry inside the Baidu ad SDK (com.baidu.mobads, not served): no ad classes are loaded, so every lookup finds nothing.
package com.baidu.mobads.sdk.internal;

public class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }

    /** looks up an SDK entry by key; there is none */
    public Entry a(String key) {
        return new Entry();
    }

    public static class Entry {
        public Object a() {
            return null;
        }
    }
}
