/*
 * TrashCleaner variant for the app whose package id appears in isInSandbox. It uses scan mode 1
 * and has no rule file. When domestic is true it uses the plain data and extra data file names,
 * and otherwise the .en_WW names.
 */
package zenletra.sdk;

import android.content.Context;
import android.text.TextUtils;

import zenletra.TrashCleaner;

import java.io.File;

import unnamed.StringHelper;

public class QqClearBackend extends TrashCleaner {
    public QqClearBackend(Context ctx) {
        super(ctx);
    }

    @Override
    public final int getScanMode() {
        return 1;
    }

    @Override
    public final String getRuleFileName(boolean domestic) {
        return null;
    }

    @Override
    public final String getDataFileName(boolean domestic) {
        return domestic ? "qq_cfg_n.bin" : "qq_cfg_n.bin.en_WW";
    }

    @Override
    public final String getExtraDataFileName(boolean domestic) {
        return domestic ? "ex_qq_cfg.bin" : "ex_qq_cfg.bin.en_WW";
    }

    /**
     * True only when that app is available and its data file checks as valid; contextRef.get() may
     * be null if the context was collected, and is passed on unchanged.
     */
    @Override
    public final boolean isInSandbox() {
        boolean installed = AppInfoHelper.isAppAvailable(contextRef.get(), "com.tencent.mobileqq");
        return installed && isDataFileValid(contextRef.get(), "com.tencent.mobileqq");
    }

    @Override
    public final boolean isSandboxReady() {
        return false;
    }

    /**
     * Adds a separator if the config path lacks one, then appends the package id: a config path of
     * /data/cfg becomes /data/cfg/ followed by the id. A null or empty path is logged and returned
     * unchanged.
     */
    @Override
    public String getSandboxRoot() {
        String ret = getConfigPath();
        if (!TextUtils.isEmpty(ret)) {
            String sep = File.separator;
            if (!ret.endsWith(sep)) {
                ret = StringHelper.concatPair(ret, sep);
            }
            ret = StringHelper.concatPair(ret, "com.tencent.mobileqq");
        }
        CleanLogger.debug(1, "qq sandbox path: " + ret);
        return ret;
    }
}
