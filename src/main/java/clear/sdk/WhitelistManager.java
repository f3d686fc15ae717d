package clear.sdk;

import android.content.Context;

import com.qihoo.cleandroid.sdk.i.whitelist.IWhitelist;
import com.qihoo.cleandroid.sdk.i.whitelist.WhitelistInfo;
import com.qihoo.cleandroid.sdk.utils.OpLog;

import java.util.List;

import unnamed.StringDecryptor;

public class WhitelistManager implements IWhitelist {
    private IWhitelist delegate;
    private Context context;

    public WhitelistManager(Context context) {
        this.context = context;
    }

    @Override
    public void destroy() {
        delegate.destroy();
    }

    @Override
    public List<WhitelistInfo> getWhitelist() {
        return delegate == null ? null : delegate.getWhitelist();
    }

    @Override
    public void init(int type) {
        switch (type) {
            case 0:
                delegate = new PathWhitelist(context);
                break;
            case 1:
                delegate = new PackageWhitelist(context);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                delegate = new ScopedWhitelist(context, type);
                break;
            case 6:
                delegate = new PackageWhitelist(context);
                break;
            default:
                StringDecryptor.decrypt("0TY76JeVxToTsZxbrczrFA==");
                StringDecryptor.decrypt("pIYCs1SD/qq0lC+Xaqv7yUk+zRaoQfnXSPXtWTv5MYY=");
                break;
        }
    }

    @Override
    public void insert(WhitelistInfo info) {
        if (Config.logEnabled) {
            OpLog.log(2,
                    StringDecryptor.decrypt("lIYOrOs+Y/t+oIsRRtGedA=="),
                    StringDecryptor.decrypt("z6Rrt805l2v0vaOpWrisvw==") + info,
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }
        delegate.insert(info);
    }

    @Override
    public void remove(WhitelistInfo info) {
        if (Config.logEnabled) {
            OpLog.log(2,
                    StringDecryptor.decrypt("lIYOrOs+Y/t+oIsRRtGedA=="),
                    StringDecryptor.decrypt("JPPhY5IOGg8XLGIwaJ1pLA==") + info,
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }
        delegate.remove(info);
    }

    @Override
    public int save() {
        if (Config.logEnabled) {
            OpLog.log(2,
                    StringDecryptor.decrypt("lIYOrOs+Y/t+oIsRRtGedA=="),
                    StringDecryptor.decrypt("xawVkWhcvmRr6Yu6QG/uOw=="),
                    StringDecryptor.decrypt("/gsB6rYPu/oACYQS4SWiM3Gx4GLcZIR5iy6NlfnzhJQ="));
        }
        delegate.save();
        return 1;
    }
}
