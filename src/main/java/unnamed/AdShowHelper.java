package unnamed;

import android.os.Build;

import com.xiang.yun.major.adcore.ad.loader.AdLoader;

public class AdShowHelper {

    public static final String AD_TAG = StringDecryptor.decrypt("sKOEDBONDTrfdyXHM7meqg==");

    static {
        StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7NvoYHWFqVNS1Dv72ICSj8nK");
    }

    public static void preloadAd(AdLoader one, AdLoader two, AdLoader downrightAdLoader) {
        StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7NuhERAraLGKX1mfu0k9J+XvDwaBXqUpBJ0v4kjR92bY1hJ5tUdo/DcScUspu+9f3CA=");
        AdLoader second = downrightAdLoader == null ? two : downrightAdLoader;
        if (one.isValid()) {
            one.preloadWith(second);
            StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7Ns16+gWLCijb22e0WHcek3feFJFyCu5KKV6MaP569aNIQ==");
            one.getSource().getSourceType();
            StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
            StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");

            StringDecryptor.decrypt("R+Unfy8rfAb8ghy8oMnpDvUQBZM478PvJKPYhRuGUSc=");
        } else {
            StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7Ns16+gWLCijb22e0WHcek3feFJFyCu5KKV6MaP569aNIQ==");
            one.getSource().getSourceType();
            StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");
            StringDecryptor.decrypt("vaCqIu14F2AJH3Yj0OwM6Q==");

            StringDecryptor.decrypt("X6HEelb4BlKyINtmjNkcNRZ6xOexQdbtbdeyl76zqsUA/CS7ORQbURe+8ESLvRN8");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void playAd(AdLoader adLoaderOne, AdLoader adLoaderTwo) {
        StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7Nv5MooYWZfA60l/cqYR3xODjMn+vDbPqsOt4KAAD1P/pw==");
        AdLoader second = adLoaderTwo == null ? adLoaderOne : adLoaderTwo;
        if (adLoaderOne.isValid()) {
            adLoaderOne.showWith(second);
            StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7Nv5MooYWZfA60l/cqYR3xODLcC3gZHqk3xb5/J/0mVicE7XTcrTQO5Vb6qOQknHGoc=");
        } else {
            StringDecryptor.decrypt("daanWMBxIvzgZbxDaQryKR949vSZzWVnMwyDqEJj7Nvjnu0s7xw/P0PPn6zVybvjCbZ5bPr6Q4J2nlcqu6S4SsqC2cH/3im4jYFsKdAXC1I=");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
