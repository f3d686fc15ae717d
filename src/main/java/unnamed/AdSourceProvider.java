package unnamed;

import com.xiang.yun.component.beans.pb.AdAutoStrategyFileProto;

// the ad strategy file: where it comes from and the last one received
public class AdSourceProvider {
    private static final AdSourceProvider INSTANCE = new AdSourceProvider();
    public final ServerConfig serverConfig = new ServerConfig();
    public AdAutoStrategyFileProto.AdAutoStrategyFileResponse strategyFile;

    public static AdSourceProvider getInstance() {
        return INSTANCE;
    }
}
