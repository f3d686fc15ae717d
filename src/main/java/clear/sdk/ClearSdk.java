package clear.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.i.IClearModule;
import com.qihoo.cleandroid.sdk.i.IFunctionManager;
import com.qihoo.cleandroid.sdk.i.crash.ICrashCallback;
import com.qihoo.cleandroid.sdk.i.plugins.IApkScanProcess;
import com.qihoo.cleandroid.sdk.i.plugins.INativeFuncs;
import com.qihoo.cleandroid.sdk.i.plugins.IPtManager;
import com.qihoo.cleandroid.sdk.i.plugins.ISDKAssist;
import com.qihoo.cleandroid.sdk.i.plugins.ISharedPreferences;
import com.qihoo.cleandroid.sdk.i.plugins.IStatistician;
import com.qihoo.cleandroid.sdk.i.plugins.IUpdateEx;
import com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl;
import com.qihoo.cleandroid.sdk.utils.I18NUtils;
import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecryptor;

public class ClearSdk implements IClearModule {
    private static final String TAG = "je";

    private String keyP = StringDecryptor.decrypt("yIT+q15Y74pOhmnWHgKqrw==");
    private String versionName = StringDecryptor.decrypt("s35HGcoNnZZyT8erqgD2mnvn7pxrmJuGvNtCNxmZoHs=");
    private String keyS = StringDecryptor.decrypt("NlHAlbz2TpFguHl/iiNN4A==");
    private HashMap<String, String> options;
    private StringTableLoader legacyHelper;
    public Context context;
    public static boolean useLegacyStore;
    public static boolean isDebugMode;

    private String outName;
    @Deprecated
    private String legacyName;
    private static ArrayList<String> whiteList;
    private static ArrayList<String> blackList;

    public static ArrayList<String> getWhiteList() {
        return whiteList != null ? new ArrayList(whiteList) : null;
    }

    public static ArrayList<String> getBlackList() {
        return blackList != null ? new ArrayList(blackList) : null;
    }

    private static String systemLangName = StringDecryptor.decrypt("3cQ287Hr+J6h5TqL8+FE7Q==");
    private static String langName = StringDecryptor.decrypt("3cQ287Hr+J6h5TqL8+FE7Q==");
    public static boolean isEnglishLang = true;
    public static boolean s_flagD = false;
    public static boolean sFlagE = false;
    public static boolean sFlagF = false;
    private static String lastLogTag = "";
    private volatile static boolean sInitialized = true;
    private volatile static boolean sFlagX = true;
    private static boolean sFlagY = true;
    private static boolean sFlagZ = true;
    private static int configLevel = 0;
    private static volatile boolean flagAd = false;
    private static volatile boolean flagAe = false;
    public static boolean flagG = false;
    public static boolean sFlagJ = false;
    public static boolean flagK = true;
    public static Boolean flagL = null;
    public static boolean flagM = true;
    public static boolean flagN = true;
    public static boolean flagO = true;
    public volatile static boolean flagP = true;
    public volatile static boolean flagQ = false;
    public volatile static boolean flagR = true;
    public volatile static boolean flagS = true;
    public static String customSetting = null;
    public static boolean flagU = false;
    public static boolean flagV = true;
    public static boolean flagW = true;
    public static String defaultKeyName = StringDecryptor.decrypt("tuanZMdGgy3H4gkvDV7WQA==");

    private String qName;
    public IFunctionManager functionManager;
    public static boolean flagY2 = true;
    public static boolean flagZ2 = true;
    public static boolean flagA = true;
    public static boolean flagB = false;
    public static boolean flagC = true;
    public volatile static boolean enabledFlag = true;

    public static boolean isEnabledFlag() {
        return enabledFlag;
    }

    public static int retryCount = 6;
    public static long intervalMillis = 86400000L;
    public static boolean flagG2 = false;

    public static boolean isFlagG() {
        return flagG2;
    }

    public static boolean flagH = false;

    public static boolean isFlagH() {
        return flagH;
    }

    public static boolean flagI = false;
    public static boolean flagJ2 = false;
    public static ICrashCallback crashCallback = null;

