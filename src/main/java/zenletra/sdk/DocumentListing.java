/*
 * Lists the children of a Storage Access Framework directory through the content resolver and
 * packs each child's name, size, modification time and directory flag into one byte array.
 * listFiles is the entry point. It calls queryFiles, which reads one cursor row per child into a
 * FileInfo object and hands the list to FileInfo.toBytes for encoding. A SecurityException on the
 * first query can start a short retry loop, and any other failure yields null.
 */
package zenletra.sdk;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringHelper;

public class DocumentListing {
  /**
   * Read once when the class loads, so later changes to the init state do not switch the debug
   * branches on or off.
   */
  private static final boolean debugEnabled = SdkContext.isInited();
  private static final String TAG = debugEnabled ? "FileScanHelper" : DocumentListing.class.getSimpleName();

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static byte[] listFiles(Context context, String dirPath) {
    byte[] listFileWithResolver = null;
    try {
      listFileWithResolver = queryFiles(context, dirPath);
    } catch (SecurityException securityException) {
      if(debugEnabled) {
        new StringBuilder("listFileWithResolver error: ").append(securityException).append(" dirPath: ").append(dirPath);
      }
      try {
        // Retries only when the path passes validation and SafUriUtils.isNotDescendant accepts the
        // exception; any other SecurityException falls through with a null result.
        if (PathValidator.isValid(dirPath) && SafUriUtils.isNotDescendant(securityException)) {
          int i = 0;
          // Up to 10 more attempts, 2 ms apart, so the sleeps add about 20 ms at most; the first
          // attempt that does not throw SecurityException ends the loop with its result.
          while (i < 10) {
            try {
              SystemClock.sleep(2L);
              listFileWithResolver = queryFiles(context, dirPath);
              break;
            } catch (SecurityException unused2) {
              i++;
            }
          }
        }
      } catch (Throwable unused3) {
        // Anything other than SecurityException thrown while retrying lands here; no attempt has
        // succeeded by then, so the result is still null.
        return listFileWithResolver;
      }
    } catch (Throwable th) {
      if(debugEnabled) {
        new StringBuilder("listFileWithResolver error: ").append(th).append(" dirPath: ").append(dirPath);
      }
      // Any failure of the first query other than SecurityException returns null without a retry.
      return null;
    }
    return listFileWithResolver;
  }




  /**
   *
   * 格式:
   * name:长度short+字节byte[]，
   * length: long
   * last modified: long
   * isDirectory: int(bool)
   */
  private static byte[] queryFiles(Context context, String dirPath) {
    Cursor query = null;
    try {
      ContentResolver resolver = context.getContentResolver();
      Uri parseUri = SafUriUtils.parseUri(dirPath);
      // The children URI is built for the document id taken from the parsed URI within its tree;
      // the projection order below fixes the column indexes 0 to 3 read in the loop.
      String documentId = DocumentsContract.getDocumentId(parseUri);
      query = resolver.query(DocumentsContract.buildChildDocumentsUriUsingTree(parseUri, documentId), new String[]{
              "_display_name", "_size", "last_modified", "mime_type"
      }, null, null, null);
      ArrayList arrayList = new ArrayList();
      // A null cursor leaves the list empty, which toBytes turns into null.
      while (query != null && query.moveToNext()) {
        String string2 = query.getString(0);
        // Rows with an empty name, and the entries "." and "..", are skipped and never reach the
        // encoded output.
        if (!TextUtils.isEmpty(string2) && !string2.equals(".") && !string2.equals("..")) {
          FileInfo fileInfo = new FileInfo();
          fileInfo.name = query.getString(0);
          fileInfo.length = query.getLong(1);
          // The provider reports last_modified in milliseconds, so dividing by 1000 stores whole
          // seconds; 5500 becomes 5.
          fileInfo.lastModified = query.getLong(2) / 1000;
          // A child counts as a directory only when its MIME type is the documents contract's
          // directory type; a null type compares unequal and gives false.
          fileInfo.isDirectory = "vnd.android.document/directory".equals(query.getString(3));
          arrayList.add(fileInfo);
        }
      }
      // An empty list makes toBytes return null, so a directory with no listed children gives the
      // same null that listFiles returns on failure.
      return FileInfo.toBytes(arrayList);
    } finally {
      // Runs on success and on any exception, so the cursor is released before the result or the
      // error leaves the method.
      IoUtils.closeQuietly(query);
    }
  }

  /**
   * One child entry as built by queryFiles; when filled there, lastModified holds seconds and
   * length holds the provider's reported size.
   */
  public static class FileInfo {
    public boolean isDirectory;
    public long lastModified;
    public long length;
    public String name;

    /**
     * Writes an int count, then for each entry a short name length, the name bytes in the platform
     * charset, the length, lastModified, and an int that is 1 for a directory and 0 otherwise. An
     * empty list returns null rather than a header with count 0.
     */
    public static byte[] toBytes(List<FileInfo> list) {
      if (list.isEmpty()) {
        return null;
      }
      // The buffer size starts at 8 and adds byteSize for each entry; names "a" and "bc" give 8 +
      // 33 + 34 = 75 bytes.
      int sum = 8;
      if (list.isEmpty()) {
        sum = 1;
      } else {
        for(FileInfo info : list) {
          sum += info.byteSize();
        }
      }
      ByteBuffer allocate = ByteBuffer.allocate(sum);
      allocate.putInt(list.size());
      for(FileInfo info : list) {
        String str = info.name;
        // An empty name is written as length 0 with no bytes after it.
        if (TextUtils.isEmpty(str)) {
          allocate.putShort((short) 0);
        } else {
          byte[] bytes = str.getBytes();
          // The prefix counts encoded bytes, not characters, so a name with non-ASCII characters
          // gets a larger value than its string length.
          allocate.putShort((short) bytes.length);
          allocate.put(bytes);
        }
        allocate.putLong(info.length);
        allocate.putLong(info.lastModified);
        allocate.putInt(info.isDirectory ? 1 : 0);
      }
      return allocate.array();
    }

    /**
     * The name's encoded byte count plus 32 for the fixed fields; toBytes sums these values to
     * size its buffer.
     */
    public int byteSize() {
      return name.getBytes().length + 32;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("FileInfo{name='");
      StringHelper.appendWithCharAndString(sb, name, '\'', ", length=");
      sb.append(length);
      sb.append(", lastModified=");
      sb.append(lastModified);
      sb.append(", isDirector=");
      return StringHelper.appendBoolAndChar(sb, isDirectory, '}');
    }
  }
}
