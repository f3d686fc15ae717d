package unnamed;

import com.android.volley.VolleyError;
import com.lorvaria.base.bean.mine.account.ILoginCallBack;

public final class LoginErrorRunnable implements Runnable {
    public final ILoginCallBack callback;
    public final VolleyError error;

    public LoginErrorRunnable(ILoginCallBack iLoginCallBack, VolleyError volleyError) {
        this.callback = iLoginCallBack;
        this.error = volleyError;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.error(this.error.getMessage());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
