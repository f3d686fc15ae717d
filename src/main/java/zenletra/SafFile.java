/*
 * File subclass that sends operations to a SafDocument when SdkChecks.isSafPath accepts its path,
 * and to plain java.io.File otherwise. A non-null documentFile is the switch: length, canRead,
 * isDirectory and similar queries go to the document. Rename, mkdirs and delete try the file
 * system first and fall back to DocumentFileHelper when GlobalConfig.isEnabled(). Listing prefers
 * an installed FileLister callback, then SAF, then File.
 */
package zenletra;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import zenletra.sdk.FileLister;

import unnamed.StringHelper;

public final class SafFile extends File {
    /**
     * Null for paths outside the SAF-handled area, and also null when fromTreeUri failed; in both
     * cases every call falls back to File behaviour. Being transient, it is not serialized with
     * the File.
     */
    public transient SafDocument documentFile;

    private SafFile(File file) {
        this(file.getAbsolutePath());
    }

    /**
     * The document is resolved eagerly, so constructing an instance for a SAF path already
     * performs a provider lookup.
     */
    public SafFile(String path) {
        super(path);
        if (SdkChecks.isSafPath(path)) {
            Uri fileUri = SafUriUtils.pathToUri(path);
            this.documentFile = SafDocument.fromTreeUri(GlobalConfig.getContext(), fileUri);
        }
    }

    /**
     * Builds the child path as parent + separator + document name and reuses an already listed
     * document, so no second lookup is needed. documentFile must be non-null and have a name.
     */
    public SafFile(String parent, SafDocument documentFile) {
        super(StringHelper.newBuilderString(parent).append(File.separator).append(documentFile.getName()).toString());
        this.documentFile = documentFile;
    }

    public final Uri getUri() {
        SafDocument safDocument = this.documentFile;
        // Without a document, the URI is still derived from the path, which gives Uri.EMPTY when
        // no storage volume matches.
        return safDocument != null ? safDocument.getUri() : SafUriUtils.pathToUri(getAbsolutePath());
    }

    @Override
    public final File getParentFile() {
        return getParentSafFile();
    }

    public final SafFile getParentSafFile() {
        String str = getAbsolutePath();
        // For "/a/b" the last separator is at index 2, giving "/a". For "/a" it is at index 0, so
        // the result is null rather than a root file.
        int i = str.lastIndexOf(File.separatorChar);
        String path = i > 0 ? str.substring(0, i) : "";
        if (!TextUtils.isEmpty(path)) {
            return new SafFile(path);
        }
        return null;
    }

    public final Uri getParentUri() {
        return SafUriUtils.pathToUri(getParent());
    }

