// Stand-in for ZFileManager's com.zp.z_file.util.ZFileUtil (JitPack only, not on Maven Central): the one call the
// app makes, copyFile (obfuscated names: companion oOOOoooO, method o0OoOOOO), copies the file and reports the result.
package com.zp.z_file.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZFileUtil {

    public static final Companion oOOOoooO = new Companion();

    public static final class Companion {

        public void o0OoOOOO(String sourceFile, String targetFile, Context context, Function1<? super Boolean, Unit> block) {
            boolean success;
            File target = new File(targetFile);
            File parent = target.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new FileInputStream(sourceFile); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                success = true;
            } catch (Exception e) {
                success = false;
            }
            block.invoke(success);
        }
    }
}
