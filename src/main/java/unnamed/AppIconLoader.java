package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.lorvaria.cleaner.R;

import java.io.IOException;

public class AppIconLoader extends BaseImageLoader {
    public Context context;

    static {
        StringFog.decrypt("Q+1dNek7oMyuPPCqQEp8yFHC4cc+sd/Qf8C837PqqXo=");
    }

    public static final String wifiKey = StringFog.decrypt("Ny3nvLehbka0L33Hpe5yPFtOiruIJeiaAQU782mCQ0I=");
    public static final String bluetoothKey = StringFog.decrypt("klTOzuWbOo0HqXDn8rzWHEKPItlGseJIrOsDlYMwei0=");
    public static final String callingKey = StringFog.decrypt("twUnu5xmj+Ufqal+tReaLcG8e94r6KlH0RjCC+26QAQ=");
    public static final String dataKey = StringFog.decrypt("LrUpH2gP/WbziMIB7ePtmaPXXBjnW5mndo09wafLTwI=");
    public static final String settingKey = StringFog.decrypt("dUU+fhT1yxDK6McJEx1D6GJo5aLUBkh1/aBrt+vIWi0=");
    public static final String installKey = StringFog.decrypt("k+PRrUzxl2hw1fpycEIYvbsBZkQfSX+vL97I9a9EVmo=");

    public AppIconLoader(boolean isMainProcess, Context context) {
        super(isMainProcess);
        this.context = context;
    }

    public final Bitmap resolveLocalIcon(ImageRequest imageRequest) {
        if (context == null || imageRequest == null) {
            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
        if (imageRequest.uri == null || TextUtils.isEmpty(imageRequest.uri)) {
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        String scheme = Uri.parse(imageRequest.uri).getScheme();
        boolean isIconScheme;
        if (scheme != null && scheme.equals(IconConstants.scheme)) {
            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            isIconScheme = true;
        } else {
            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            isIconScheme = false;
        }

        String pkgName = isIconScheme ? IconConstants.getPackageName(imageRequest.uri) : null;
        if (pkgName == null || TextUtils.isEmpty(pkgName)) {
            for (int i = 0; i < 10; i++) {}
            return null;
        }
        if (pkgName.equals(wifiKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_wifi);
            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return drawableToBitmap;
        }
        if (pkgName.equals(callingKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_calling);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return drawableToBitmap;
        }
        if (pkgName.equals(dataKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_data);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return drawableToBitmap;
        }
        if (pkgName.equals(bluetoothKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_bluetooth);
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return drawableToBitmap;
        }
        if (pkgName.equals(settingKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_setting);
            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return drawableToBitmap;
        }
        if (pkgName.equals(installKey)) {
            Bitmap drawableToBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_install);
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return drawableToBitmap;
        }
        Bitmap drawableToBitmap = BitmapUtils.drawableToBitmap(AppUtils2.getApkIcon(context, pkgName));
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return drawableToBitmap;
    }

    @Override
    public Bitmap loadBitmap(ImageRequest imageRequest) throws IOException {
        Bitmap bitmap = resolveLocalIcon(imageRequest);

        if (bitmap == null) {
            bitmap = getApkIcon(imageRequest);
        }
        if (bitmap == null) {
            bitmap = super.loadBitmap(imageRequest);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bitmap;
    }

    private Bitmap getApkIcon(ImageRequest imageRequest) {
        if (context == null) {
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return null;
        }

        if (imageRequest.uri != null && !TextUtils.isEmpty(imageRequest.uri)) {
            boolean isLocalApk = imageRequest.uri.startsWith(IconConstants.localPrefix);
            for (int i = 0; i < 10; i++) {}
            String filePath = isLocalApk ? IconConstants.getApkPath(imageRequest.uri) : null;
            if (filePath == null || TextUtils.isEmpty(filePath)) {
                if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return null;
            }

            Bitmap bitmap = null;
            Drawable apkIcon = null;
            if (context != null) {
                try {
                    PackageManager pm = context.getPackageManager();
                    PackageInfo info = pm.getPackageArchiveInfo(filePath, 0);
                    if (info != null) {
                        if (info.applicationInfo != null) {
                            ApplicationInfo appInfo = info.applicationInfo;

                            appInfo.sourceDir = filePath;
                            appInfo.publicSourceDir = filePath;

                            apkIcon = appInfo.loadIcon(pm);
                            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        } else {
                            if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    } else {
                        if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            } else {
                if (System.currentTimeMillis() < (1024 * 64) * 1024L) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            bitmap = BitmapUtils.drawableToBitmap(apkIcon);
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return bitmap;
        }
        for (int i = 0; i < 10; i++) {}
        return null;
    }

}