    @Override
    public final boolean renameTo(File newDir) {
        boolean isAndroidPath;
        // If either side is SAF (this file has a document, or the target is a SAF path),
        // File.renameTo is skipped entirely. Otherwise File.renameTo runs first and SAF is tried
        // only when it fails.
        if (this.documentFile != null || (isAndroidPath = SdkChecks.isSafPath(newDir.getAbsolutePath()))) {
            isAndroidPath = true;
        } else {
            isAndroidPath = false;
        }
        if (isAndroidPath || !super.renameTo(newDir)) {
            if (!GlobalConfig.isEnabled()) {
                return false;
            }
            // Same parent with a new name is a plain rename in place.
            if (TextUtils.equals(getParent(), newDir.getParent()) && !TextUtils.equals(getName(), newDir.getName())) {
                return DocumentFileHelper.renameFile(GlobalConfig.getContext(), this, newDir.getName());
            }
            // New parent with the same name is a move.
            if (!TextUtils.equals(getParent(), newDir.getParent()) && TextUtils.equals(getName(), newDir.getName())) {
                return DocumentFileHelper.moveFile(GlobalConfig.getContext(), this, new SafFile(newDir));
            }
            // Reaching here with a matching parent or name means both match, i.e. renaming onto
            // itself, which reports false.
            if (TextUtils.equals(getParent(), newDir.getParent()) || TextUtils.equals(getName(), newDir.getName())) {
                return false;
            }
            // Move into the new parent first, then rename there
            String newPath = newDir.getParent() + File.separator + getName();
            // Example: /x/a.txt to /y/b.txt first moves to /y/a.txt, then renames that to b.txt.
            // If the rename step fails, the file stays at /y/a.txt.
            if (DocumentFileHelper.moveFile(GlobalConfig.getContext(), this, new SafFile(newPath))) {
                SafFile newParent = new SafFile(newPath);
                return DocumentFileHelper.renameFile(GlobalConfig.getContext(), newParent, newDir.getName());
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean exists() {
        if (this.documentFile != null) {
            try {
                // access(F_OK) checks the path directly. ENOENT means the path is definitely
                // absent, while any other error defers to the provider's exists().
                return Os.access(getAbsolutePath(), OsConstants.F_OK);
            } catch (Exception e) {
                if (!(e instanceof ErrnoException) || ((ErrnoException) e).errno != OsConstants.ENOENT) {
                    return this.documentFile.exists();
                }
                return false;
            }
        } else {
            return super.exists();
        }
    }

    @Override
    public final long length() {
        SafDocument safFile = this.documentFile;
        return safFile != null ? safFile.length() : super.length();
    }

    @Override
    public final boolean canRead() {
        SafDocument safFile = this.documentFile;
        return safFile == null ? super.canRead() : safFile.canRead();
    }

    @Override
    public final boolean canWrite() {
        SafDocument safFile = this.documentFile;
        return safFile == null ? super.canWrite() : safFile.canWrite();
    }

    @Override
    @SuppressLint("NewApi")
    public final String[] list() {
        String[] strArr;
        FileLister callback = GlobalConfig.callback;
        // An installed FileLister overrides both SAF and File listing, and a null list from it is
        // returned as null.
        if (callback != null) {
            getAbsolutePath();
            List<String> listPaths = callback.listChildNames(getAbsolutePath());
            strArr = listPaths != null ? (String[]) listPaths.toArray(new String[listPaths.size()]) : null;
        } else {
            SafDocument safFile = this.documentFile;
            strArr = safFile != null ? safFile.listNames() : super.list();
        }
        return strArr;
    }

    @Override
    public final File[] listFiles() {
        File[] fileArr;
        FileLister callback = GlobalConfig.callback;
        if (callback != null) {
            getAbsolutePath();
            fileArr = callback.listChildFiles(getAbsolutePath());
        } else if (this.documentFile != null) {
            // The children are listed again from the path through SafUtils rather than from
            // this.documentFile, and each child is wrapped as a SafFile.
            List<SafFile> listSafFiles = SafUtils.listSafFiles(getAbsolutePath());
            fileArr = listSafFiles.toArray(new SafFile[listSafFiles.size()]);
        } else {
            fileArr = super.listFiles();
        }
        return fileArr;
    }

    @Override
    public final boolean isDirectory() {
        SafDocument safFile = this.documentFile;
        return safFile == null ? super.isDirectory() : safFile.isDirectory();
    }

    @Override
    public final boolean isFile() {
        SafDocument safFile = this.documentFile;
        return safFile == null ? super.isFile() : safFile.isFile();
    }

    @Override
    public final boolean isHidden() {
        // Hidden is decided only by a leading dot, for both SAF and file-system paths.
        return getName().startsWith(".");
    }

    @Override
    public final long lastModified() {
        SafDocument safFile = this.documentFile;
        return safFile != null ? safFile.lastModified() : super.lastModified();
    }

    @Override
    public final boolean mkdirs() {
        boolean isSuccess = false;
        try {
            // An exception from File.mkdirs counts as failure, so the SAF fallback below still
            // runs.
            isSuccess = super.mkdirs();
        } catch (Exception e) {
        }
        // With GlobalConfig disabled, only the File result counts.
        if (!GlobalConfig.isEnabled()) {
            return isSuccess;
        } else if (isSuccess) {
            return true;
        } else {
            return DocumentFileHelper.ensureDirectory(GlobalConfig.getContext(), this);
        }
    }

    @Override
    public final boolean createNewFile() throws IOException {
        boolean isSuccess;
        if (this.documentFile == null) {
            isSuccess = super.createNewFile();
        } else {
            // The document is created with a wildcard MIME type. An empty name creates nothing and
            // returns false.
            String fileMime = "*/*";
            String fileName = getName();
            isSuccess = false;
            if (!TextUtils.isEmpty(fileName)) {
                // SafUtils.createFile returns the existing URI when the document is already
                // present, so this also reports true for an existing file, unlike
                // File.createNewFile.
                if (SafUtils.createFile(GlobalConfig.getContext(), this, fileMime) == null) {
                    isSuccess = false;
                } else {
                    isSuccess = true;
                }
            }
        }
        return isSuccess;
    }

    @Override
    public final boolean delete() {
        boolean d;
        try {
            // Deleting through a fresh File keeps this attempt from recursing into this override.
            d = new File(getAbsolutePath()).delete();
        } catch (Exception e) {
            d = false;
        }
        if (!GlobalConfig.isEnabled()) {
            return d;
        } else if (d) {
            return true;
        } else {
            // A non-file that still has children is refused, as File.delete only removes empty
            // directories. A null list() counts as empty.
            if (!isFile()) {
                String[] tempFileList = list();
                if (tempFileList != null && tempFileList.length > 0) {
                    return false;
                }
            }
            return DocumentFileHelper.deleteFile(GlobalConfig.getContext(), getAbsolutePath());
        }
    }

    @Override
    public final boolean setLastModified(long time) {
        // SAF documents get no timestamp change here and always report false.
        if (this.documentFile == null) {
            return super.setLastModified(time);
        }
        return false;
    }
}
