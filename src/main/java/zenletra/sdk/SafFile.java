/*
 * Extends java.io.File so that its operations switch between the normal file system and SAF
 * documents. The constructors build the full path, and when SafAccess.isSafPath accepts it they
 * resolve a SafDocument through SafUriUtils.parseUri and SafDocument.fromTreeUri. Most overrides
 * then branch on whether that document is null. Delete, mkdirs and renameTo instead try the plain
 * File call first and fall back to SafFileUtils in sandbox mode. Listing consults
 * SdkContext.listener before either route.
 */
package zenletra.sdk;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.provider.DocumentsContract.Document;
import android.text.TextUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringHelper;

public class SafFile extends File {
    /**
     * Null means plain file access. It also stays null when fromTreeUri fails, so such a path
     * behaves like an ordinary file. The field is transient, so File's Java serialization leaves
     * it out.
     */
    public transient SafDocument document;

    public SafFile(final File file) {
        this(file.getAbsolutePath());
    }

    public SafFile(final String pathname) {
        super(pathname);
        if (SafAccess.isSafPath(pathname)) {
            Uri uri = SafUriUtils.parseUri(pathname);
            document = SafDocument.fromTreeUri(SdkContext.getAppContext(), uri);
        }
    }

    public SafFile(String parent, String child) {
        super(parent, child);
        String path = StringHelper.appendTwoReturn(StringHelper.newBuilderString(parent), File.separator, child);
        if (SafAccess.isSafPath(path)) {
            Uri uri = SafUriUtils.parseUri(path);
            document = SafDocument.fromTreeUri(SdkContext.getAppContext(), uri);
        }
    }

    public SafFile(File parent, String child) {
        super(parent, child);
        String path = StringHelper.appendTwoReturn(new StringBuilder().append(parent.getAbsolutePath()), File.separator, child);
        if (SafAccess.isSafPath(path)) {
            Uri uri = SafUriUtils.parseUri(path);
            document = SafDocument.fromTreeUri(SdkContext.getAppContext(), uri);
        }
    }

    /**
     * Wraps a document that has already been listed, with no second lookup; the path is the parent
     * plus the document's display name, as SafUtils.listSafFiles produces it.
     */
    public SafFile(String parent, SafDocument document) {
        super(StringHelper.newBuilderString(parent).append(File.separator).append(document.getName()).toString());
        this.document = document;
    }

    /**
     * A plain file reports true without any check; a document is deletable only when its
     * DocumentsContract flags include FLAG_SUPPORTS_DELETE.
     */
    @SuppressLint("NewApi")
    public boolean canDelete() {
        if (document == null) {
            return true;
        }
        long flags = ErrorUtils.getDocumentFlags(SdkContext.getAppContext(), document.getUri());
        long flag = Document.FLAG_SUPPORTS_DELETE;
        return ((flags & flag) != 0);
    }

    @Override
    public boolean canRead() {
        if (document == null) {
            return super.canRead();
        } else {
            return document.canRead();
        }
    }

    @Override
    public boolean canWrite() {
        if (document == null) {
            return super.canWrite();
        } else {
            return document.canWrite();
        }
    }

    @Override
    public boolean createNewFile() throws IOException {
        if (document == null) {
            return super.createNewFile();
        } else {
            // An empty name cannot become a document. Otherwise success means SafUtils.createFile
            // returned a Uri, and it also returns one when the document already exists, so unlike
            // File.createNewFile this returns true for an existing file.
            String fileName = getName();
            if (TextUtils.isEmpty(fileName))
                return false;
            return SafUtils.createFile(SdkContext.getAppContext(), this, "*/*") != null;
        }
    }

    @Override
    public boolean delete() {
        // Tries a plain File delete first and ignores its exceptions; SAF deletion is attempted
        // only in sandbox mode and only when that plain delete failed.
        boolean ret = false;
        try {
            ret = new File(getAbsolutePath()).delete();
        } catch (Exception e) {
        }
        if (!SdkContext.isSandboxMode() || ret)
            return ret;
        // For a directory, a non-empty listing returns false instead of deleting recursively
        // through SAF; a null or empty listing falls through to the SAF delete.
        if (!isFile()) {
            String[] list = list();
            if (list != null && list.length > 0)
                return ret;
        }
        return SafFileUtils.deleteFile(SdkContext.getAppContext(), getAbsolutePath(), null);
    }

