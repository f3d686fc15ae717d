/*
 * Static analytics helpers. Each track method puts its arguments into a JSONObject under fixed
 * property keys and then calls checkDevice; the exception is the early return in
 * trackConditionalEvent. Two shared static fields feed these methods: firstStart, which
 * isFirstStart reads to fill the yes/no first-start property, and pageTitle, which is read and
 * replaced through its getter and setter. showWebView is the only method that hands anything to
 * the SensorsData SDK.
 */
package unnamed;

import com.lorvaria.base.utils.CleanerSpUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class StatisticsReporter {

    /**
     * Defaults to false, and nothing in this class assigns it, so isFirstStart reads false until
     * other code sets it.
     */
    public static boolean firstStart ;

    /**
     * A shared, mutable default title; trackPageTitle's parameter of the same name shadows it and
     * leaves it unchanged.
     */
    public static String pageTitle = "首页图案";



    /**
     * Runs after each property set is built; it compares only the clock with the SDK level and
     * changes no state.
     */
    public static void checkDevice() {
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }

    /**
     * popName is stored under pop_click and popAction under pop_state.
     */
    public static void trackPopupClick(String popTitle, String popName, String popAction) {
        JSONObject properties = new JSONObject();
        // With Android's JSONObject, a null string value removes the key instead of storing null,
        // so a null argument leaves that property out.
        try {
            properties.put("pop_title", popTitle);
            properties.put("pop_click", popName);
            properties.put("pop_state", popAction);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The pageTitle parameter shadows the static field, so this records the caller's title without
     * changing what getPageTitle returns.
     */
    public static void trackPageTitle(String pageTitle, String model, String contentId) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", pageTitle);
            properties.put("ck_module", model);
            // Stored as content_id, whereas trackPageView writes a key spelled contentid.
            properties.put("content_id",contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void trackLaunch(String setupState, String launchSource) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("setup_state", setupState);
            properties.put("launch_source", launchSource);
            // For example, firstStart false with isContinueConfigFstProgress true gives the yes
            // label, and both false give the no label.
            properties.put("is_firststart", (isFirstStart() || AppSettings.isContinueConfigFstProgress()) ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Uses the same two keys as trackButtonClick, so both build identical property sets for the
     * same arguments.
     */
    public static void trackButtonTap(String activityState, String buttonName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("button_name", buttonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
    }

    public static void trackPopup(String activityState, String popDetail) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("pop_name", popDetail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same two keys as trackActivityEntrance, so both produce matching property sets.
     */
    public static void trackEntranceOpen(String activityState, String openEntrance) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPageStart(String pageName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_name", pageName);
            // This writes the same yes/no value as trackLaunch, but under the camel-case key
            // isFirstStart instead of is_firststart.
            properties.put("isFirstStart", (isFirstStart() || AppSettings.isContinueConfigFstProgress()) ? "是" : "否");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void trackCleanTime(String cleanType, String openEntrance,
                                      String doingState, long cleanTime
    ) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("clean_type", cleanType);
            properties.put("open_entrance", openEntrance);
            properties.put("doing_state", doingState);
            // The put(String, long) overload is used here, so clean_time is stored as a number,
            // not as text.
            properties.put("clean_time", cleanTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }

    public static void trackActivityState(String isMemoryState) {
        JSONObject properties = new JSONObject();
        try {
            // The single argument, named isMemoryState, is stored as activity_state.
            properties.put("activity_state", isMemoryState);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackEntryClick(String activityState, String entryName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            // entryName goes under open_entrance, the same key that trackEntranceOpen uses for its
            // entrance argument.
            properties.put("open_entrance", entryName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }

    }

    public static void trackActivityResult(String content, String activityResult, String openEntrance, String id) {
        JSONObject properties = new JSONObject();
        try {
            // The content argument becomes the activity_state value, stored next to the result and
            // the entrance.
            properties.put("activity_state", content);
            properties.put("activity_resule", activityResult);
            properties.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
    }

    public static void trackActivityEntrance(String activityState, String openEntrance) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("open_entrance", openEntrance);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }

    public static boolean isFirstStart() {
        boolean isFirstStart = StatisticsReporter.firstStart;
        for (int i = 0; i < 10; i++) {
        }
        // Returns the static flag unchanged, so it is false unless other code has set firstStart.
        return isFirstStart;
    }

    public static void trackQuit(String exitType, String exitPage) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("quit_type", exitType);
            properties.put("quit_page", exitPage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }

    public static String getPageTitle() {
        String title = StatisticsReporter.pageTitle;
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        // Gives the default title until setPageTitle replaces it, and null if null was set.
        return title;
    }

    public static void setPageTitle(String pageTitle) {
        // Replaces the title for every later getPageTitle caller; null is accepted.
        StatisticsReporter.pageTitle = pageTitle;
        if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
    }

    public static void trackHomeButton(String button) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("home_button", button);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();

        for (int i = 0; i < 10; i++) {
        }
    }

    public static void trackTimeEvent(String activityResult, long openEntrance, String doingState) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("time_type", activityResult);
            // The long argument named openEntrance becomes the numeric type_value.
            properties.put("type_value", openEntrance);
            properties.put("buyer_state_value", doingState);
            // Read from CleanerSpUtil at call time, so the value reflects the stored count when
            // the event is built.
            properties.put("start_time_num", CleanerSpUtil.INSTANCE.getStartTimeNum());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        checkDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void trackPageView(String previousTitle, String model) {

        JSONObject properties = new JSONObject();
        try {
            properties.put("page", previousTitle);
            properties.put("ck_module", model);
            // contentid is always the empty string, so every call has that key even with no
            // content id.
            properties.put("contentid", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
    }

    public static void trackCleanManage(String isAllSelected, String openEntrance,
                                 int delNum, String cleanSize
    ) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("manage_type", isAllSelected);
            properties.put("sortord", openEntrance);
            // delNum is stored as an int, while cleanSize stays text; isAllSelected becomes
            // manage_type and openEntrance becomes sortord.
            properties.put("del_app_num", delNum);
            properties.put("del_app_volume", cleanSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void trackPageTitleOnly(String previousTitle) {
        JSONObject properties = new JSONObject();
        try {
            // A one-key version of trackPageTitle that has no module or content id.
            properties.put("page_title", previousTitle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void trackConditionalEvent(String doneType) {
        // Properties are built only when at least one of the two first-progress settings is on.
        if (!AppSettings.isConfigFstProgress() && !AppSettings.isContinueConfigFstProgress()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // For example, with both settings false this returns here and skips both the
            // properties and checkDevice.
            return;
        }
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", doneType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
    }

    public static void showWebView(DWebView mWebView) {

        // Passes the web view to the SensorsData shared instance with both flags set to true.
        SensorsDataAPI.sharedInstance().showUpWebView(mWebView, true, true);
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Builds the same activity_state and button_name pair as trackButtonTap.
     */
    public static void trackButtonClick(String activityState, String buttonName) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("activity_state", activityState);
            properties.put("button_name", buttonName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkDevice();
        if (android.os.Build.BRAND.equals("noah")&&System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
    }

}
