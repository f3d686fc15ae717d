package zenletra;

import android.content.Context;

public interface NativeLoader {
    boolean tryLoad(Context context, String libName, String path);
}
