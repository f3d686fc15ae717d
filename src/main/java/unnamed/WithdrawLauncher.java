package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.xiang.yun.common.base.services.ISupportService;

import org.json.JSONObject;

public class WithdrawLauncher extends LaunchHandler {
	@Override
	public boolean tryLaunch(Context context, String url) {
		try {
            JSONObject jsonObject = new JSONObject(url);
            String isWithDraw = jsonObject.optString(StringDecryptor.decrypt("Td6k0McB60roq0KcjUBxlw=="));
            if (!TextUtils.isEmpty(isWithDraw) && isWithDraw.equals(StringDecryptor.decrypt("5K9jRhFy0i8DE82sK3W7CQ=="))) {
                ServiceLocator.get(ISupportService.class).launchWithdrawActivity(context);
                for (int i = 0; i < 10; i++) {}
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

		if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");

        return false;
	}
}
