package clear.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.trashclear.ICallbackTrashClear;
import com.qihoo.cleandroid.sdk.i.trashclear.ICallbackTrashScan;
import com.qihoo.cleandroid.sdk.i.trashclear.ITrashClear;
import com.qihoo.cleandroid.sdk.i.trashclear.TrashInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.StringDecryptor;

public class TrashClearImpl implements ITrashClear {
    private final TrashEngine engine;

    private ReentrantLock lock = new ReentrantLock();

    public TrashClearImpl(Context context) {
        engine = new TrashEngine(context, lock);
    }

    public static ScanItem toInternal(TrashInfo trashInfo) {
        ScanItem result = new ScanItem();
        result.key = trashInfo.desc;
        result.url = trashInfo.path;
        result.size = trashInfo.size;
        result.totalSize = trashInfo.count;
        result.checked = trashInfo.isSelected;
        result.disabled = trashInfo.isInWhiteList;
        result.type = trashInfo.type;
        result.mode = trashInfo.dataType;
        result.state = trashInfo.clearType;
        result.name = trashInfo.clearAdvice;
        result.packageName = trashInfo.packageName;

        Bundle bundle = trashInfo.bundle;

        if (bundle != null) {
            result.index = bundle.getInt(StringDecryptor.decrypt("fwO1sWP+2DQV2Zssy+wcSw=="), 0);

            final ArrayList<TrashInfo> oldChildren = bundle.getParcelableArrayList(StringDecryptor.decrypt("Ektfr2llzoPx+xtNjJkhOQ=="));
            if (null != oldChildren) {
                final ArrayList<ScanItem> newChildren = new ArrayList<>();
                for (TrashInfo item : oldChildren) {
                    newChildren.add(TrashClearImpl.toInternal(item));
                }
                result.children = newChildren;
            }

            result.tags = bundle.getStringArrayList(StringDecryptor.decrypt("cCR7kO6aTbev3J2gKSaN8g=="));
            result.score = bundle.getInt(StringDecryptor.decrypt("fK3eTqH8wV5ANSwB3bLthw=="));
            result.ready = bundle.getBoolean(StringDecryptor.decrypt("xntZIXxH8uMb+Kn8aMuFcg=="));
            result.rank = bundle.getInt(StringDecryptor.decrypt("EEjFPhQVf9AArR38HTVDEs7CSV3VXrlwrR0d5kk7zAc="));
            result.expanded = bundle.getBoolean(StringDecryptor.decrypt("6g+MLhmKxC7DiHob6P7zpA=="));
            result.label = bundle.getString(StringDecryptor.decrypt("a6L43fgSWj34D1M592G03Q=="));
            result.level = bundle.getInt(StringDecryptor.decrypt("mB7NMbIGymfHtMO6DY2BQA=="));
            result.depth = bundle.getInt(StringDecryptor.decrypt("lxwrv2YgAxmgRVrcgjk9Kw=="));
            result.lastModified = bundle.getLong(StringDecryptor.decrypt("8FL0N59LYaQU/ItITfthXA=="));

            result.paths = bundle.getStringArrayList(StringDecryptor.decrypt("aYX9zBwKsF8fzfRSLzSE4g=="));
            result.title = bundle.getString(StringDecryptor.decrypt("jyIGWOI/8B/9HHWoUKSrzA=="));

            result.whitelist = bundle.getStringArrayList(StringDecryptor.decrypt("Dq2SIt425bJiypDPazO0uG+1dgHg23thepPJiyAQmzE="));
            result.blacklist = bundle.getStringArrayList(StringDecryptor.decrypt("NeqcqvwXJOQ12Xb+SfpS0Egvwan5oeds9X5VX4BLeO0="));
            result.exclusions = bundle.getStringArrayList(StringDecryptor.decrypt("czBLrqrtqumelDW5j7B9b1aslJ1OQV6HWnB5JF/Id5Y="));

            result.removable = result.dirty = bundle.getBoolean(StringDecryptor.decrypt("rvLd41sqPMPjV2rb0Ogx4FtR//2WymcN15pYCHM3Db4="));
            result.category = bundle.getString(StringDecryptor.decrypt("BHtd1vQ/CjcjzLLlJ8jKtA=="));

            result.pinned = bundle.getBoolean(StringDecryptor.decrypt("vNZ1dVY6SibuFrCeJlQRtaOvADcTbnWaNtQrbRyzeHI="));
            result.sources = bundle.getStringArrayList(StringDecryptor.decrypt("MNHe4HeHBOH6gydTam+8XA=="));
            result.target = bundle.getString(StringDecryptor.decrypt("JCkTlz0SpPo+GqaBEU11u0JTJS5lhV1lCVVU5rEUm1g="));
            result.uri = bundle.getString(StringDecryptor.decrypt("9mq2gkXRP/LjuvP6kNuClFY+jPTWipxj4Z1Zt6hmJD0="));
            result.version = bundle.getInt(StringDecryptor.decrypt("NhHyVmexwtSVQtWDBirqlQ=="));
            result.folder = bundle.getString(StringDecryptor.decrypt("FubPAd69rPKizBN9grVtSg=="));
            result.extra = bundle.getString(StringDecryptor.decrypt("vArnzRQGjvXyicmEzuB9ew=="));
            result.suffix = bundle.getString(StringDecryptor.decrypt("jvpVexXoiu6HtX/f6RNWHQ=="));
            result.note = bundle.getString(StringDecryptor.decrypt("3+1UhQN+EG8cGv2fJQJVbQ=="));

            result.summary = bundle.getString(StringDecryptor.decrypt("GYfsTwvk0H8R33yG8tb39A=="));
            result.iconPath = bundle.getString(StringDecryptor.decrypt("GhfIKCA8lrOKFFDitvNuFg=="));
            result.description = bundle.getString(StringDecryptor.decrypt("afP+DFbI0JsbwJ+QjBEgHW4OFRqfUZ9QH2zNfEK21WY="));

            result.locked = bundle.getBoolean(StringDecryptor.decrypt("zB1oBSSMxBHkJtlmivRgVtzbLTiOptU/Y2u9IvveVhw="), false);
            result.hidden = bundle.getBoolean(StringDecryptor.decrypt("+O7RVi+F5ghgXIioAmlJKA=="));

            result.setUuid(bundle.getString(StringDecryptor.decrypt("i8RvbnzF9C6ygh0wD5etIA==")));
            result.alias = bundle.getString(StringDecryptor.decrypt("47OP0idC1LEi/g8hcXLB3w=="));

            result.startTime = bundle.getLong(StringDecryptor.decrypt("9PA0EPn8D3bcXZuTlbACPA=="));

            if (!TextUtils.isEmpty(result.alias)) {
                TrashDetail detail = new TrashDetail();
                detail.name = result.alias;
                detail.showType = trashInfo.showType;
                detail.priority = trashInfo.sortPriority;
                result.detail = detail;
            }
        }
        return result;
    }