    @Override
    public boolean exists() {
        if (document == null) {
            return super.exists();
        }
        // For a SAF-backed file, a POSIX access(F_OK) check on the path is tried first. ENOENT is
        // a definite false, while any other error, such as a permission denial, falls back to
        // asking the document.
        try {
            boolean result = android.system.Os.access(getAbsolutePath(), android.system.OsConstants.F_OK);
            return result;
        } catch (Exception e) {
            if (e instanceof android.system.ErrnoException) {
                if (((android.system.ErrnoException) e).errno == android.system.OsConstants.ENOENT) {
                    return false;
                }
            }
            return document.exists();
        }
    }

    /**
     * Document-backed files open through FileStreams.openInputStreamByPath. Any exception from the
     * first attempt, including one from FileStreams, leads to one more FileStreams attempt, whose
     * result is returned as is.
     */
    public FileInputStream getInputStream() {
        FileInputStream fileInputStream = null;
        try {
            if (document == null) {
                fileInputStream = new FileInputStream(this);
            } else {
                fileInputStream = FileStreams.openInputStreamByPath(getAbsolutePath());
            }
        } catch (Exception e) {
            fileInputStream = FileStreams.openInputStreamByPath(getAbsolutePath());
        }
        return fileInputStream;
    }

    public FileOutputStream getOutputStream() {
        return getOutputStream(false);
    }

    /**
     * Uses the same strategy as getInputStream, passing append both to FileOutputStream and to the
     * FileStreams fallback.
     */
    public FileOutputStream getOutputStream(boolean append) {
        FileOutputStream fileOutputStream = null;
        try {
            if (document == null) {
                fileOutputStream = new FileOutputStream(this, append);
            } else {
                fileOutputStream = FileStreams.openOutputStream(getAbsolutePath(), append);
            }
        } catch (Exception e) {
            fileOutputStream = FileStreams.openOutputStream(getAbsolutePath(), append);
        }
        return fileOutputStream;
    }

    /**
     * Splits on the last separator so that the parent is again a SafFile with its own SAF lookup.
     * "/a/b" gives SafFile("/a"); for "/a" the index is 0, the prefix is empty and null is
     * returned, so the root is never produced.
     */
    @Override
    public SafFile getParentFile() {
        String path = getAbsolutePath();
        int index = path.lastIndexOf(File.separatorChar);
        String 파일패스파일패스 = "";
        if (index > 0) {
            파일패스파일패스 = path.substring(0, index);
        }
        if (TextUtils.isEmpty(파일패스파일패스))
            return null;
        return new SafFile(파일패스파일패스);
    }

    /**
     * SafUtils.createFile uses this as the directory Uri in which the new document is created.
     */
    public Uri getParentUri() {
        return SafUriUtils.parseUri(super.getParent());
    }

    /**
     * Without a document, the Uri is computed from the path, which gives Uri.EMPTY when no storage
     * volume matches.
     */
    public Uri getUri() {
        if (document != null)
            return document.getUri();
        return SafUriUtils.parseUri(super.getAbsolutePath());
    }

    @Override
    public boolean isDirectory() {
        if (document == null) {
            return super.isDirectory();
        } else {
            return document.isDirectory();
        }
    }

    @Override
    public boolean isFile() {
        if (document == null) {
            return super.isFile();
        } else {
            return document.isFile();
        }
    }

    /**
     * Only the dot-prefix rule applies, for plain and document-backed files alike.
     */
    @Override
    public boolean isHidden() {
        return getName().startsWith(".");
    }

    @Override
    public long lastModified() {
        if (document == null) {
            return super.lastModified();
        } else {
            return document.lastModified();
        }
    }

    @Override
    public long length() {
        if (document == null) {
            return super.length();
        } else {
            return document.length();
        }
    }

    /**
     * A registered SdkContext.listener takes precedence for every path, plain or SAF, and a null
     * list from it is passed on as null.
     */
    @SuppressLint("NewApi")
    @Override
    public String[] list() {
        if (SdkContext.listener != null) {
            List<String> fileList = SdkContext.listener.listChildNames(getAbsolutePath());
            if (fileList == null) {
                return null;
            }
            return fileList.toArray(new String[fileList.size()]);
        } else if (document == null) {
            String[] fileNames = super.list();
            return fileNames;
        } else {
            return document.listNames();
        }
    }

