/*
 * Static registry that maps string keys to CallRecord objects. Each method looks up its key in
 * records and does nothing when no record is found; stopTiming then calls stop on the record it
 * found.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class TimerRegistry {

    /**
     * A HashMap allows a null key, and a key with no record simply returns null here.
     */
    public static Map<String, CallRecord> records = new HashMap();

    public static void startTiming(String str) {
        CallRecord callRecord = records.get(str);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Only this method changes a record, by passing the stop on to CallRecord.
     */
    public static void stopTiming(String str) {
        CallRecord callRecord = records.get(str);
        if (callRecord != null) {
            callRecord.stop();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void resetTiming(String str) {
        CallRecord callRecord = records.get(str);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void pauseTiming(String str) {
        CallRecord callRecord = records.get(str);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void endTiming(String str) {
        CallRecord callRecord = records.get(str);
        if (callRecord != null) {
            SystemClock.elapsedRealtime();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