    public static TrashInfo toTrashInfo(ScanItem item) {
        TrashInfo result = new TrashInfo();

        result.desc = item.key;
        result.path = item.url;
        result.size = item.size;
        result.count = item.totalSize;
        result.isSelected = item.checked;
        result.isInWhiteList = item.disabled;
        result.type = item.type;
        result.dataType = item.mode;
        result.clearType = item.state;
        result.clearAdvice = item.name;
        result.packageName = item.packageName;

        Bundle bundle = new Bundle();
        if (item.index > 0) {
            bundle.putInt(StringDecryptor.decrypt("fwO1sWP+2DQV2Zssy+wcSw=="), item.index);
        }
        if (item.children != null && item.children.size() > 0) {
            ArrayList<TrashInfo> children = new ArrayList<>();
            for (ScanItem child : item.children) {
                children.add(TrashClearImpl.toTrashInfo(child));
            }
            bundle.putParcelableArrayList(StringDecryptor.decrypt("Ektfr2llzoPx+xtNjJkhOQ=="), children);
        }
        if (item.tags != null && item.tags.size() > 0) {
            bundle.putStringArrayList(StringDecryptor.decrypt("cCR7kO6aTbev3J2gKSaN8g=="), item.tags);
        }
        if (item.score > 0) {
            bundle.putInt(StringDecryptor.decrypt("fK3eTqH8wV5ANSwB3bLthw=="), item.score);
        }
        bundle.putBoolean(StringDecryptor.decrypt("xntZIXxH8uMb+Kn8aMuFcg=="), item.ready);
        if (item.rank > 0) {
            bundle.putInt(StringDecryptor.decrypt("EEjFPhQVf9AArR38HTVDEs7CSV3VXrlwrR0d5kk7zAc="), item.rank);
        }
        bundle.putBoolean(StringDecryptor.decrypt("6g+MLhmKxC7DiHob6P7zpA=="), item.expanded);
        if (item.label != null) {
            bundle.putString(StringDecryptor.decrypt("a6L43fgSWj34D1M592G03Q=="), item.label);
        }
        if (item.level > 0) {
            bundle.putInt(StringDecryptor.decrypt("mB7NMbIGymfHtMO6DY2BQA=="), item.level);
        }
        if (item.depth > 0) {
            bundle.putInt(StringDecryptor.decrypt("lxwrv2YgAxmgRVrcgjk9Kw=="), item.depth);
        }
        if (item.lastModified > 0) {
            bundle.putLong(StringDecryptor.decrypt("8FL0N59LYaQU/ItITfthXA=="), item.lastModified);
        }
        if (item.paths != null && item.paths.size() > 0) {
            bundle.putStringArrayList(StringDecryptor.decrypt("aYX9zBwKsF8fzfRSLzSE4g=="), new ArrayList<String>(item.paths));
        }
        if (item.title != null) {
            bundle.putString(StringDecryptor.decrypt("jyIGWOI/8B/9HHWoUKSrzA=="), item.title);
        }
        if (item.summary != null) {
            bundle.putString(StringDecryptor.decrypt("GYfsTwvk0H8R33yG8tb39A=="), item.summary);
        }
        if (item.iconPath != null) {
            bundle.putString(StringDecryptor.decrypt("GhfIKCA8lrOKFFDitvNuFg=="), item.iconPath);
        }
        if (item.description != null) {
            bundle.putString(StringDecryptor.decrypt("afP+DFbI0JsbwJ+QjBEgHW4OFRqfUZ9QH2zNfEK21WY="), item.description);
        }

        if (item.whitelist != null && item.whitelist.size() > 0) {
            Collections.sort(item.whitelist, Collections.reverseOrder());
            bundle.putStringArrayList(StringDecryptor.decrypt("Dq2SIt425bJiypDPazO0uG+1dgHg23thepPJiyAQmzE="), item.whitelist);
        }
        if (item.blacklist != null && item.blacklist.size() > 0) {
            Collections.sort(item.blacklist, Collections.reverseOrder());
            bundle.putStringArrayList(StringDecryptor.decrypt("NeqcqvwXJOQ12Xb+SfpS0Egvwan5oeds9X5VX4BLeO0="), item.blacklist);
        }
        if (item.exclusions != null && item.exclusions.size() > 0) {
            Collections.sort(item.exclusions, Collections.reverseOrder());
            bundle.putStringArrayList(StringDecryptor.decrypt("czBLrqrtqumelDW5j7B9b1aslJ1OQV6HWnB5JF/Id5Y="), item.exclusions);
        }
        bundle.putBoolean(StringDecryptor.decrypt("rvLd41sqPMPjV2rb0Ogx4FtR//2WymcN15pYCHM3Db4="), item.dirty);
        if (item.category != null) {
            bundle.putString(StringDecryptor.decrypt("BHtd1vQ/CjcjzLLlJ8jKtA=="), item.category);
        }
        bundle.putBoolean(StringDecryptor.decrypt("vNZ1dVY6SibuFrCeJlQRtaOvADcTbnWaNtQrbRyzeHI="), item.pinned);
        if (null != item.sources && item.sources.size() > 0) {
            bundle.putStringArrayList(StringDecryptor.decrypt("MNHe4HeHBOH6gydTam+8XA=="), new ArrayList<>(item.sources));
        }
        if (item.target != null) {
            bundle.putString(StringDecryptor.decrypt("JCkTlz0SpPo+GqaBEU11u0JTJS5lhV1lCVVU5rEUm1g="), item.target);
        }
        if (item.uri != null) {
            bundle.putString(StringDecryptor.decrypt("9mq2gkXRP/LjuvP6kNuClFY+jPTWipxj4Z1Zt6hmJD0="), item.uri);
        }
        bundle.putInt(StringDecryptor.decrypt("NhHyVmexwtSVQtWDBirqlQ=="), item.version);
        bundle.putString(StringDecryptor.decrypt("FubPAd69rPKizBN9grVtSg=="), item.folder);
        bundle.putString(StringDecryptor.decrypt("vArnzRQGjvXyicmEzuB9ew=="), item.extra);
        bundle.putString(StringDecryptor.decrypt("jvpVexXoiu6HtX/f6RNWHQ=="), item.suffix);
        bundle.putString(StringDecryptor.decrypt("3+1UhQN+EG8cGv2fJQJVbQ=="), item.note);

        bundle.putBoolean(StringDecryptor.decrypt("zB1oBSSMxBHkJtlmivRgVtzbLTiOptU/Y2u9IvveVhw="), item.locked);
        bundle.putBoolean(StringDecryptor.decrypt("+O7RVi+F5ghgXIioAmlJKA=="), item.hidden);

        bundle.putString(StringDecryptor.decrypt("i8RvbnzF9C6ygh0wD5etIA=="), item.getUuid());
        if (null != item.alias && 1 == item.aliasType) {
            bundle.putString(StringDecryptor.decrypt("47OP0idC1LEi/g8hcXLB3w=="), item.alias);
            if (null != item.detail) {
                result.showType = item.detail.showType;
                result.sortPriority = item.detail.priority;
                bundle.putString(StringDecryptor.decrypt("QMsy1W9CVHLqSq/Uvgc+Yw=="), item.detail.extraText);
                if (!FileHelper.isListEmpty(item.detail.entries)) {
                    bundle.putParcelableArrayList(StringDecryptor.decrypt("bgMU/JmuHUAz00pK8f+POw=="), new ArrayList<>(item.detail.entries));
                }
            }
        }
        if (item.startTime > 0) {
            bundle.putLong(StringDecryptor.decrypt("9PA0EPn8D3bcXZuTlbACPA=="), item.startTime);
        }

        result.bundle = bundle;

        return result;
    }