    private static ClearSdk instance;

    public static synchronized ClearSdk getInstance() {
        if (instance == null) {
            instance = new ClearSdk();
        }

        return instance;
    }

    private ClearSdk() {
        this.options = new HashMap(4);
        this.legacyHelper = null;
        this.options.put(StringDecryptor.decrypt("5NoPjEo1xVXNIyZo7cqbvQ=="), StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="));
    }

    public static void reportCrash(int type, int id, int typeMask, Throwable exception) {
        OpLog.log(1, TAG, new StringBuilder(StringDecryptor.decrypt("jTx2MbSW2PX2u6Wrt84BIs9/b8EiyXp068q6N/wZdxQ=")).append(exception.getStackTrace()).toString(), StringDecryptor.decrypt("8+8Bl69LMqgWvbyUeqSErg=="));

        try {
            String key = StatsRecorder.buildStatKey(type, id, typeMask);
            CrashRecorder.record(getInstance().context, key, exception);
        } catch (Throwable recordError) {
            recordError.printStackTrace();
        }

        ICrashCallback callback = crashCallback;
        if (callback != null) {
            try {
                callback.handleException(type, id, typeMask, exception);
            } catch (Throwable callbackError) {
                callbackError.printStackTrace();
            }
        }

    }

    public static synchronized boolean swapInitialized(boolean value) {
        boolean temp = sInitialized;

        sInitialized = value;
        return temp;
    }

    private static synchronized void setLangName(String value) {
        langName = I18NUtils.adapterLangName(value);
        isEnglishLang = StringDecryptor.decrypt("3cQ287Hr+J6h5TqL8+FE7Q==").equalsIgnoreCase(langName);
    }

    public static synchronized boolean swapFlagY(boolean value) {
        boolean ret = sFlagY;

        sFlagY = value;
        return ret;
    }

    private static synchronized void setSystemLangName(String value) {
        systemLangName = I18NUtils.adapterLangName(value);
    }

    public static synchronized boolean swapFlagZ(boolean value) {
        boolean ret = sFlagZ;

        sFlagZ = value;
        return ret;
    }

    private static synchronized void setLastLogTag(String value) {
        lastLogTag = value;
    }

    public static synchronized void setFlagAd(boolean value) {
        flagAd = value;
    }

    public static synchronized void setFlagAe(boolean value) {
        flagAe = value;
    }

    public static synchronized void setFlagP(boolean value) {
        flagP = value;
    }

    public static synchronized String getLangName() {
        return !TextUtils.isEmpty(langName) ? langName : systemLangName;
    }

    public static synchronized String getSystemLangName() {
        return systemLangName;
    }

    public static synchronized boolean isAnyFlagSet() {
        return s_flagD || sFlagE || sFlagF;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    public static boolean isFlagX() {
        return sFlagX;
    }

    public static synchronized boolean isFlagY() {
        return sFlagY;
    }

    public static synchronized boolean isFlagZ() {
        return sFlagZ;
    }

    public static synchronized boolean isFlagAe() {
        return flagAe;
    }

    public static synchronized String getLastLogTag() {
        return lastLogTag;
    }

    public static synchronized boolean isFlagP() {
        return flagP;
    }

    public static int getConfigLevel() {
        return configLevel;
    }

    public SharedPreferences getSharedPreferences(String fileName) {
        Object sp = null;
        if (this.functionManager != null) {
            sp = this.functionManager.query(ISharedPreferences.class);
        }

        if (sp == null) {
            sp = new SharedPreferencesProvider(this.context);
        }

        SharedPreferences value = null;
        if (sp instanceof ISharedPreferences) {
            ISharedPreferences tmp = (ISharedPreferences) sp;
            if (fileName == null) {
                value = tmp.getDefaultSharedPreferences();
            } else {
                value = tmp.getSharedPreferences(fileName);
            }
        }

        return value;
    }

    public String getStringValue(String name, String defValue) {
        if (this.legacyHelper == null) {
            this.legacyHelper = new StringTableLoader(this.context);
        }

        return this.legacyHelper.getString(name, defValue);
    }

    public IPtManager getPtManager() {
        if (this.functionManager != null) {
            Object pt = this.functionManager.query(IPtManager.class);
            if (pt != null && pt instanceof IPtManager) {
                return (IPtManager) pt;
            }
        }

        return null;
    }

    public String getStringValueAlt(String name, String defValue) {
        if (this.legacyHelper == null) {
            this.legacyHelper = new StringTableLoader(this.context);
        }

        return this.legacyHelper.getLocalizedString(name, defValue);
    }

    public IUpdateEx getUpdateEx() {
        return !isFlagP() ? null : UpdateManager.create(this.context);
    }

    public IApkScanProcess getApkScanProcess() {
        if (this.functionManager != null) {
            Object o = this.functionManager.query(IApkScanProcess.class);
            if (o != null && o instanceof IApkScanProcess) {
                return (IApkScanProcess) o;
            }
        }

        return null;
    }

    public IStatistician getStatistician() {
        if (this.functionManager != null) {
            Object o = this.functionManager.query(IStatistician.class);
            if (o != null && o instanceof IStatistician) {
                return (IStatistician) o;
            }
        }

        return null;
    }

    public ISDKAssist getSdkAssist() {
        if (this.functionManager != null) {
            Object o = this.functionManager.query(ISDKAssist.class);
            if (o != null && o instanceof ISDKAssist) {
                return (ISDKAssist) o;
            }
        }

        return null;
    }

    public INativeFuncs getNativeFuncs() {
        return NativeFuncsImpl.getInstance(this.context);
    }

    @Override
    public Object getInterface(Class<?> intfClass) {
        // Interfaces are refused until the access option has been set.
        if (TextUtils.isEmpty(customSetting)) {
            StringDecryptor.decrypt("tuanZMdGgy3H4gkvDV7WQA==");
            StringDecryptor.decrypt("tIWgj1W+tfn4NNS82jWcuXXEkkD1j9bkI6QF985ek3GKYciEYUfvD39P8SuQbiW0dKUYB1yMxO0kanhZ1XidPDoglAsotaL0J9OO75h9oypPjm/cQLojJj0GAE2x7yJz");
            throw new SecurityException(StringDecryptor.decrypt("tIWgj1W+tfn4NNS82jWcuXXEkkD1j9bkI6QF985ek3GKYciEYUfvD39P8SuQbiW0dKUYB1yMxO0kanhZ1XidPDoglAsotaL0J9OO75h9oypPjm/cQLojJj0GAE2x7yJz"));
        } else {
            String clsName = intfClass.getName();
            if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX4Zz2ahlZRLa+tMcJsqySGk9y5jjf+LpME6tbpzY19b2NDS7sfvnYmqvh2NnZFCSMA=="))) {
                return new BasicServiceImpl();
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXzofgjA+pv5IlQprNoF/Hrd93NvjWgb8wKPAPDGlkM7smODZ3rDCvoJ/Uko3PUQPHA=="))) {
                return new TrashClearImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX65DpnfKrhFpmR//sRtNy4I/ru2MeRqmTgNYnV9tllo+hv4aCTslG1R1SQC9MFcUlg=="))) {
                return new ContextServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXzbEIow1FHcMJEAZP9NczfzdErENq71/zPdRokhcAyxV"))) {
                return new WhitelistManager(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXzzkRENX6SrISuB5V+dPw8DdTQN7RLoi7jAlymy9CPaU"))) {
                return new LocalServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX65DpnfKrhFpmR//sRtNy4IM7yylaSZlB2nGnVkHrkU+w+HoKIUuWM+N7Cpgstnk7A=="))) {
                return new ExtendedServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX4Zz2ahlZRLa+tMcJsqySGk9y5jjf+LpME6tbpzY19b2hCvFoKExDEcpL49Y/vBFZw=="))) {
                return new SimpleServiceImpl();
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX1stgTP05m31/3uAXl54ZbRrfzAida4FA48gSINPSCKI"))) {
                return new ScanServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX5Paf21DRwyvKXoTG/zRuaXjzuFmDX3toA3fp2ZOEegi"))) {
                return new QueryServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX+itfrxdd0lhzC9mnGDNAMZ/VyIIsNnAzxiKHmMOW8I9"))) {
                return new TaskServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXz1gCmDs+rC57jVeKcSdVOTGFSQeplw4oXtJvl71aJZABUd2JO/9lVczt07WXQraTg=="))) {
                return new VideoClearImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX22gdpgMkDvms4Pu6NnkJcPvZOZtya8QP0RaWq2axQHcvqqO85KfkstXTZ+cgrDsCw=="))) {
                return new FileServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXyllXXJ/jqIjHyKjscmKpEhhYcwiMH2y3bdMbJ0loX7S"))) {
                return new AppServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX3PCr7Shnb05F6hbrtRhAY+ydLKs4/u5ooKB2lU8gpFOdXjTtLUJc+OVZtYkcREkeQ=="))) {
                return new RecycleBinImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX4OINnoYtfcQej9gENeAKeNh9/h5ZZHj2ODqJwi7lDg/"))) {
                return new IoUtils(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXwbywGgchypamrq93cujAa90duM0YLD5DokLkrDcCnxy7GuFXkubPbeUJPbs5W8izA=="))) {
                return new StorageStatsManagerImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX7GM0k6dKT2sKXWcpr3OhKCf9g8/x7CA4O406GThpvX5DW+ayD78Egq+2wM7NPiq+g=="))) {
                return new MediaServiceImpl(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AXw/P8VvqMfJcpX4JF6ouNQhYnFKd0h4RmOzKQexPIifz9/EUhedcLCxqF+fNiCUOpA=="))) {
                return new PhoneUtils2(this.context);
            } else if (clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX7XS2C6MUTYmaoUa07KZrjnkYZYQZ32YUv/RcgpCzxWtPt0saCtZhgmZRhPKR4TM9A=="))) {
                return StatsCollector.getInstance();
            } else {
                return clsName.equals(StringDecryptor.decrypt("5D29WtP9hhNu0CXLaf/AX65DpnfKrhFpmR//sRtNy4IzSjvbFiY9t+Ss1nOgB/392OSx3p2T8TN6gdO1PhHFMA==")) ? new CacheServiceImpl(this.context) : null;
            }
        }
    }

    @Override
    public String getOption(String name) {
        if (StringDecryptor.decrypt("7b24yGnIDFTN7ukqqGb9hg==").equals(name)) {
            return SignatureVerifier.getDigest();
        } else {
            return this.options.get(name);
        }
    }

    @Override
    public String getSDKVersionName() {
        return StringDecryptor.decrypt("NlHAlbz2TpFguHl/iiNN4A==");
    }

    public String getLegacyName() {
        return this.legacyName;
    }

    public boolean isCrashEnabled() {
        if (flagL == null) {
            flagL = PrefsHolder.getInstance().getBoolean(StringDecryptor.decrypt("Wm1wa2QRqGUMMWqq1Nva4MgVoHoiOaQ6FvKfcaORLz4="), false);
        }

        return flagL;
    }

    public String getOutName() {
        return this.outName;
    }

    public String getVersionName() {
        return this.versionName;
    }

    public Context getContext() {
        return this.context;
    }

    @Override
    public void setInterface(Object value) {
        if (value != null && value instanceof ICrashCallback) {
            crashCallback = (ICrashCallback) value;
        }

    }

    @Override
    public void setOption(String name, String value) {
        if (name != null && value != null) {
            this.options.put(name, value);
            if (Config.verbose) {
                OpLog.log(2, TAG, new StringBuilder(StringDecryptor.decrypt("c7mTgpjiVC9G4w7AJW5bKQ==")).append(name).append(StringDecryptor.decrypt("JWZ+0PuYzTIJMuzN7cKLtg==")).append(value).toString(), StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
            }

            if (name.equals(StringDecryptor.decrypt("JypMmkJfcHADdBJ+AC9pMEnpLXVh7T/xSMHOMlanMXc="))) {
                this.legacyName = value;
            } else if (name.equals(StringDecryptor.decrypt("15rjg8nGfQup+YVB/OR70A=="))) {
                RecycleBinImpl.setForcedRecyclePath(value);
            } else if (name.equals(StringDecryptor.decrypt("Hu3tadekvDY7QKi4CpEBd3HrbDKn7GXfnBAqWQFJjlc="))) {
                RecycleBinImpl.setForcedAliasPath(value);
            } else if (name.equals(StringDecryptor.decrypt("YdbTL79ZhdDDh4YDZDSmecu0BF4xhbNQ28t3CnUrfu8="))) {
                RecycleBinImpl.setExpiryMillis(value);
            } else if (name.equals(StringDecryptor.decrypt("QbUPrtHL+CTFXSN8fgO0AQG5IzEdPhbR6djIGSiga2M="))) {
                this.outName = value;
            } else if (name.equals(StringDecryptor.decrypt("HAWe68FhR5k1IJt9q6gkzg=="))) {
                this.keyP = value;
            } else if (name.equals(StringDecryptor.decrypt("LLCjYL8lpHPypvFUh1d2DQ=="))) {
                defaultKeyName = value;
            } else if (name.equals(StringDecryptor.decrypt("vJU/hEi4taif+5tQqsd2zw=="))) {
                this.qName = value;
            } else if (name.equals(StringDecryptor.decrypt("BhwBvloCAlnCKN9ndtRPdoeG0RyIAkzDnabvGNrTjJo="))) {
                this.versionName = value;
            } else if (name.equals(StringDecryptor.decrypt("BhwBvloCAlnCKN9ndtRPdnnyY9IB3O4vkXO2qp9bMo4="))) {
                this.keyS = value;
            } else if (name.equals(StringDecryptor.decrypt("zpTe9Oag1/jpWf6HJtHY6g=="))) {
                if (!TextUtils.isEmpty(value)) {
                    setLangName(value);
                }
            } else if (name.equals(StringDecryptor.decrypt("eqMsbX99sY/SW2PYOJBwT+HBcMmdDkajtlGvlZtl2Uo="))) {
                if (!TextUtils.isEmpty(value)) {
                    setSystemLangName(value);
                }
            } else {
                if (name.equals(StringDecryptor.decrypt("sqAwrUqKVp8IrINxaTM4f+LhVBR5cRLmncCYIS1rKZE="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        swapInitialized(true);
                    } else {
                        swapInitialized(false);
                    }
                } else if (name.equals(StringDecryptor.decrypt("NGha/3yg7HbUGp09Xn9DqrDapVlo6+yV4juwxgmS4GU="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        sFlagX = true;
                    } else {
                        sFlagX = false;
                    }
                } else if (name.equals(StringDecryptor.decrypt("y/OzJFd2XYpuFw7yumilFE8UvAeo9DStWJFHmaW6rdk="))) {
                    if (StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value)) {
                        s_flagD = true;
                        sFlagE = false;
                        sFlagF = false;
                    } else if (StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==").equals(value)) {
                        s_flagD = false;
                        sFlagE = false;
                        sFlagF = true;
                    } else if (StringDecryptor.decrypt("c609z5xAMgoM+CXXIJuHxw==").equals(value)) {
                        s_flagD = false;
                        sFlagE = true;
                        sFlagF = false;
                    } else {
                        s_flagD = false;
                        sFlagE = false;
                        sFlagF = false;
                    }
                } else if (name.equals(StringDecryptor.decrypt("+fYFxPDKX+gaF5sI2FsgdQ=="))) {
                    if (value.equals(StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ=="))) {
                        whiteList = null;
                        return;
                    }

                    if (whiteList == null) {
                        whiteList = new ArrayList();
                    }

                    whiteList.add(value);
                } else if (name.equals(StringDecryptor.decrypt("WK78bmLX+i4a48FRiwtklA=="))) {
                    if (value.equals(StringDecryptor.decrypt("JDgbbjjpxJ1OVMw7LXVCSQ=="))) {
                        blackList = null;
                        return;
                    }

                    if (blackList == null) {
                        blackList = new ArrayList();
                    }

                    blackList.add(value);
                } else if (name.equals(StringDecryptor.decrypt("5/VWxgl6ROxisW0E6qOiPw=="))) {
                    configLevel = Integer.parseInt(value);
                } else if (name.equals(StringDecryptor.decrypt("393urKQQyOCOBN011Diowg=="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        swapFlagY(true);
                    } else {
                        swapFlagY(false);
                    }
                } else if (name.equals(StringDecryptor.decrypt("oRToSuoajH86Vind/nSRyyWHcuDzE4tBQOo5kJgajN8="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        swapFlagZ(true);
                    } else {
                        swapFlagZ(false);
                    }
                } else if (name.equals(StringDecryptor.decrypt("7AS73ytTUOZSY9fW5/oCxRgNj1NzlyscSY2wYMWlabA="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        setFlagAd(true);
                    } else {
                        setFlagAd(false);
                    }
                } else if (name.equals(StringDecryptor.decrypt("MZ2A0KCkne5WRFRd0+55JJEG4sA8iMF8lCKBtzT4BpI="))) {
                    if (!TextUtils.isEmpty(value) && value.equals(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw=="))) {
                        setFlagAe(true);
                    } else {
                        setFlagAe(false);
                    }
                } else if (name.equals(StringDecryptor.decrypt("EZubiqTdOMrZQpSrZh9PPw=="))) {
                    if (StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value)) {
                        useLegacyStore = true;
                    } else {
                        useLegacyStore = PackageUtils.isSelfFlagged(this.context);
                    }
                } else if (name.equals(StringDecryptor.decrypt("O05Vy7bNYs02lxwnAHUPfA=="))) {
                    isDebugMode = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("kSpTRtMPGj0/VYDU0dmdMyL+RkeUEjq+TwqzgowUkjI="))) {
                    if (!TextUtils.isEmpty(value)) {
                        setLastLogTag(value);
                    } else {
                        setLastLogTag("");
                    }
                } else if (name.equals(StringDecryptor.decrypt("5NoPjEo1xVXNIyZo7cqbvQ=="))) {
                    flagK = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("eLu+1t/M2e1RYozq7lz7NTnQP/NO793+ocs92/pcwOw="))) {
                    flagM = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("+5PDAd8Y8SjD11UCmH//Rw=="))) {
                    flagN = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("/K5aFyRe0oLeevpA2BDEuw=="))) {
                    if (StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value)) {
                        OpLog.sLogLevel = 1;
                    } else if (StringDecryptor.decrypt("Lgq/MhV2hAfam0AjK081Ug==").equals(value)) {
                        OpLog.sLogLevel = 2;
                    } else {
                        OpLog.sLogLevel = 0;
                    }

                    boolean verbose = OpLog.sLogLevel == 2;
                    Config.verbose = verbose;
                    Config.logEnabled = verbose;
                } else if (name.equals(StringDecryptor.decrypt("OBRJIjH0BsRzc8qiKTcrmqYEn5wndD+JLNBCHCdDRh0="))) {
                    flagO = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("EnxvPIJ0TA183cmX5oDaMGrPxcpMqdkO/2m3+m6S2Es="))) {
                    flagR = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("tNAgh6hdTW1LEODROTXJrzP+SS4JgXW8VrbWUkoj5/Y="))) {
                    VideoJunkScanner.minVideoSize = Long.valueOf(value);
                } else if (name.equals(StringDecryptor.decrypt("7XVR//g1joHTXGDr/MToFw=="))) {
                    setFlagP(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value));
                } else if (name.equals(StringDecryptor.decrypt("cfn7XrXmF0zWyB0dZxRZdQ=="))) {
                    flagQ = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (StringDecryptor.decrypt("aC1C40+czQRl+a3c0os4AA==").equals(name)) {
                    customSetting = value;
                } else if (StringDecryptor.decrypt("TbaCOnxyKkrCZSy9ZiQxCg==").equals(name)) {
                    flagU = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("IjR0DqukiOqCk4ZKB7GXvyWlPdJ+TQIGJRw3zlJv6Qs="))) {
                    flagS = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("v0ZA+1G3RulYpJRPp1vEPQ=="))) {
                    flagG = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("M07O87bzyXNwmSGEOKtSqA=="))) {
                    flagV = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("P9P+v6qH3FI4Qa8tPrAvvLkF66u6U8BxBhaS2iot/L0="))) {
                    flagW = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("yhHB7qkArbiW+DEUvzibj/h0ksCtXKhamzOfzWAefa8="))) {
                    ScanSwitch.enabled = flagY2 = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("IWOTln6MX0BSDBmASUPAlNQgYTjvPi573M3XxLHMZb8="))) {
                    flagZ2 = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("y4luXKgZV1SEoegwAWIeGGVVZsFLSmAm2ZH3EnY3cbM="))) {
                    enabledFlag = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("DYP+9CjX/ge1r4wEBMBbB6vg35dKos1vp7OpY687H6M="))) {
                    flagA = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("i3LFAvFUSBYmTChbc3dMzMUJ0OqA4xKKsknLR+5uoyc="))) {
                    flagB = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("I4iT68R/xvSgnuSTqsz2niDd+ewDA8uPDv0Kju9592g="))) {
                    flagC = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("YyoSFVMVmyjvfOeQz11McA=="))) {
                    retryCount = Integer.valueOf(value);
                } else if (name.equals(StringDecryptor.decrypt("Aok4SgZgjDQ1BozNM2kyGUpbsW2vRkV6zxFXKSrCu/A="))) {
                    intervalMillis = Long.valueOf(value);
                } else if (name.equals(StringDecryptor.decrypt("0EUXTQmGXvPpl/2WWAWdk8hzbd1EjJQctIZsRrblL+s="))) {
                    flagG2 = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("C4Z+ovNU38aAFk9E7J9CENuO4Cg1l5iifIUnffhZbTY="))) {
                    flagH = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("KXaj5dysQG/wUbnVIzdbrw=="))) {
                    SdkContext.setForceEnabled(StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value));
                    NativeBridge.setNativeEnabled(SdkContext.isForceEnabled());
                } else if (name.equals(StringDecryptor.decrypt("mo+UcyMiMLBFTUs+fvoRMlPCVvEdGKlh8K7Q2Uesshg="))) {
                    sFlagJ = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                } else if (name.equals(StringDecryptor.decrypt("WhGqO4Pp99F/Sple5ROvS1BDArmB4VXZOMZiEc0A8+Y="))) {
                    flagI = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                    JunkScanner.enabled = flagI;
                } else if (name.equals(StringDecryptor.decrypt("sTzopPFzz2Qz8OQfZHQ8ViJ94Ju2p/eETQbEweOJXT4="))) {
                    ScanTiming.primaryLimit = Long.parseLong(value);
                } else if (name.equals(StringDecryptor.decrypt("Ktty12kTz/v7akNRho1Ivo9flbtgJZEE8Tc7zr2QiWI="))) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        flagJ2 = StringDecryptor.decrypt("X+mafO1XNnnYxzsK8zPPBw==").equals(value);
                        NativeBridge.setDebugMode(NativeBridge.isDebugMode());
                    }
                } else if (name.equals(StringDecryptor.decrypt("yMC23/F2VMSNNYg7AL7BcOMaHjOtOHAOIrv9hupDeYAJGzUlpcEA7AbKCn68TSWy"))) {
                    ScanTiming.secondaryLimit = Long.parseLong(value);
                } else if (name.equals(StringDecryptor.decrypt("GahU7zjz83UNoa68e3sfeMiMbFJPFdfO0Aqtw6ZSPU249zSehVSkQnV0a9xbK3fB"))) {
                    TrashSelectionStore.expiryMillis = Long.parseLong(value);
                } else if (name.equals(StringDecryptor.decrypt("GahU7zjz83UNoa68e3sfeGq7UA0bzz7wvYQX0dnZ8q0="))) {
                    TrashSelectionStore.cacheDir = value;
                }
            }
        }

    }
}
