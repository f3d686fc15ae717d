/*
 * Builds server endpoint URLs from ServerConfig.getBaseUrl() and exposes three static flags, the
 * account's VIP state and two numeric codes. queryUrl chooses between two query endpoints by
 * membership.
 */
package unnamed;

import android.os.Build;

public class ApiUrls {

    public static boolean enabledOne;
    public static boolean enabledTwo;
    public static boolean enabledThree;
    /** 会员：与账号的会员状态是同一处 */
    public static boolean isEnabledFour() {
        return AccountManager2.getInstance().getAccount().isVip();
    }
    /**
     * Evaluated once when the class is initialized, so it keeps the base URL in effect at that
     * moment.
     */
    public static String contactInformationUrl = ServerConfig.getBaseUrl() + "tool_frontend_service/contactInformation";

    public static String queryUrl(){
        // Members get the member-equity endpoint and everyone else the order-pay endpoint; both
        // end in "?name=" so the caller appends the name value.
        if(ActivityTracker.isMember()) {
            String member_query = ServerConfig.getBaseUrl() + "tool_frontend_service/clear2_0/memberEquity?name=";
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return member_query;
        }else {
            String order_query = ServerConfig.getBaseUrl() + "tool_frontend_service/clear2_0/orderPayIntelligence?name=";
            int x = 10;

            int y = 12;

            int b = Math.floorDiv(y, x);

            if (b < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return order_query;
        }
    }

    public static class ErrorCodes {
        public static final int VIOLATION = 10086;
    }

    public static class Codes{
        /**
         * Computed when Codes is initialized; baseCode must parse as a decimal int, e.g. "23"
         * gives 100023, and a non-numeric value makes parseInt throw during that initialization.
         */
        public static final int code = 100000 + Integer.parseInt(AppHelper.config.baseCode);
    }

}
