package unnamed;

import androidx.annotation.NonNull;

//刷新的回调接口
public interface OnResultListener
{
    void onResult(@NonNull RefreshLayout refreshLayout);
}
