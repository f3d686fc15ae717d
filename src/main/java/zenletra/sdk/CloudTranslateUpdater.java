/*
 * Fetches translations for a list of paths from a remote endpoint and stores them in
 * TranslateCache. updateTranslations fills the request fields and then calls syncTranslations.
 * syncTranslations builds a TranslateData request, TLV-encodes it, posts it to a region-specific
 * URL and hands the decoded translations to the cache. syncTranslations reads those fields, so
 * they must be set first; otherwise the header carries nulls and zeros. removeUntranslated uses
 * the same cache to log paths that still have no translation.
 */
package zenletra.sdk;

import android.content.Context;

import zenletra.CleanConfig;
import zenletra.CollectionUtils2;
import zenletra.TlvFile;

import java.util.List;

public class CloudTranslateUpdater {
    public Context context;

    /**
     * Request header values: updateTranslations sets them and syncTranslations copies them into
     * the header.
     */
    public String dataFileName;
    public String version;
    public String deviceId;
    public String language;
    public int versionCode;
    public String params;
    /**
     * Raw bytes, wrapped in TlvFile.Signature when the header is built.
     */
    public byte[] signature;

    public CloudTranslateUpdater(Context context) {
        this.context = context;
    }

    /**
     * Parses SdkVersion.getVersion as an integer; any failure, such as a non-numeric or null
     * string, gives 0.
     */
    private static int parseVersionCode() {
        try {
            return Integer.valueOf(SdkVersion.getVersion());
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Passes null as the removal set. Returns syncTranslations' result, or false if any step
     * throws, including the device-info reads; exceptions are logged and never rethrown.
     */
    public boolean updateTranslations(List<String> needTranslate) {
        boolean ret = false;
        try {
            dataFileName = "cleandroid_s_cn.cloud";
            version = "1.1";
            this.deviceId = DeviceInfo.getDeviceId(this.context);
            this.language = CleanConfig.getLanguage();
            this.versionCode = parseVersionCode();
            this.params = "{\"clean_get_commonpath\":1}";
            CleanLogger.debug(1, "resetParams, mLang : " + this.language);
            signature = DeviceInfo.getSignature(this.context);
            ret = syncTranslations(needTranslate, null);
            CleanLogger.debug(1, "doTranslateDataUpdate: " + ret);
        } catch (Throwable e) {
            CleanLogger.debug(1, "doTranslateDataUpdate error: " + e);
        }
        return ret;
    }

    /**
     * 同步翻译数据，并更新到缓存路径中
     *
     * @param needTranslate 需要同步的翻译路径列表
     */
    public boolean syncTranslations(List<String> needTranslate, List<TranslateRecord.Entry> removeSet) {
        boolean ret = true;
        TranslateCache cache = TranslateCache.getInstance(this.context, CleanConfig.getLanguage());
        // A missing cache for the current language counts as success, as does an empty query list
        // below, so true can mean either nothing to do or synced.
        if (cache == null) return true;
        // The returned list is what gets sent, and the same list is passed to applyResults later
        // so the results line up with it.
        List<String> query = cache.prepareTranslation(needTranslate);
        if (query.size() == 0) {
            return true;
        }
        // With no explicit paths, a request is sent only when the cache reports it has expired.
        if (CollectionUtils2.isEmpty(needTranslate) && !cache.isExpired()) {
            return true;
        }
        TranslateData.Request request = new TranslateData.Request();
        TranslateData.Header header = new TranslateData.Header();
        header.command = Integer.valueOf(11);
        header.channel = Integer.valueOf(100);
        header.subCommand = Integer.valueOf(101);
        header.deviceId = this.deviceId;
        header.manufacturer = DeviceInfo.getManufacturer();
        header.model = DeviceInfo.getModel();
        header.osVersion = DeviceInfo.getOsVersion();
        header.romVersion = DeviceInfo.getRomVersion();
        header.language = this.language;
        header.dataFileName = this.dataFileName;
        header.version = this.version;
        header.versionCode = this.versionCode;
        header.flags = 0;
        header.params = this.params;
        header.signature = new TlvFile.Signature(this.signature);
        header.tag = "cl:1";
        header.extra = new TranslateData.Extra();
        header.extra.mode = 0;
        header.extra.flag = 0;
        header.extra.level = 0;
        request.header = header;
        request.body = new TranslateData.Body();
        request.body.entries = query;
        // removeSet is carried in the body's callbacks field; it is null when called from
        // updateTranslations.
        request.body.callbacks = removeSet;
        byte[] data = TlvFile.encode(request);
        // An encoding failure returns false without any network call.
        if (data == null) {
            ret = false;
        } else {

            // Region 2, 3 and 1 read the eu, us and inter keys from the i18n config; any other
            // value, 0 included, reads cn from the internal config. Each base then gets
            // /CleanQuery appended.
            String url = CleanConfig.region == 2 ? ConfigReader.getInstance().getI18nConfigValue("trash", "eu", this.context) + "/CleanQuery"
                    : CleanConfig.region == 3 ? ConfigReader.getInstance().getI18nConfigValue("trash", "us", this.context) + "/CleanQuery"
                    : CleanConfig.region == 1 ? ConfigReader.getInstance().getI18nConfigValue("trash", "inter", this.context) + "/CleanQuery"
                    : ConfigReader.getInstance().getConfigValue("trash", "cn", this.context) + "/CleanQuery";

            HttpHelper.Response.Result out = HttpHelper.post(context, url, data, HttpHelper.getConnectTimeout(), HttpHelper.getReadTimeout());

            // Success needs all three of these: result code 0, a TLV decode that succeeds and a
            // response status code of 0. A successful response with no translations still returns
            // true without touching the cache.
            ret = false;
            if (out != null && out.code == 0) {
                TranslateData.Response response = new TranslateData.Response();
                if (TlvFile.decode(response, out.body, out.body.length)
                        && response.status != null
                        && response.status.code == 0) {

                    if (response.body != null && response.body.translations != null) {
                        cache.applyResults(query, response.body.translations);
                    }
                    ret = true;
                }
            }

        }

        return ret;
    }

    /**
     * The result of prepareTranslation is discarded, so the check sees only entries that call
     * removed from needTranslate itself. Returns true for a null or empty list, a missing cache,
     * an emptied list, or any shrinkage. Example: 5 paths with 2 left logs both and returns true;
     * if all 5 remain it returns false.
     */
    public boolean removeUntranslated(List<String> needTranslate) {

        if (!CollectionUtils2.isEmpty(needTranslate)) {

            TranslateCache cache = TranslateCache.getInstance(this.context, CleanConfig.getLanguage());

            if (cache == null) return true;

            int originalSize = needTranslate.size();

            cache.prepareTranslation(needTranslate);

            if (!CollectionUtils2.isEmpty(needTranslate)) {

                for (String p : needTranslate) {
                    CleanLogger.warn(1, "no translate: " + p);
                }

                if (needTranslate.size() >= originalSize) {
                    return false;
                }
            }
        }

        return true;
    }
}
