package unnamed;

import android.content.Context;
import android.os.Build;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class DeviceIdInitTask implements Runnable {
    public final TimeoutTask holder;
    public final Context context;

    public DeviceIdInitTask(TimeoutTask holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public void run() {
        holder.openAnmsId = StringDecryptor.decrypt("N9A/iofVgvfaR8m3YThZqw==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        holder.hmsOpenAnmsId = StringDecryptor.decrypt("N9A/iofVgvfaR8m3YThZqw==");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        String deviceModel = Build.MANUFACTURER;
        if (deviceModel == null) {
            deviceModel = StringDecryptor.decrypt("4weqOwUDhnqUyW7ujjA3Jg==");
        } else {
            deviceModel = deviceModel.trim();
        }
        boolean useHmsId = StringDecryptor.decrypt("21/E+UeX9d21tY8L/weI/g==").equalsIgnoreCase(deviceModel);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (useHmsId) {
            TimeoutTask.setHmsSupported(holder, true);
            Main.getHMSOpenAnmsID(context, new Listener() {
                @Override
                public void handler(String ret) {
                    holder.hmsOpenAnmsId = ret;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    TimeoutTask.onIdResult(holder);

                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }

                }
            });
        } else {
            TimeoutTask.setHmsSupported(holder, false);
        }
        Main.getOpenAnmsID(context, new Listener() {
            @Override
            public void handler(String ret) {
                holder.openAnmsId = ret;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                TimeoutTask.onIdResult(holder);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
