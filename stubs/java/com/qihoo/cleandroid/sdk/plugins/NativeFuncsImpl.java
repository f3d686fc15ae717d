// Stand-in for the 360 clean SDK's native library bridge (com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl):
// the native library is not in the tree, so every call reports "not loaded" the way an unlinked native method does.
package com.qihoo.cleandroid.sdk.plugins;

public class NativeFuncsImpl {

    private static UnsatisfiedLinkError notLoaded() {
        return new UnsatisfiedLinkError("native library not loaded");
    }

    public static long f40004() { throw notLoaded(); }

    public static void f40005(long digest, byte[] data, int offset, int length) { throw notLoaded(); }

    public static byte[] f40006(long digest) { throw notLoaded(); }

    public static void f40007(long digest) { throw notLoaded(); }

    public static byte[] f40008(byte[] data, int offset, int length) { throw notLoaded(); }

    public static byte[] f40010(byte[] key, int mode, byte[] data, int offset, int length) { throw notLoaded(); }

    public static long f40011(byte[] key) { throw notLoaded(); }

    public static int f40012(long handle, byte[] in, int inOffset, int inLength, byte[] out, int outOffset) { throw notLoaded(); }

    public static int f40013(long handle, byte[] out, int outOffset) { throw notLoaded(); }

    public static void f40014(long handle) { throw notLoaded(); }

    public static long f40017(boolean flag) { throw notLoaded(); }

    public static int f40018(long handle, byte[] in, int inOffset, int inLength, byte[] out, int outOffset) { throw notLoaded(); }

    public static int f40019(long handle, byte[] out, int outOffset) { throw notLoaded(); }

    public static void f40020(long handle) { throw notLoaded(); }

    public static byte[] f40021(byte[] data, byte[] key) { throw notLoaded(); }
}
