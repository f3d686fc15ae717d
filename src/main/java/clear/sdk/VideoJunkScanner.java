package clear.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.JniFileInfo;
import com.qihoo.cleandroid.sdk.i.cloudquery.IClearQuery;
import com.qihoo.cleandroid.sdk.i.trashclear.TrashInfo;
import com.qihoo.cleandroid.sdk.i.videoclear.VideoCategory;
import com.qihoo.cleandroid.sdk.i.videoclear.VideoInfo;
import com.qihoo.cleandroid.sdk.utils.ClearSDKUtils;
import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import unnamed.StringDecryptor;

public class VideoJunkScanner {
    private final Context context;
    private final JunkCallbacks.JunkListener callback;
    private final ArrayList<String> allowedPrefixes;
    private VideoScanner scanner = null;
    private final List<String> seenPaths = Collections.synchronizedList(new ArrayList());
    public static long minVideoSize = 10485760;

    // Two passes over the archive: the first finds the path of the descriptor file, the second reads the title from it
    private static void readZipTitle(Context context, JniFileInfo iteminfo, String zfile, String[] outResult) {
        clearArray(outResult);
        if (iteminfo.mLength > minVideoSize) {
            String title = null;
            ZipFile zipFile = null;
            DocumentBuilderFactory docFactory;
            try {
                zipFile = new ZipFile(zfile);
                docFactory = DocumentBuilderFactory.newInstance();
                // Keep external entities out of XML read from the archive
                try {
                    docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                } catch (Exception e) {
                }
                String manifest = null;
                Enumeration<? extends ZipEntry> entries = zipFile.entries();
                while (true) {
                    if (!entries.hasMoreElements()) {
                        break;
                    }
                    ZipEntry entry = (ZipEntry) entries.nextElement();
                    if (manifest != null) {
                        break;
                    }
                    String fileizparm = entry.getName();
                    if (!fileizparm.contains(StringDecryptor.decrypt("yFGLQYvAVyQlpqzFIdadvA=="))) {
                        if (fileizparm.equals(StringDecryptor.decrypt("LfVtwJ0amBxIaGzAwMI8LvcCT1EbxREsPS49eM/PGcQ="))) {
                            Element root = docFactory.newDocumentBuilder().parse(zipFile.getInputStream(entry)).getDocumentElement();
                            NodeList uselist = root.getElementsByTagName(StringDecryptor.decrypt("66xVdmcQEBUI9Jtzl7jRzg=="));
                            for (int i = 0; i < uselist.getLength(); i++) {
                                Node temp = uselist.item(i);
                                Node node1 = temp.getFirstChild();
                                while (true) {
                                    if (node1 == null) {
                                        break;
                                    } else if (node1.getNodeName().equals(StringDecryptor.decrypt("p1kOPj3KCV7W7FzyOskYAg=="))) {
                                        manifest = node1.getAttributes().getNamedItem(StringDecryptor.decrypt("vjBxG/59HH61H2Cqgo7Qsw==")).getNodeValue();
                                        break;
                                    } else {
                                        node1 = node1.getNextSibling();
                                    }
                                }
                            }
                        } else {
                            continue;
                        }
                    }
                }
                if (manifest != null) {
                    Enumeration<? extends ZipEntry> titleEntries = zipFile.entries();
                    while (true) {
                        if (!titleEntries.hasMoreElements()) {
                            break;
                        }
                        ZipEntry entry = (ZipEntry) titleEntries.nextElement();
                        if (title != null) {
                            break;
                        }
                        String fileizparm = entry.getName();
                        if (!fileizparm.contains(StringDecryptor.decrypt("yFGLQYvAVyQlpqzFIdadvA=="))) {
                            if (fileizparm.equals(manifest)) {
                                Element root = docFactory.newDocumentBuilder().parse(zipFile.getInputStream(entry)).getDocumentElement();
                                NodeList uselist = root.getElementsByTagName(StringDecryptor.decrypt("oMgxSmFhz52+2Qg8u5iRJA=="));
                                for (int i = 0; i < uselist.getLength() && title == null; i++) {
                                    Node temp = uselist.item(i);
                                    Node node = temp.getFirstChild();
                                    while (true) {
                                        if (node == null) {
                                            break;
                                        }
                                        if (node.getNodeName().endsWith(StringDecryptor.decrypt("LDnqcPH3tLCcVysjXrbAHw==")) && (title = node.getFirstChild().getNodeValue()) != null) {
                                            break;
                                        }
                                        node = node.getNextSibling();
                                    }
                                }
                                if (title != null) {
                                    break;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(title)) {
                    outResult[0] = title;
                }
                try {
                    zipFile.close();
                } catch (Exception e) {
                }
            } catch (Exception e) {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable th) {
                if (zipFile != null) {
                    try {
                        zipFile.close();
                    } catch (Exception ignored) {
                    }
                }
                throw th;
            }
        }
    }

    private static void resolveDisplayName(Context context, ScanItem item, JniFileInfo iteminfo, String zfile, String lowerName, String[] outResult) {
        clearArray(outResult);
        if (iteminfo.mLength > minVideoSize && lowerName.contains(StringDecryptor.decrypt("oagm/BJIsZL+IAlIfcLMDQ=="))) {
            if (lowerName.startsWith(StringDecryptor.decrypt("oagm/BJIsZL+IAlIfcLMDQ==")) || lowerName.endsWith(StringDecryptor.decrypt("oagm/BJIsZL+IAlIfcLMDQ=="))) {
            } else {
                outResult[0] = lowerName.substring(lowerName.indexOf(StringDecryptor.decrypt("oagm/BJIsZL+IAlIfcLMDQ==")) + 1);
                outResult[1] = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==");
            }
        }
    }

    private static void clearArray(String[] array) {
        if (array != null) {
            Arrays.fill(array, (Object) null);
        }
    }

    private boolean resolveItemInfo(ScanItem item, JniFileInfo iteminfo, String pubpath, String zfile, String[] outResult) {
        try {
            clearArray(outResult);
            if (!ClearSdk.isInitialized() || !iteminfo.isFile()) {
                return false;
            }
            String lowerName = iteminfo.mName.toLowerCase(Locale.US);
            if (lowerName.endsWith(StringDecryptor.decrypt("NL/sukMxEH7lpiHSWLKykg=="))) {
                readZipTitle(this.context, iteminfo, zfile, outResult);
            } else if (!pubpath.equals(StringDecryptor.decrypt("XkKwadAlzm/3Puchvgx1FA=="))) {
                return false;
            } else {
                Iterator<String> it = this.allowedPrefixes.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (pubpath.startsWith(it.next())) {
                            resolveDisplayName(this.context, item, iteminfo, zfile, lowerName, outResult);
                            break;
                        }
                    } else {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        if (outResult[0] != null) {
            return true;
        }
        return false;
    }

    public VideoJunkScanner(Context context, JunkCallbacks.JunkListener callback) {
        this.context = context;
        this.callback = callback;
        this.allowedPrefixes = new ArrayList<>();
        if (ClearSdk.isInitialized()) {
            this.allowedPrefixes.add(StringDecryptor.decrypt("XkKwadAlzm/3Puchvgx1FA=="));
            this.scanner = new VideoScanner(context, minVideoSize);
        }
    }

    public void release() {
        if (this.scanner != null) {
            this.scanner.release();
        }
    }

    public void scanVideos(List<String> videpaths) {
        if ((this.scanner != null && videpaths != null) && videpaths.size() != 0) {
            long beginTime = System.currentTimeMillis();
            IClearQuery clearQueryImpl = ClearSDKUtils.getClearQueryImpl(this.context);
            long videoTotalSize = 0;
            for (VideoCategory category : (List<VideoCategory>) (List) this.scanner.scan(videpaths)) {
                String name = "";
                String desc = "";
                if (category.videoList.size() > 0) {
                    if (!TextUtils.isEmpty(category.videoList.get(0).hitPath)) {
                        TrashInfo trashInfo = clearQueryImpl.queryPathSummary(category.videoList.get(0).hitPath, false);
                        if (!(trashInfo == null || trashInfo.bundle == null)) {
                            ArrayList<String> desclist = trashInfo.bundle.getStringArrayList(StringDecryptor.decrypt("cCR7kO6aTbev3J2gKSaN8g=="));
                            if (desclist != null && desclist.size() > 0) {
                                name = desclist.get(0);
                            }
                            if (!TextUtils.isEmpty(trashInfo.desc)) {
                                desc = trashInfo.desc;
                            }
                        }
                    }
                }
                for (VideoInfo video : category.videoList) {
                    if (video.size >= minVideoSize) {
                        // Skip videos already reported by the file walk
                        if (!this.seenPaths.contains(video.playPath.toLowerCase())) {
                            ScanItem item = new ScanItem();
                            item.url = video.path;
                            item.size = video.size;
                            videoTotalSize += video.size;
                            item.title = video.path;
                            if (!TextUtils.isEmpty(desc)) {
                                item.summary = desc;
                            } else {
                                item.summary = video.source;
                            }
                            item.type = 35;
                            item.key = video.title;
                            item.mode = 2;
                            item.state = 1;
                            item.folder = video.playPath;
                            item.extra = video.iconPath;
                            item.iconPath = video.source;
                            item.description = video.source;
                            item.packageName = name;
                            this.callback.onItemFound(item);
                        }
                    }
                }
            }
            if (clearQueryImpl != null) {
                clearQueryImpl.destroy();
            }
            this.seenPaths.clear();
            if (Config.debug) {
                StringDecryptor.decrypt("i4dU4XKTN29+enKibIFX0w==");
                StringDecryptor.decrypt("OFzjQqS2i4JXke08l4qbDQttluEDHYGfFR1BlR1Q4mw=");
                System.currentTimeMillis();
                StringDecryptor.decrypt("sLrh3OZg3EEK9oexjpaaSQ==");
            }
            if (Config.opLog) {
                OpLog.log(2, StringDecryptor.decrypt("uW9ZvsCDhYRNnjGGMW7DPA=="), new StringBuilder(StringDecryptor.decrypt("OFzjQqS2i4JXke08l4qbDQttluEDHYGfFR1BlR1Q4mw=")).append(System.currentTimeMillis() - beginTime).append(StringDecryptor.decrypt("sLrh3OZg3EEK9oexjpaaSQ==")).append(videoTotalSize).toString(), StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            }
        }
    }

    public final boolean offerFile(boolean ifactory, JniFileInfo iteminfo, String pubpath, String zfile) {
        return offerFileWithParent(ifactory, iteminfo, pubpath, zfile, (ScanItem) null);
    }

    public final boolean offerFileWithParent(boolean isdir, JniFileInfo iteminfo, String pubpath, String zfile, ScanItem parent) {
        String lowerPubpath;
        if (iteminfo.mLength <= minVideoSize || (!ClearSdk.scanCacheDirs && JunkScanner.isCacheDirPath(pubpath, null))) {
            return false;
        }
        if (pubpath != null) {
            lowerPubpath = pubpath.toLowerCase(Locale.US);
        } else {
            lowerPubpath = pubpath;
        }
        String[] outResult = {null, null};
        if (resolveItemInfo(parent, iteminfo, lowerPubpath, zfile, outResult) || FileCategoryUtil.isMediaFile(zfile)) {
            ScanItem item = new ScanItem();
            item.url = zfile;
            item.key = iteminfo.mName;
            item.mode = FileCategoryUtil.getMediaType(item.key);
            if (item.mode == 2) {
                item.extra = item.url;
                String spath = item.url.toLowerCase();
                if (!this.seenPaths.contains(spath)) {
                    this.seenPaths.add(spath);
                }
            }
            if (outResult[0] != null) {
                item.key = outResult[0];
                if (StringDecryptor.decrypt("XkKwadAlzm/3Puchvgx1FA==").equals(lowerPubpath) && outResult[1] != null) {
                    int mode1 = 1;
                    try {
                        mode1 = Integer.parseInt(outResult[1]);
                    } catch (Throwable th) {
                    }
                    item.mode = mode1;
                }
            }
            item.size = iteminfo.mLength;
            item.title = pubpath;
            item.summary = pubpath;
            item.type = 35;
            if (parent != null) {
                item.category = parent.url;
                item.state = parent.state;
                if (2 == parent.state) {
                    return false;
                }
            }
            this.callback.onItemFound(item);
            return true;
        }
        return false;
    }
}
