/*
 * Opens byte streams and readers for a path. Each method tries direct file access first and, if
 * that fails while the SDK runs in sandbox mode, goes through the document provider for the path's
 * SAF URI. Provider descriptors are wrapped in ParcelFileDescriptor auto-close streams, so closing
 * the returned stream also closes the descriptor. Every method returns null instead of throwing
 * when no route works, and the reader helpers pass that null through.
 */
package zenletra.sdk;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

@SuppressLint("NewApi")
public class FileStreams {
    private static final String TAG = "m";

    public static FileInputStream openInputStream(File srcFile) {
        return openInputStreamByPath(srcFile.getAbsolutePath());
    }

    public static FileInputStream openInputStreamByPath(String srcFilePath) {
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(srcFilePath);
        } catch (Exception unused) {
            try {
                // Outside sandbox mode no provider route is tried, and the method returns null
                // after the direct open fails.
                if (SdkContext.isSandboxMode()) {

                    ContentResolver contentResolver = SdkContext.getAppContext().getContentResolver();
                    Uri srcUri = SafUriUtils.parseUri(srcFilePath);
                    // Opens the document read-only through the cached provider client for the
                    // URI's authority.
                    ParcelFileDescriptor parcelFileDescriptorOpenFile = SafFileUtils.getProviderClient(contentResolver, srcUri).openFile(srcUri, "r");
                    fileInputStream = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptorOpenFile);
                }
            } catch (Exception unused2) {
                if (SdkContext.isInited()) {
                    String str = TAG;
                }
            }
        }
        return fileInputStream;
    }

    public static FileOutputStream openOutputStream(String desFilePath, boolean append) {
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(desFilePath, append);
        } catch (Exception unused) {
            fileOutputStream = null;
        }
        if (fileOutputStream != null) {
            return fileOutputStream;
        }
        try {
            if (SdkContext.isSandboxMode()) {
                Uri desUri = SafUriUtils.parseUri(desFilePath);
                if (SdkContext.isInited()) {
                    String str = TAG;
                    new StringBuilder("desUri desUri:").append(desUri);
                }
                // When the URI does not resolve to an existing document, a file with a wildcard
                // MIME type is created first so openFile has something to open.
                if (!ErrorUtils.isDocumentUri(SdkContext.getAppContext(), desUri)) {
                    SafUtils.createFileAt(SdkContext.getAppContext(), desFilePath, "*/*");
                }
                ContentResolver contentResolver = SdkContext.getAppContext().getContentResolver();
                // Mode "wa" writes after the existing content when append is true; otherwise "w"
                // opens the document for writing.
                ParcelFileDescriptor openFile = SafFileUtils.getProviderClient(contentResolver, desUri).openFile(desUri, append ? "wa" : "w");
                return new ParcelFileDescriptor.AutoCloseOutputStream(openFile);
            }
            return fileOutputStream;
        } catch (Exception unused2) {
            if (SdkContext.isInited()) {
                String str2 = TAG;
            }
            // A failure anywhere on the provider route returns the null left by the direct
            // attempt.
            return fileOutputStream;
        }
    }

    public static InputStreamReader openReader(File file) {
        FileInputStream fileInputStreamOpenInputStream = openInputStream(file);
        // The reader decodes with the platform default charset, and a null stream gives a null
        // reader.
        return fileInputStreamOpenInputStream == null ? null : new InputStreamReader(fileInputStreamOpenInputStream);
    }

    public static InputStreamReader openReaderByPath(String filePath) {
        FileInputStream fileInputStreamOpenInputStreamByPath = openInputStreamByPath(filePath);
        return fileInputStreamOpenInputStreamByPath == null ? null : new InputStreamReader(fileInputStreamOpenInputStreamByPath);
    }
}