    @Override
    public File[] listFiles() {
        if (SdkContext.listener != null) {
            File[] fileArray = SdkContext.listener.listChildFiles(getAbsolutePath());
            return fileArray;
        } else if (document == null) {
            return super.listFiles();
        } else {
            // Builds fresh SafFile children from this path, each wrapping its listed document.
            List<SafFile> safFileList = SafUtils.listSafFiles(getAbsolutePath());
            SafFile[] safFileArray = safFileList.toArray(new SafFile[safFileList.size()]);
            return safFileArray;
        }
    }

    /**
     * Unlike listFiles, this ignores SdkContext.listener and always returns SafFile elements.
     * Plain children are rebuilt from their absolute paths, so each gets its own SAF check.
     */
    public SafFile[] listSAFFiles() {
        SafFile[] safFileArray;
        if (document == null) {
            File[] fileArray = super.listFiles();
            if (fileArray == null)
                return null;
            int length = fileArray.length;
            safFileArray = new SafFile[length];
            for (int i = 0; i < fileArray.length; ++i) {
                safFileArray[i] = new SafFile(fileArray[i].getAbsolutePath());
            }
            return safFileArray;
        } else {
            List<SafFile> safFileList = SafUtils.listSafFiles(getAbsolutePath());
            safFileArray = safFileList.toArray(new SafFile[safFileList.size()]);
        }
        return safFileArray;
    }

    /**
     * For a SAF directory the filter is applied after listing, and a null filter keeps every
     * entry; plain directories use File.listFiles(FileFilter).
     */
    public SafFile[] listSAFFiles(FileFilter filter) {
        SafFile[] safFileArray;
        if (document == null) {
            File[] fileArray = super.listFiles(filter);
            if (fileArray == null)
                return null;
            int length = fileArray.length;
            safFileArray = new SafFile[length];
            for (int i = 0; i < fileArray.length; ++i) {
                safFileArray[i] = new SafFile(fileArray[i].getAbsolutePath());
            }
            return safFileArray;
        } else {
            List<SafFile> safFileList = SafUtils.listSafFiles(getAbsolutePath());
            List<SafFile> resultList = new ArrayList<SafFile>();
            for (SafFile file : safFileList) {
                if (filter == null || filter.accept(file)) {
                    resultList.add(file);
                }
            }
            safFileArray = resultList.toArray(new SafFile[resultList.size()]);
        }
        return safFileArray;
    }

    /**
     * SAF directory creation is tried only in sandbox mode, after the plain mkdirs fails or
     * throws.
     */
    @Override
    public boolean mkdirs() {
        boolean success = false;
        try {
            success = super.mkdirs();
        } catch (Exception e) {
        }
        if (SdkContext.isSandboxMode() && !success)
            return SafFileUtils.createDirectories(SdkContext.getAppContext(), this);
        return success;
    }

    @Override
    public boolean renameTo(File dest) {
        // A plain rename is tried only when neither side is SAF-backed. Otherwise, or if it fails,
        // sandbox mode compares parents and names: same parent with a new name renames, a new
        // parent with the same name moves, and when both differ it moves and then renames. Same
        // parent and same name returns false.
        if (document != null || SafAccess.isSafPath(dest.getAbsolutePath()) || !super.renameTo(dest)) {
            boolean isSafFile = SdkContext.isSandboxMode();
            if (isSafFile) {
                if (TextUtils.equals(getParent(), dest.getParent()) && !TextUtils.equals(getName(), dest.getName()))
                    return SafFileUtils.renameFile(SdkContext.getAppContext(), this, dest.getName());
                if (!TextUtils.equals(getParent(), dest.getParent()) && TextUtils.equals(getName(), dest.getName()))
                    return SafFileUtils.moveFileWithFallback(SdkContext.getAppContext(), this, new SafFile(dest), null);
                // For example, /x/a.txt to /y/b.txt first moves to /y/a.txt and then renames that
                // to b.txt; if the move fails, the method returns false.
                if (!TextUtils.equals(getParent(), dest.getParent()) && !TextUtils.equals(getName(), dest.getName())) {
                    String path = dest.getParent() + File.separator + getName();
                    if (SafFileUtils.moveFileWithFallback(SdkContext.getAppContext(), this, new SafFile(path), null))
                        return SafFileUtils.renameFile(SdkContext.getAppContext(), new SafFile(path), dest.getName());
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean setLastModified(long time) {
        // The modification time cannot be set on documents, so document-backed files always report
        // false.
        if (document != null)
            return false;
        return super.setLastModified(time);
    }
}
