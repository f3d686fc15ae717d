/*
 * Scans shared storage for files that match name rules, keeps a record file for each rule group,
 * and asks a server which of those files are junk. scanCategories drives a pass. loadIndex parses
 * the stored rule list into groups, and updateCategory reloads each group's records through
 * loadRecords; when a network is present and the last pass is stale, it rescans with scanRules and
 * scanDirectory and persists the result through saveRecords. uploadResults sends stale records,
 * encrypted with the per-instance AES key from loadKeys, and marks the hashes the server flags
 * with status 1; those records become AiClearInfo entries in each AiClearCategory. deleteInfos
 * removes chosen files and stores their hashes, and uploadHashes posts a stored hash list and
 * deletes it after a 200 response. The cancel flag, the time budget and forceRescan are instance
 * fields that every stage of a pass reads.
 */
package clear.sdk;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import com.qihoo.cleandroid.sdk.i.JniFileInfo;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearCategory;
import com.qihoo.cleandroid.sdk.i.aiclear.AiClearInfo;
import com.qihoo.cleandroid.sdk.i.aiclear.ICallbackAiScan;
import com.qihoo.cleandroid.sdk.utils.OpLog;
import com.qihoo.cleandroid.sdk.utils.SystemUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class AiClearScanner {
    /**
     * Application context; it supplies the files directory for every record, index and hash file,
     * plus assets, preferences and the device queries.
     */
    private final Context context;
    /**
     * Cooperative cancel flag: cancel sets it and resetCancel clears it, while the loops in
     * scanRules, scanDirectory and scanCategoriesForKey poll it between steps and stop early.
     */
    private boolean cancelled = false;
    /**
     * Wall-clock start of the timed pass, set by scanCategories; isTimedOut measures the budget
     * from here.
     */
    private long startTime;
    private ICallbackAiScan callback;
    /**
     * Names of 32-plus-character directories found directly under each storage root by
     * collectHashDirs, which rebuilds this list at the start of every scanRules call.
     */
    private List<String> hashDirs;
    /**
     * Time budget in milliseconds set through setCallback; zero or a negative value disables the
     * timeout check in isTimedOut.
     */
    private long timeoutMillis;
    /**
     * Set by scanDirectory when the budget runs out mid-scan, and read by scanCategories to report
     * code 2 and start the background rescan.
     */
    private boolean timedOut;
    /**
     * Extra scan roots added through addExtraDir; scanRules appends them after the storage paths
     * on every scan.
     */
    private ArrayList<String> extraDirs;
    private boolean cacheEnabled;
    /**
     * Cache lifetime passed to AiClearCache when scanCategories reads or writes cached categories;
     * set through setCache.
     */
    private long cacheMillis;
    /**
     * While true, scanDirectory ignores the time budget, scanCategoriesForKey treats the pass as
     * stale, and the hash upload thread is not started.
     */
    private boolean forceRescan;
    /**
     * Lazily built by loadKeys and reused for every encrypted request and response of this
     * instance.
     */
    private CryptoKeys keys;
    /**
     * Shared by all instances; nextId increments it under idLock, and resetIds sets it back to 1
     * so that the first id handed out afterwards is 2.
     */
    private static int idCounter = 1;
    private static final Object idLock = new Object();

    /**
     * Keeps only the context; callers configure the budget, cache and extra roots through the
     * setters before scanning.
     */
    public AiClearScanner(Context context) {
        this.context = context;
    }

    /**
     * Static accessor used by the anonymous background thread in scanCategories to reach the
     * callback.
     */
    public static ICallbackAiScan callbackOf(AiClearScanner s) {
        return s.callback;
    }

    /**
     * Expands a wildcard rule into concrete directories that exist, each built as base, child name
     * and leaf. The first branch builds paths from the hash-named directories gathered by
     * collectHashDirs, so scanRules must run collectHashDirs first; the second branch lists up to
     * 2000 entries under base and tries every entry that is not a file. Returns an empty list,
     * never null, when nothing matches.
     */
    private List<String> collectCategoryPaths(String base, String leaf) {
        ArrayList out = new ArrayList(3);
        // When base ends with this decoded suffix, the child names come from hashDirs instead of a
        // directory listing, and no separator is inserted between base, child and leaf.
        if (base.endsWith(StringDecryptor.decrypt(""))) {
            if (this.hashDirs != null) {
                for (String child : this.hashDirs) {
                    StringBuffer buf = new StringBuffer().append(base).append(child).append(leaf);
                    UriFile hit = new UriFile(buf.toString());
                    if (hit.exists()) {
                        out.add(hit.getAbsolutePath());
                    }
                }
            }
        } else {
            // Listing capped at 2000 entries; a null result leaves the output empty.
            List<JniFileInfo> entries = FileInfoCache.listFileInfos(base, 2000);
            if (entries != null) {
                for (JniFileInfo info : entries) {
                    if (!info.isFile()) {
                        StringBuffer pathBuf = new StringBuffer().append(base).append(File.separator)
                                .append(info.mName).append(File.separator).append(leaf);
                        UriFile hit = new UriFile(pathBuf.toString());
                        if (hit.exists()) {
                            // This branch stores getPath while the other stores getAbsolutePath,
                            // so the two forms can differ when base is relative.
                            out.add(hit.getPath());
                        }
                    }
                }
            }
        }
        return out;
    }

    /**
     * Writes one line per record to the group's file in the files directory, with the fields
     * joined in the fixed order that loadRecords reads back by index: hash, path, rule type,
     * status, extra, last seen, extension, modified time, size and category id, then the group. An
     * empty list returns without writing, so the old file stays in place.
     */
    private void saveRecords(int id, List<FileRecord> records) {
        if (records.size() == 0) {
            return;
        }
        ArrayList<String> lines = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            FileRecord r = records.get(i);
            StringBuffer line = new StringBuffer();
            line.append(r.hash).append(StringDecryptor.decrypt(""));
            line.append(r.path).append(StringDecryptor.decrypt(""));
            line.append(r.ruleType).append(StringDecryptor.decrypt(""));
            line.append(r.status).append(StringDecryptor.decrypt(""));
            line.append(r.extra).append(StringDecryptor.decrypt(""));
            line.append(r.lastSeen).append(StringDecryptor.decrypt(""));
            line.append(r.fileName).append(StringDecryptor.decrypt(""));
            line.append(r.modified).append(StringDecryptor.decrypt(""));
            line.append(r.size).append(StringDecryptor.decrypt(""));
            line.append(r.categoryId).append(StringDecryptor.decrypt(""));
            // Group is written as the last field, but loadRecords ignores it and sets group from
            // the file index instead.
            line.append(r.group);
            lines.add(line.toString());
        }
        UriFile target = new UriFile(this.context.getFilesDir().getAbsolutePath(), fileNameForIndex(id));
        FileOps.writeLines(target.getAbsolutePath(), lines);
    }

    /**
     * Always reloads the group's records from disk so the upload and result stages see them;
     * rescanning happens only when a network is present and the pass is stale.
     */
    private void updateCategory(boolean hasNet, boolean stale, CategoryScan entry, String prefKey) {
        entry.records = loadRecords(entry.id);
        if (!hasNet || !stale) {
            return;
        }
        // The time of this scan is stored under prefKey before scanning, so scanCategoriesForKey
        // treats later calls within 24 hours as fresh even when this scan is cut short.
        PrefsHolder.getInstance().putLong(this.context, prefKey, System.currentTimeMillis());
        // saveRecords runs only when scanRules reports a change, that is, a new match or a pruned
        // record.
        if (scanRules(entry.rules, entry.records)) {
            saveRecords(entry.id, entry.records);
        }
        isCancelled();
    }

    // A record needs uploading when it was never sent or its rule's max age has passed.
    private boolean isStale(long now, FileRecord r, List<ScanRule> rules) {
        // Rule list empty or lastSeen 0 (never sent) means upload; a record already flagged as
        // junk (status 1) is never resent. lastSeen and now are in seconds.
        if (rules.size() == 0 || r.lastSeen == 0) {
            return true;
        }
        if (r.status == 1) {
            return false;
        }
        // Default window 0: a record whose rule type is 0 or has no matching rule counts as stale
        // once any second has passed since it was sent.
        long window = 0;
        if (r.ruleType != 0) {
            Iterator<ScanRule> it = rules.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                ScanRule rule = it.next();
                // The first rule with the record's type supplies maxAge. Example: now 1000,
                // lastSeen 900, maxAge 50 gives 100 > 50, so the record is stale; with maxAge 200
                // it is not.
                if (rule.type == r.ruleType) {
                    window = rule.maxAge;
                    break;
                }
            }
        }
        return now - r.lastSeen > window;
    }

    /**
     * Static setter used by the background rescan thread in scanCategories; it returns the value
     * it set.
     */
    public static boolean setForceRescan(AiClearScanner s, boolean v) {
        s.forceRescan = v;
        return v;
    }

    /**
     * Breadth-first walk from rootDir using a queue of directory paths; at most 2000 directories
     * are listed per call, and each listing is capped at 10000 entries. Files whose lowercased
     * name matches one of the rule's matchers become new FileRecords in out, unless markExisting
     * finds them already cached. Returns true when at least one new record was added.
     */
    private boolean scanDirectory(String rootDir, ScanRule rule, boolean recursive, List<FileRecord> out) {
        boolean found = false;
        LinkedList<String> dirs = new LinkedList<>();
        dirs.offer(rootDir);
        int steps = 0;
        // The step counter bounds the walk, so a deep or wide tree stops after 2000 directory
        // listings even if the queue is not empty.
        while (!dirs.isEmpty() && steps + 1 <= 2000) {
            steps++;
            if (isCancelled()) {
                break;
            }
            String cur = dirs.poll();
            long[] dirSize = new long[1];
            List<JniFileInfo> jfs = FileInfoCache.listFileInfosWithSize(cur, 10000, dirSize);
            if (jfs != null && jfs.size() > 0) {
                Iterator<JniFileInfo> it = jfs.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    JniFileInfo jf = it.next();
                    // Entries whose name equals this decoded string are skipped entirely, neither
                    // queued nor matched.
                    if (!StringDecryptor.decrypt("").equals(jf.mName)) {
                        if (isCancelled()) {
                            break;
                        }
                        if (jf.isDirectory()) {
                            if (recursive) {
                                // Subdirectories are queued only in recursive mode; scanRules
                                // always passes true.
                                dirs.offer(StringHelper.newBuilderString(cur).append(File.separator).append(jf.mName).toString());
                            }
                        } else {
                            boolean match = false;
                            // Only rule type 1 is matched; any other type leaves match false, so
                            // such a rule adds no records.
                            if (rule.type == 1) {
                                // Only the file name is lowercased, not the matcher text, so a
                                // matcher containing an uppercase letter never matches.
                                String lower = jf.mName.toLowerCase();
                                if (rule.matchers != null) {
                                    Iterator<NameMatch> it2 = rule.matchers.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            break;
                                        }
                                        NameMatch m = it2.next();
                                        // Prefix matchers test the start of the name and suffix
                                        // matchers test the end; the loop stops at the first
                                        // matcher that hits. Example: a suffix matcher with text
                                        // ".tmp" matches "a.TMP", which is lowercased to "a.tmp".
                                        if (m.isPrefix) {
                                            match = lower.startsWith(m.text);
                                        } else {
                                            match = lower.endsWith(m.text);
                                        }
                                        if (match) {
                                            break;
                                        }
                                    }
                                }
                            }
                            if (match) {
                                String fullPath = StringHelper.newBuilderString(cur).append(File.separator)
                                        .append(jf.mName).toString();
                                // A file already known by path and size is only marked present; it
                                // keeps its hash, status and lastSeen and is not counted as a
                                // change.
                                if (markExisting(fullPath, jf, out)) {
                                    continue;
                                }
                                FileRecord fr = new FileRecord();
                                fr.id = nextId();
                                fr.path = fullPath;
                                // Hashing runs only for new matches, so a changed file with the
                                // same path and size keeps its old hash.
                                fr.hash = DigestUtils.digestFile(fullPath, true);
                                fr.ruleType = rule.type;
                                fr.status = 0;
                                fr.extra = 0;
                                // A new record starts with lastSeen 0, so isStale always selects
                                // it for the next upload.
                                fr.lastSeen = 0;
                                fr.modified = jf.mTime;
                                fr.size = jf.mLength;
                                fr.fileName = extensionOf(jf.mName);
                                fr.categoryId = rule.categoryId;
                                // present keeps the record from being pruned at the end of
                                // scanRules.
                                fr.present = true;
                                fr.group = rule.group;
                                out.add(fr);
                                found = true;
                                // Outside forced rescans, the budget is checked after each new
                                // match; on expiry the flag is raised and the walk returns at
                                // once, leaving queued directories unvisited.
                                if (!this.forceRescan && isTimedOut()) {
                                    this.timedOut = true;
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return found;
    }

    /**
     * Linear search by exact path and equal size; the first hit is marked present. A file whose
     * size changed is not matched, so it is added again as a new record and the old one is pruned
     * if nothing else marks it.
     */
    private boolean markExisting(String path, JniFileInfo jf, List<FileRecord> cache) {
        for (FileRecord r : cache) {
            if (r.path.equals(path) && r.size == jf.mLength) {
                r.present = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Linear search used by uploadResults so that two records with the same hash are sent only
     * once per request.
     */
    private boolean containsHash(List<ClearProtocol.FileItem> files, String h) {
        if (files == null || files.size() == 0) {
            return false;
        }
        Iterator<ClearProtocol.FileItem> it = files.iterator();
        while (it.hasNext()) {
            if (it.next().hash.equals(h)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gathers storage roots plus extraDirs and tries every type 1 rule against every root,
     * scanning the directories each rule resolves to. Records that were loaded from disk but not
     * seen again are then dropped. Returns true when records were added or removed, which tells
     * updateCategory to save them.
     */
    private boolean scanRules(List<ScanRule> rules, List<FileRecord> cache) {
        List<String> dirs = new SdCardAccess(this.context).getSdPaths();
        if (this.extraDirs != null && this.extraDirs.size() > 0) {
            dirs.addAll(this.extraDirs);
        }
        boolean changed = false;
        if (dirs == null || dirs.size() == 0 || rules == null || rules.size() == 0) {
            return changed;
        }
        // hashDirs must be built before collectCategoryPaths runs for any rule.
        collectHashDirs(dirs);
        for (ScanRule rule : rules) {
            if (isCancelled()) {
                break;
            }
            for (String dir : dirs) {
                if (isCancelled()) {
                    break;
                }
                String base = StringHelper.newBuilderString(dir).append(File.separator).toString();
                if (rule.type != 1) {
                    continue;
                }
                List<String> targets = null;
                // A pattern containing this decoded separator is a two-part wildcard: the part
                // before it is the base under the root and the part after it is the leaf appended
                // to each child. A split that gives more or fewer than two parts yields no
                // targets.
                if (rule.pattern.indexOf(StringDecryptor.decrypt("")) != -1) {
                    String[] parts = rule.pattern.split(StringDecryptor.decrypt(""));
                    if (parts != null && parts.length == 2) {
                        targets = collectCategoryPaths(StringHelper.newBuilderString(base).append(parts[0]).toString(), parts[1]);
                    }
                } else {
                    // A plain pattern is one directory relative to the root, scanned whether or
                    // not it exists; a missing directory yields an empty listing.
                    ArrayList singleList = new ArrayList(1);
                    singleList.add(StringHelper.newBuilderString(base).append(rule.pattern).toString());
                    targets = singleList;
                }
                if (targets != null && targets.size() > 0) {
                    for (String target : targets) {
                        if (scanDirectory(target, rule, true, cache)) {
                            changed = true;
                        }
                    }
                }
            }
        }
        // Pruning is skipped after a cancel, because an unfinished walk would leave valid records
        // unmarked and remove them.
        if (!isCancelled()) {
            Iterator<FileRecord> it = cache.iterator();
            while (it.hasNext()) {
                FileRecord record = it.next();
                // Records from loadRecords start with present false, so any record not re-found by
                // markExisting in this scan is removed here.
                if (!record.present) {
                    it.remove();
                    changed = true;
                }
            }
        }
        if (Config.debugEnabled) {
            OpLog.log(2, StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(changed).toString(), StringDecryptor.decrypt(""));
        }
        return changed;
    }

    /**
     * Reads a whole asset through FileHelper's decoding stream in 4 KB chunks; loadKeys uses the
     * bytes as the public key input. Any failure returns null.
     */
    private byte[] readAssetBytes(Context ctx) {
        try {
            InputStream in = FileHelper.openDecodingStream(ctx.getAssets().open(StringDecryptor.decrypt("")));
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (true) {
                int len = in.read(buf);
                // read returns -1 at end of stream; a 0 is only possible for an empty buffer, so
                // stopping on len <= 0 ends at end of stream.
                if (len <= 0) {
                    break;
                }
                bos.write(buf, 0, len);
            }
            in.close();
            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Ciphers the request bytes with the session AES key (CryptoUtils mode 1) and Base64-encodes
     * the result with flag 2, NO_WRAP, so there are no line breaks. Returns null on any failure.
     */
    private byte[] encryptPayload(byte[] raw) {
        byte[] out;
        try {
            CryptoKeys k = loadKeys();
            out = CryptoUtils.aesCipher(raw, k.key, 1);
            byte[] out2 = Base64.encode(out, 2);
            return out2;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Static accessor used by the background rescan thread to reach the context for preference
     * writes.
     */
    public static Context contextOf(AiClearScanner s) {
        return s.context;
    }

    /**
     * Preference key for a type: type 1 uses a fixed decoded key, and any other type uses a
     * decoded prefix followed by the number, so each type keeps its own last-scan time.
     */
    private String suffixForIndex(int id) {
        return id == 1 ? StringDecryptor.decrypt("") : new StringBuilder(StringDecryptor.decrypt("")).append(id).toString();
    }

    /**
     * Returns the text after the last '.' (char 46). Example: "a.b.jpg" gives "jpg". A name with
     * no dot, or ending in a dot such as "name.", is returned whole; null and empty are returned
     * as they are.
     */
    public static String extensionOf(String name) {
        int idx;
        return (name == null || name.length() <= 0 || (idx = name.lastIndexOf(46)) < 0 || idx >= name.length() + -1) ? name : name.substring(idx + 1);
    }

    /**
     * Static setter used by the background rescan thread to clear the timeout flag once the rescan
     * is done.
     */
    public static boolean setTimedOut(AiClearScanner s, boolean v) {
        s.timedOut = v;
        return v;
    }

    /**
     * Linear membership test used by uploadHashes to drop repeated hashes; a null or empty list
     * gives false.
     */
    private boolean containsValue(List<String> list, String v) {
        if (list == null || list.size() == 0) {
            return false;
        }
        Iterator<String> it = list.iterator();
        while (true) {
            if (it.hasNext()) {
                if (it.next().equals(v)) {
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Reverses encryptPayload: Base64 decodes with NO_WRAP, then applies the same AES key with
     * CryptoUtils mode 2. Returns null on failure, which both callers treat as no result.
     */
    private byte[] decryptPayload(byte[] wrapped) {
        byte[] out;
        try {
            CryptoKeys k = loadKeys();
            byte[] dec = Base64.decode(wrapped, 2);
            out = CryptoUtils.aesCipher(dec, k.key, 2);
            return out;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Record file name for a group: group 1 uses a fixed decoded name, and any other group a
     * decoded prefix plus the number, so saveRecords and loadRecords agree on one file per group.
     */
    private String fileNameForIndex(int id) {
        return id == 1 ? StringDecryptor.decrypt("") : new StringBuilder(StringDecryptor.decrypt("")).append(id).toString();
    }

    /**
     * One-off query for scanFiles: sends every record with its real path, decodes the reply and
     * returns one AiClearInfo per record whose hash the server lists as junk. A non-200 reply, an
     * empty body or a failed decryption gives an empty list.
     */
    private List<AiClearInfo> queryServer(List<FileRecord> records) {
        ArrayList<AiClearInfo> results = new ArrayList<>();
        ClearProtocol.ScanRequest req = buildRequest();
        // lastSeen is stamped in seconds on each sent record, but these records are not saved.
        long now = System.currentTimeMillis() / 1000;
        if (records != null && records.size() > 0) {
            for (FileRecord r : records) {
                ClearProtocol.FileItem item = new ClearProtocol.FileItem();
                item.hash = r.hash;
                item.extension = r.fileName;
                item.size = r.size;
                item.modifiedTime = r.modified;
                item.ruleType = String.valueOf(r.ruleType);
                item.group = String.valueOf(r.group);
                item.path = r.path;
                item.extra = "";
                req.files.add(item);
                r.lastSeen = now;
            }
        }
        byte[] data = ProtoCodec.encode(req);
        String url = endpointFor(1);
        OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        byte[] data2 = encryptPayload(data);
        // Posts the encrypted body along with the public-key-wrapped AES key from loadKeys, so the
        // reply can be decrypted with the same session key.
        StatusLog.Http.Response2 resp = StatusLog.Http.post(4, url, this.context, data2, 5000, loadKeys().encoded);
        OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), resp.summary + StringDecryptor.decrypt("") + resp.detail);
        StatsCollector.getInstance().save(StringDecryptor.decrypt(""));
        if (resp.code == 200 && resp.body != null) {
            resp.body = decryptPayload(resp.body);
            if (resp.body == null) {
                return results;
            }
            ClearProtocol.ScanResponse ciphItem = new ClearProtocol.ScanResponse();
            ProtoCodec.decode(ciphItem, resp.body, 0, resp.body.length);
            // A record is compared against every junk hash, so a hash listed twice in the reply
            // adds the same file twice.
            if (ciphItem.junkHashes.size() > 0) {
                for (FileRecord r2 : records) {
                    for (String junkHash : ciphItem.junkHashes) {
                        if (r2.hash.equals(junkHash)) {
                            AiClearInfo info = new AiClearInfo();
                            info.categoryID = 1;
                            info.path = r2.path;
                            info.size = r2.size;
                            info.time = r2.modified;
                            info.hash = r2.hash;
                            results.add(info);
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * Parses the group's record file by splitting each line and reading fields by index in the
     * order saveRecords writes them. resetIds restarts ids before the records are numbered. A line
     * that fails to parse is dropped by the catch, and a missing file gives an empty list.
     */
    private List<FileRecord> loadRecords(int id) {
        ArrayList<FileRecord> records = new ArrayList<>();
        String path = this.context.getFilesDir().getAbsolutePath() + File.separator + fileNameForIndex(id);
        List<String> lines = FileOps.readLines(path);
        if (lines.size() != 0) {
            resetIds();
            for (String line : lines) {
                try {
                    if (!TextUtils.isEmpty(line)) {
                        String[] parts = line.split(StringDecryptor.decrypt(""));
                        if (parts != null && parts.length >= 9) {
                            FileRecord r = new FileRecord();
                            r.id = nextId();
                            r.hash = parts[0];
                            r.path = parts[1];
                            r.ruleType = Integer.parseInt(parts[2]);
                            r.status = Integer.parseInt(parts[3]);
                            r.extra = Integer.parseInt(parts[4]);
                            r.lastSeen = Long.parseLong(parts[5]);
                            r.fileName = parts[6];
                            r.modified = Long.parseLong(parts[7]);
                            r.size = Long.parseLong(parts[8]);
                            r.categoryId = Integer.parseInt(parts[9]);
                            // Group comes from the file index rather than the stored field, so
                            // records always belong to the group whose file they were read from.
                            r.group = id;
                            records.add(r);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return records;
    }

    /**
     * Stores the rule lines from the server using FileOps' secure writer in the files directory.
     */
    private void writeHashFile(List<String> hashes) {
        FileOps.writeSecureLines(new UriFile(this.context.getFilesDir().getAbsolutePath(), StringDecryptor.decrypt("")).getAbsolutePath(), hashes, this.context);
    }

    /**
     * Common request header: product mode, hashed device id, device and OS details, app version
     * and fixed decoded client and SDK tags. Callers add files or overwrite ruleVersion
     * afterwards.
     */
    private ClearProtocol.ScanRequest buildRequest() {
        ClearProtocol.ScanRequest req = new ClearProtocol.ScanRequest();
        req.productId = String.valueOf(Config.getMode(this.context));
        req.deviceId = FileHelper.hashString(DeviceInfo.getDeviceId(this.context));
        req.clientType = StringDecryptor.decrypt("");
        req.osVersion = DeviceInfo.getOsVersion();
        req.model = DeviceInfo.getModel();
        req.manufacturer = DeviceInfo.getManufacturer();
        req.channel = "";
        req.appVersion = DeviceInfo.getAppVersion(this.context);
        req.sdkType = StringDecryptor.decrypt("");
        req.cpuAbi = DeviceInfo.getCpuAbi();
        req.ruleVersion = StringDecryptor.decrypt("");
        return req;
    }

    /**
     * Host priority is the test flag, then beta, then alt, then the default configured value. Mode
     * 1 is the scan endpoint and mode 3 the hash upload endpoint; modes other than 1 to 3 give an
     * empty string.
     */
    private String endpointFor(int mode) {
        String host;
        if (ClearSdk.useTestHost) {
            host = ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else if (ClearSdk.useBetaHost) {
            host = ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else if (ClearSdk.useAltHost) {
            host = ClearSdk.getInstance().getStringValueAlt(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } else {
            host = ClearSdk.getInstance().getStringValue(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        }
        switch (mode) {
            case 1:
                return StringHelper.appendDecodedReturn("", StringHelper.newBuilderString(host));
            case 2:
                return StringHelper.appendDecodedReturn("", StringHelper.newBuilderString(host));
            case 3:
                return StringHelper.appendDecodedReturn("", StringHelper.newBuilderString(host));
            default:
                return "";
        }
    }

    /**
     * Saves the hashes of deleted files through FileOps.saveLines under a decoded name.
     */
    private void writeListFile(List<String> hashes) {
        FileOps.saveLines(this.context, hashes, StringDecryptor.decrypt(""));
    }

    /**
     * Lists up to 2000 entries under each root and keeps the names of subdirectories that are at
     * least 32 characters long, without duplicates across roots. Example: two roots both
     * containing the same 32-character folder add its name once.
     */
    private void collectHashDirs(List<String> dirs) {
        this.hashDirs = new ArrayList();
        for (String base : dirs) {
            long[] sz = new long[1];
            List<JniFileInfo> entries = FileInfoCache.listFileInfosWithSize(StringHelper.appendTwo(StringHelper.newBuilderString(base), File.separator, ""), 2000, sz);
            if (entries != null && entries.size() > 0) {
                for (JniFileInfo info : entries) {
                    if (info.isDirectory() && info.mName.length() >= 32 && !this.hashDirs.contains(info.mName)) {
                        this.hashDirs.add(info.mName);
                    }
                }
            }
        }
    }

    /**
     * The absolute value keeps a backwards clock change from giving a negative elapsed time; as
     * written, a jump backwards larger than the budget also counts as timed out.
     */
    private boolean isTimedOut() {
        return this.timeoutMillis > 0 && Math.abs(System.currentTimeMillis() - this.startTime) > this.timeoutMillis;
    }

    /**
     * Ids are unique only between resets, since resetIds restarts the shared counter each time
     * loadRecords reads a non-empty file.
     */
    private static int nextId() {
        int i;
        synchronized (idLock) {
            idCounter++;
            i = idCounter;
        }
        return i;
    }

    private void resetIds() {
        idCounter = 1;
    }

    /**
     * Builds the rule index from the secure rule file. Type 0 lines set rootDir, which
     * uploadResults sends as the rule version; type 1 and type 2 lines become ScanRules grouped by
     * their group number. A line with a bad number or too few fields is skipped by the catch.
     */
    private CategoryIndex loadIndex() {
        CategoryIndex out = new CategoryIndex();
        String projectRoot = StringHelper.appendTwo(new StringBuilder().append(this.context.getFilesDir().getAbsolutePath()),
                File.separator, "");
        List<String> lines = FileOps.readSecureLines(projectRoot, this.context);
        if (lines.size() != 0) {
            for (String line : lines) {
                try {
                    if (!TextUtils.isEmpty(line)) {
                        String[] parts = line.split(StringDecryptor.decrypt(""));
                        if (parts != null && parts.length >= 2) {
                            switch (Integer.parseInt(parts[0])) {
                                case 0:
                                    out.rootDir = parts[1];
                                    // This continue goes on to the next line of the file, not out
                                    // of the switch.
                                    continue;
                                case 1:
                                    ScanRule rNS = new ScanRule();
                                    rNS.type = 1;
                                    rNS.categoryId = Integer.parseInt(parts[1]);
                                    rNS.pattern = parts[2];
                                    String[] patts = parts[3].split(StringDecryptor.decrypt(""));
                                    // split yields an empty array only when the field holds
                                    // nothing but separators; in that case the rule is dropped.
                                    if (patts.length > 0) {
                                        rNS.matchers = new ArrayList(5);
                                        for (String p : patts) {
                                            NameMatch m = new NameMatch();
                                            // A leading decoded marker makes a prefix matcher and
                                            // a trailing one a suffix matcher, with the marker
                                            // removed from the text.
                                            if (p.startsWith(StringDecryptor.decrypt(""))) {
                                                m.text = p.substring(1);
                                                m.isPrefix = true;
                                                rNS.matchers.add(m);
                                            } else if (p.endsWith(StringDecryptor.decrypt(""))) {
                                                m.text = p.substring(0, p.length() - 1);
                                                m.isPrefix = false;
                                                rNS.matchers.add(m);
                                            } else {
                                                // the first unmatched pattern ends the list
                                                break;
                                            }
                                        }
                                    } else {
                                        continue;
                                    }
                                    rNS.maxAge = Long.parseLong(parts[4]);
                                    // For type 1, a line with only five fields defaults to group 1
                                    // with empty extras; a line with six or seven fields throws on
                                    // the missing extras and is skipped.
                                    if (parts.length > 5) {
                                        rNS.group = Integer.parseInt(parts[5]);
                                        rNS.extraA = parts[6];
                                        rNS.extraB = parts[7];
                                    } else {
                                        rNS.group = 1;
                                        rNS.extraA = "";
                                        rNS.extraB = "";
                                    }
                                    // Rules are appended to the group's list in file order, which
                                    // is the order scanRules tries them.
                                    List<ScanRule> list = out.rulesByGroup.get(Integer.valueOf(rNS.group));
                                    if (list == null) {
                                        list = new ArrayList<>();
                                        out.rulesByGroup.put(Integer.valueOf(rNS.group), list);
                                    }
                                    list.add(rNS);
                                    break;
                                // Type 2 requires all eight fields; there is no default group.
                                case 2:
                                    ScanRule rExt = new ScanRule();
                                    rExt.type = 1;
                                    rExt.categoryId = Integer.parseInt(parts[1]);
                                    rExt.pattern = parts[2];
                                    String[] exts = parts[3].split(StringDecryptor.decrypt(""));
                                    if (exts.length > 0) {
                                        rExt.matchers = new ArrayList(5);
                                        for (String ext : exts) {
                                            NameMatch m = new NameMatch();
                                            if (ext.startsWith(StringDecryptor.decrypt(""))) {
                                                m.text = ext.substring(1);
                                                m.isPrefix = true;
                                                rExt.matchers.add(m);
                                            } else if (ext.endsWith(StringDecryptor.decrypt(""))) {
                                                m.text = ext.substring(0, ext.length() - 1);
                                                m.isPrefix = false;
                                                rExt.matchers.add(m);
                                            } else {
                                                break;
                                            }
                                        }
                                    } else {
                                        continue;
                                    }
                                    rExt.maxAge = Long.parseLong(parts[4]);
                                    rExt.group = Integer.parseInt(parts[5]);
                                    rExt.extraA = parts[6];
                                    rExt.extraB = parts[7];
                                    List<ScanRule> list2 = out.rulesByGroup.get(Integer.valueOf(rExt.group));
                                    if (list2 == null) {
                                        list2 = new ArrayList<>();
                                        out.rulesByGroup.put(Integer.valueOf(rExt.group), list2);
                                    }
                                    list2.add(rExt);
                                    break;
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return out;
    }

    /**
     * Built once per instance: a fresh AES key is generated, encrypted with the public key read
     * from the asset, and Base64-encoded with NO_WRAP for the request. The object is assigned
     * before the try, so after a failure the partly filled keys stay cached and are returned on
     * every later call.
     */
    private CryptoKeys loadKeys() {
        if (this.keys == null) {
            this.keys = new CryptoKeys();
            try {
                byte[] aes = CryptoUtils.generateAesKey();
                this.keys.key = aes;
                byte[] filePayload = readAssetBytes(this.context);
                byte[] encAes = CryptoUtils.encryptWithPublicKey(aes, filePayload);
                this.keys.encoded = Base64.encodeToString(encAes, 2);
            } catch (Exception e) {
            }
        }
        return this.keys;
    }

    /**
     * Reads cached categories for one type using the configured cache lifetime; null means no
     * usable cache.
     */
    public List<AiClearCategory> loadCachedCategories(int id) {
        AiClearCache cache = new AiClearCache(this.context, this.cacheMillis, String.valueOf(id));
        List<AiClearCategory> cats = cache.loadCategories();
        return cats == null ? null : cats;
    }

    /**
     * Checks the given paths directly against the server, without rules or stored records. Returns
     * null for an empty input or when no network is available; paths that do not exist are
     * skipped, and if none exist an empty request is still sent.
     */
    public List<AiClearInfo> scanFiles(List<String> paths) {
        if (paths == null || paths.size() == 0 || !DeviceInfo.isNetworkAvailable(this.context)) {
            return null;
        }
        ArrayList<FileRecord> records = new ArrayList<>();
        for (String p : paths) {
            UriFile f = new UriFile(p);
            if (f.exists()) {
                FileRecord r = new FileRecord();
                r.id = nextId();
                r.path = p;
                r.hash = DigestUtils.digestFile(p, true);
                // Rule type and category 0 mark these as ad hoc records outside any rule group.
                r.ruleType = 0;
                r.status = 0;
                r.extra = 0;
                r.lastSeen = 0;
                r.modified = f.lastModified();
                r.size = f.length();
                r.fileName = extensionOf(f.getName());
                r.categoryId = 0;
                r.present = true;
                records.add(r);
            }
        }
        return queryServer(records);
    }

    /**
     * Public entry point. It resets cancel, serves from the cache when enabled, runs a priming
     * pass the first time a type's key is unset, then runs the timed pass, caches it and reports
     * through the callback. The first element of types picks the cache and preference key,
     * defaulting to 1, while the whole array filters which groups are scanned.
     */
    public List<AiClearCategory> scanCategories(int[] types) {
        int typeRequired;
        OpLog.log(1, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        if (this.callback != null) {
            this.callback.onStart();
        }
        resetCancel();
        if (types == null || types.length == 0) {
            typeRequired = 1;
        } else {
            typeRequired = types[0];
        }
        List<AiClearCategory> cats = null;
        if (this.cacheEnabled && (cats = loadCachedCategories(typeRequired)) != null) {
            return cats;
        }
        String prefKey = suffixForIndex(typeRequired);
        // A value of -1 means this type has never been scanned. The extra untimed pass then runs,
        // and the key is reset to 0 so the timed pass below also counts as stale.
        if (PrefsHolder.getInstance().getLong(this.context, prefKey, -1) == -1) {
            scanCategoriesForKey(types, prefKey);
            PrefsHolder.getInstance().putLong(this.context, prefKey, 0);
        }
        // The budget clock and flag are reset only here, after the priming pass and before the
        // pass whose result is returned.
        this.startTime = System.currentTimeMillis();
        this.timedOut = false;
        List<AiClearCategory> result = scanCategoriesForKey(types, prefKey);
        if (this.cacheEnabled) {
            AiClearCache cache2 = new AiClearCache(this.context, this.cacheMillis, String.valueOf(typeRequired));
            cache2.saveCategories(result);
        }
        if (this.callback != null) {
            // Callback code 2 means the scan was cut short by the budget; 1 means it finished.
            int code = this.timedOut ? 2 : 1;
            this.callback.onFinished(code, result);
        }
        // After a timeout, a background thread repeats the pass with forceRescan set, so the time
        // check is skipped and staleness forced, and then calls onFinished a second time with the
        // complete result.
        if (this.timeoutMillis > 0 && this.callback != null && this.timedOut && !isCancelled()) {
            final String finalKey = prefKey;
            new Thread(StringDecryptor.decrypt("")) {
                @Override
                public void run() {
                    try {
                        AiClearScanner.setForceRescan(AiClearScanner.this, true);
                        List<AiClearCategory> res = AiClearScanner.this.scanCategoriesForKey(types, finalKey);
                        AiClearScanner.callbackOf(AiClearScanner.this).onFinished(AiClearScanner.this.isCancelled() ? 2 : 1, res);
                        if (AiClearScanner.this.isCancelled()) {
                            // A cancelled rescan resets the key to 0, so the next call treats the
                            // data as stale and scans again.
                            PrefsHolder.getInstance().putLong(AiClearScanner.contextOf(AiClearScanner.this), finalKey, 0);
                        }
                        AiClearScanner.setTimedOut(AiClearScanner.this, false);
                        AiClearScanner.setForceRescan(AiClearScanner.this, false);
                    } catch (Throwable e) {
                        ClearSdk.reportCrash(2, -1, 1, e);
                    }
                }
            }.start();
        }
        // The same reset after a cancel in the foreground pass keeps the half-finished scan from
        // counting as fresh for 24 hours.
        if (isCancelled()) {
            PrefsHolder.getInstance().putLong(this.context, prefKey, 0);
        }
        return result;
    }

    /**
     * Does one full pass for the given key and returns one category per wanted group in the index.
     * A pass is stale when forceRescan is set or more than 86,400,000 ms (24 hours) have passed
     * since the stored time; only a stale pass with network access rescans storage and talks to
     * the server. Results are built from records the server has flagged.
     */
    public List<AiClearCategory> scanCategoriesForKey(int[] types, String prefKey) {
        boolean hasNet;
        StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        ActionReporter.report(this.context, ActionReporter.Action.AI_SCAN.code);
        long start = System.currentTimeMillis();
        NativeBridge.tryLoad(this.context);
        ArrayList<AiClearCategory> arrayList = new ArrayList<>();
        CategoryIndex idx = loadIndex();
        long lastRun = PrefsHolder.getInstance().getLong(this.context, prefKey, 0);
        // Example: a stored time 25 hours ago gives about 90,000,000 ms, above the 86,400,000
        // limit, so the pass is stale; a stored 0 or -1 is always stale.
        boolean stale = this.forceRescan || Math.abs(System.currentTimeMillis() - lastRun) > 86400000L;
        int mode = Config.getMode(this.context);
        // In mode 0 network work needs Wi-Fi; in any other mode any network will do.
        if (mode == 0) {
            hasNet = DeviceInfo.isWifiConnected(this.context);
        } else {
            hasNet = DeviceInfo.isNetworkAvailable(this.context);
        }
        ArrayList<CategoryScan> entries = new ArrayList<>();
        for (Map.Entry<Integer, List<ScanRule>> kv : idx.rulesByGroup.entrySet()) {
            int gid = kv.getKey().intValue();
            boolean wanted = true;
            // An empty or null types array selects every group in the index; otherwise only listed
            // group ids are scanned. Categories come out in the map's iteration order, not the
            // order of types.
            if (types != null && types.length > 0) {
                wanted = false;
                int len = types.length;
                int i = 0;
                while (true) {
                    if (i >= len) {
                        break;
                    }
                    if (types[i] == gid) {
                        wanted = true;
                        break;
                    }
                    i++;
                }
            }
            if (wanted) {
                long t0 = System.currentTimeMillis();
                List<ScanRule> rules = idx.rulesByGroup.get(gid);
                AiClearCategory cat = new AiClearCategory();
                // categoryID is always 1, while appID carries the group id so callers and
                // deleteInfos can tell the groups apart.
                cat.categoryID = 1;
                cat.appID = gid;
                arrayList.add(cat);
                CategoryScan es = new CategoryScan();
                es.id = gid;
                es.category = cat;
                es.rules = rules;
                entries.add(es);
                updateCategory(hasNet, stale, es, prefKey);
                long t1 = System.currentTimeMillis();
                StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(gid).toString(), String.valueOf(t1 - t0));
            }
        }
        if (hasNet && stale) {
            uploadResults(idx.rootDir, entries, mode);
            // The upload of deleted-file hashes is started only on normal passes, not during the
            // forced background rescan.
            if (!this.forceRescan) {
                new Thread(StringDecryptor.decrypt("")) {
                    @Override
                    public void run() {
                        try {
                            AiClearScanner.this.uploadHashes();
                        } catch (Throwable e) {
                            ClearSdk.reportCrash(2, -1, 1, e);
                        }
                    }
                }.start();
            }
        }
        for (CategoryScan es2 : entries) {
            int i2 = 0;
            while (true) {
                if (i2 < es2.records.size()) {
                    FileRecord rec = es2.records.get(i2);
                    if (isCancelled()) {
                        break;
                    }
                    // Only records the server flagged (status 1) are reported, and only if extra
                    // is not 1 and the file still exists, so deleted files drop out even before
                    // the next rescan prunes them.
                    if (rec.status == 1 && rec.extra != 1 && new UriFile(rec.path).exists()) {
                        AiClearInfo info = new AiClearInfo();
                        info.categoryID = 1;
                        info.path = rec.path;
                        info.size = rec.size;
                        info.time = rec.modified;
                        info.hash = rec.hash;
                        info.appID = es2.id;
                        // Category totals are the sum of the reported files only.
                        es2.category.size += info.size;
                        es2.category.count++;
                        es2.category.aiClearInfoList.add(info);
                    }
                    i2++;
                } else {
                    break;
                }
            }
            if (es2.category != null && es2.category.aiClearInfoList.size() > 0) {
                // newest files first
                Collections.sort(es2.category.aiClearInfoList, new Comparator<AiClearInfo>() {
                    @Override
                    public int compare(AiClearInfo l, AiClearInfo r) {
                        if (l.time > r.time) {
                            return -1;
                        }
                        return l.time < r.time ? 1 : 0;
                    }
                });
            }
        }
        // Records each category's size and count in the stats collector after sorting; the
        // returned list is this same arrayList.
        for (AiClearCategory cat2 : arrayList) {
            StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(cat2.appID).toString(), cat2.size + StringDecryptor.decrypt("") + cat2.count);
        }
        long end = System.currentTimeMillis();
        StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), String.valueOf(end - start));
        StatsCollector.getInstance().save(StringDecryptor.decrypt(""));
        return arrayList;
    }

    /**
     * Called at the start of scanCategories, so a cancel issued before a scan does not carry over
     * into it.
     */
    public void resetCancel() {
        this.cancelled = false;
    }

    /**
     * Sets the time budget and callback together; a budget of zero or less disables the timeout
     * and so also the background rescan.
     */
    public void setCallback(long budgetMs, ICallbackAiScan cb) {
        this.timeoutMillis = budgetMs;
        this.callback = cb;
    }

    /**
     * Paths are kept in insertion order and duplicates are not filtered; each one is scanned as an
     * extra root on every later scan.
     */
    public void addExtraDir(String path) {
        if (this.extraDirs == null) {
            this.extraDirs = new ArrayList<>();
        }
        this.extraDirs.add(path);
    }

    /**
     * Sends every stale, present record not already in the request, by hash, along with the
     * current rule version. It saves any new rule lines from the reply and marks the records whose
     * hash the reply lists as junk. Nothing is sent when there are no records and a rule version
     * is already set.
     */
    public void uploadResults(String rootDir, List<CategoryScan> entries, int mode) {
        ClearProtocol.ScanRequest req = buildRequest();
        // The current rootDir is sent as ruleVersion, and the reply's version is compared against
        // it to decide whether new rules are stored.
        req.ruleVersion = TextUtils.isEmpty(rootDir) ? "" : rootDir;
        req.locale = ClearSdk.getLangName() + StringDecryptor.decrypt("") + SystemUtils.getSystemLocaleLang();
        long now = System.currentTimeMillis() / 1000;
        for (CategoryScan ce : entries) {
            for (FileRecord r : ce.records) {
                if (isStale(now, r, ce.rules) && r.present && !containsHash(req.files, r.hash)) {
                    ClearProtocol.FileItem item = new ClearProtocol.FileItem();
                    item.hash = r.hash;
                    item.extension = r.fileName;
                    item.size = r.size;
                    item.modifiedTime = r.modified;
                    item.ruleType = String.valueOf(r.ruleType);
                    item.group = String.valueOf(r.group);
                    item.path = FileOps.encodePath(r.path);
                    item.extra = "";
                    req.files.add(item);
                    // lastSeen is stamped in seconds before the post, but it reaches disk only if
                    // this group is later saved because of a junk match or a scan change.
                    r.lastSeen = now;
                }
            }
        }
        OpLog.log(1, StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(req.files.size()).toString(), StringDecryptor.decrypt(""));
        // With no rule version stored, the request is sent even when empty, so a device without
        // rules still gets them from the reply.
        if (req.files.size() != 0 || TextUtils.isEmpty(req.ruleVersion)) {
            byte[] payload = ProtoCodec.encode(req);
            String url = endpointFor(1);
            OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            byte[] payload2 = encryptPayload(payload);
            // Unlike the other posts, this one passes -1 rather than 5000 as the fifth argument.
            StatusLog.Http.Response2 resp = StatusLog.Http.post(4, url, this.context, payload2, -1, loadKeys().encoded);
            OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            OpLog.log(1, StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(resp.code).toString(), StringDecryptor.decrypt(""));
            StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), resp.summary + StringDecryptor.decrypt("") + resp.detail);
            StatsCollector.getInstance().save(StringDecryptor.decrypt(""));
            if (resp.code == 200 && resp.body != null) {
                ClearProtocol.ScanResponse up = new ClearProtocol.ScanResponse();
                resp.body = decryptPayload(resp.body);
                if (resp.body == null) {
                    return;
                }
                ProtoCodec.decode(up, resp.body, 0, resp.body.length);
                OpLog.log(1, StringDecryptor.decrypt(""), new StringBuilder(StringDecryptor.decrypt("")).append(up.ruleLines.size()).append(StringDecryptor.decrypt("")).append(up.junkHashes.size()).toString(), StringDecryptor.decrypt(""));
                // New rules are written only when the reply carries lines and a non-empty version
                // that differs from the one sent; the version line goes first, ahead of the rule
                // lines.
                if (up.ruleLines.size() > 0 && !TextUtils.isEmpty(up.ruleVersion) && !up.ruleVersion.equals(req.ruleVersion)) {
                    up.ruleLines.add(0, new StringBuilder(StringDecryptor.decrypt("")).append(up.ruleVersion).toString());
                    writeHashFile(up.ruleLines);
                }
                // Example: a group holds records with hashes A and B and the reply lists B; B gets
                // status 1 and the group is saved, while a group with no match is not rewritten.
                if (up.junkHashes.size() > 0) {
                    for (CategoryScan ce2 : entries) {
                        boolean dirty = false;
                        for (FileRecord r2 : ce2.records) {
                            for (String junkHash : up.junkHashes) {
                                if (r2.hash.equals(junkHash)) {
                                    r2.status = 1;
                                    dirty = true;
                                }
                            }
                        }
                        if (dirty) {
                            saveRecords(ce2.id, ce2.records);
                        }
                    }
                }
            }
        }
    }

    /**
     * Stores categories for one type with cache lifetime 0, outside the scan flow.
     */
    public void saveCategories(List<AiClearCategory> cats, int id) {
        AiClearCache cache = new AiClearCache(this.context, 0, String.valueOf(id));
        cache.saveCategories(cats);
    }

    /**
     * tail is the cache lifetime handed to AiClearCache on later reads and writes.
     */
    public void setCache(boolean enabled, long tail) {
        this.cacheEnabled = enabled;
        this.cacheMillis = tail;
    }

    /**
     * Always passes a single type 1 to scanCategories, whatever array it is given.
     */
    public List<AiClearCategory> scanDefaultCategories(int[] types) {
        return scanCategories(new int[]{1});
    }

    /**
     * Only sets the flag; a running scan stops at its next cancel check, and scanCategories then
     * resets the stored scan time.
     */
    public void cancel() {
        this.cancelled = true;
    }

    /**
     * Deletes each listed file that exists and stores the hashes of the files actually removed,
     * then records per-group totals in the stats collector. Returns false only for a null or empty
     * list, and true otherwise even if no file could be deleted.
     */
    public boolean deleteInfos(List<AiClearInfo> infos) {
        if (infos == null || infos.size() == 0) {
            return false;
        }
        long delStart = System.currentTimeMillis();
        StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        ActionReporter.report(this.context, ActionReporter.Action.AI_CLEAN.code);
        ArrayList<String> hashes = new ArrayList<>();
        for (AiClearInfo info : infos) {
            UriFile f = new UriFile(info.path);
            if (f.exists() && f.delete()) {
                hashes.add(info.hash);
            }
        }
        if (hashes.size() > 0) {
            writeListFile(hashes);
        }
        // A Message is used only as a pair of ints per appID: arg1 sums the sizes and arg2 counts
        // the entries, including entries whose delete failed.
        HashMap<String, Message> stats = new HashMap<>();
        for (AiClearInfo info2 : infos) {
            String key = String.valueOf(info2.appID);
            Message m = stats.get(key);
            if (m == null) {
                m = new Message();
                stats.put(key, m);
            }
            // The sum is done in long and then cast to int, so totals above Integer.MAX_VALUE
            // wrap.
            m.arg1 = (int) (((long) m.arg1) + info2.size);
            m.arg2++;
        }
        for (Map.Entry<String, Message> kv : stats.entrySet()) {
            Message m2 = kv.getValue();
            StatsCollector collector = StatsCollector.getInstance();
            String statKey = StringDecryptor.decrypt("");
            String statName = new StringBuilder(StringDecryptor.decrypt("")).append(kv.getKey()).toString();
            StringBuilder counts = new StringBuilder();
            StringHelper.appendIntAndString(counts, m2.arg1, "");
            collector.collect(statKey, statName, counts.append(m2.arg2).toString());
        }
        long delEnd = System.currentTimeMillis();
        StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), String.valueOf(delEnd - delStart));
        StatsCollector.getInstance().save(StringDecryptor.decrypt(""));
        return true;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    /**
     * Reads a stored hash list from the files directory and posts it, without duplicates, to
     * endpoint 3; the file is deleted only after a 200 response, so a failed upload is retried on
     * a later pass. An empty or missing file sends nothing.
     */
    public void uploadHashes() {
        String path = StringHelper.appendTwo(new StringBuilder().append(this.context.getFilesDir().getAbsolutePath()),
                File.separator, "");
        List<String> lines = FileOps.readLines(path);
        if (lines.size() != 0) {
            ClearProtocol.HashReport upReq = new ClearProtocol.HashReport();
            upReq.productId = String.valueOf(Config.getMode(this.context));
            upReq.deviceId = FileHelper.hashString(DeviceInfo.getDeviceId(this.context));
            upReq.clientType = StringDecryptor.decrypt("");
            upReq.osVersion = DeviceInfo.getOsVersion();
            upReq.model = DeviceInfo.getModel();
            upReq.manufacturer = DeviceInfo.getManufacturer();
            upReq.channel = "";
            upReq.appVersion = "";
            upReq.sdkType = StringDecryptor.decrypt("");
            for (String h : lines) {
                // Duplicate check is linear per hash, so the cost grows with the square of the
                // list length.
                if (!containsValue(upReq.hashes, h)) {
                    upReq.hashes.add(h);
                }
            }
            byte[] payload = ProtoCodec.encode(upReq);
            String url = endpointFor(3);
            OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            byte[] payload2 = encryptPayload(payload);
            StatusLog.Http.Response2 resp = StatusLog.Http.post(4, url, this.context, payload2, 5000, loadKeys().encoded);
            OpLog.logForNet(1, StringDecryptor.decrypt(""), url, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
            StatsCollector.getInstance().collect(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), resp.summary + StringDecryptor.decrypt("") + resp.detail);
            StatsCollector.getInstance().save(StringDecryptor.decrypt(""));
            if (resp.code == 200) {
                UriFile f = new UriFile(path);
                if (f.exists()) {
                    f.delete();
                }
            }
        }
    }

    /**
     * One file-name test; text is compared with a lowercased name, either as a prefix or as a
     * suffix.
     */
    public static class NameMatch {
        public String text;
        public boolean isPrefix;
    }

    /**
     * A rule built by loadIndex, which always uses type 1. pattern is a directory relative to each
     * storage root, optionally split into base and leaf around a separator. maxAge is the resend
     * window in seconds used by isStale, and group selects the category and record file.
     */
    public static class ScanRule {
        public int type;
        public int categoryId;
        public String pattern;
        public List<NameMatch> matchers;
        public long maxAge;
        public int group;
        public String extraA;
        public String extraB;
    }

    /**
     * Per-group working state for one pass: the category being filled, its rules and its records,
     * which updateCategory loads and uploadResults and the result loop read.
     */
    public static class CategoryScan {
        public AiClearCategory category;
        public List<FileRecord> records = new ArrayList<>();
        public List<ScanRule> rules;
        public int id;

        private CategoryScan() {
        }
    }

    /**
     * Parsed rule file: rootDir holds the stored rule version and rulesByGroup maps each group id
     * to its rules in file order.
     */
    public static class CategoryIndex {
        public String rootDir;
        public Map<Integer, List<ScanRule>> rulesByGroup = new HashMap<>();
    }

    /**
     * One tracked file. status 1 means the server flagged it as junk, and extra 1 hides it from
     * results. lastSeen is the upload time in seconds, with 0 meaning never sent. present is set
     * during a scan and not saved, and records left false are pruned by scanRules.
     */
    public static class FileRecord {
        public int id;
        public String hash;
        public String path;
        public int ruleType;
        public int status;
        public int extra;
        public long lastSeen;
        public String fileName;
        public long size;
        public long modified;
        public int categoryId;
        public boolean present;
        public int group;
    }

    /**
     * Session crypto material: key holds the raw AES key for payloads, and encoded holds that key
     * wrapped with the public key in Base64 and sent with every post.
     */
    public static class CryptoKeys {
        public byte[] key = null;
        public String encoded = "";

        private CryptoKeys() {
        }
    }
}