    public static List<TrashInfo> toTrashInfoList(List<ScanItem> items) {
        List<TrashInfo> result = null;
        if (items != null) {
            result = new ArrayList<>();

            for (ScanItem item : items) {
                result.add(toTrashInfo(item));
            }
        }
        return result;
    }

    public static List<ScanItem> toInternalList(List<TrashInfo> items) {
        List<ScanItem> result = null;
        if (items != null) {
            result = new ArrayList<>();

            for (TrashInfo item : items) {
                result.add(toInternal(item));
            }
        }
        return result;
    }

    @Override
    public void cancelClear() {
        engine.cancelClear();
    }

    @Override
    public void cancelScan() {
        try {
            engine.cancelScan();
        } catch (Throwable e) {
            ClearSdk.reportCrash(1, -1, 2, e);
        }
    }

    @Override
    public int clearByTrashInfo(List<TrashInfo> trashInfos, ICallbackTrashClear callback) {
        int result = -1;

        if (trashInfos == null) {
            ClearSdk.reportCrash(1, -1, 3,
                    new IllegalArgumentException(StringDecryptor.decrypt("yVGxTBnl1Qkgc5G23hoZvGrp3hn8SUG2Tbw7uUvTmh8=")));
        } else {
            try {
                result = engine.clear(TrashClearImpl.toInternalList(trashInfos),
                        new ClearCallbackAdapter(callback));
            } catch (Throwable e) {
                ClearSdk.reportCrash(1,
                        trashInfos.size() > 0 ? trashInfos.get(0).type : -1,
                        3, e);
            }
        }
        return result;
    }

    @Override
    public void destroy() {
        engine.destroy();
    }

    @Override
    public void setOption(String key, String value) {
        engine.setOption(key, value);
    }

    @Override
    public int scan(int mode, int[] trashTypes, ICallbackTrashScan callback) {
        int result = -1;

        try {
            result = engine.scan(mode, trashTypes, new ScanCallbackAdapter(callback));
        } catch (Throwable e) {
            ClearSdk.reportCrash(1, -1, 1, e);
        }

        return result;
    }

    @Override
    public Lock getLock() {
        return lock;
    }
}
