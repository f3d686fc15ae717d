package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blizzard.tool.router.service.IStatisticsService;

@Route(path = "/toolstatistics/statistics")
public class StatisticsServiceImpl implements IStatisticsService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getAppVersion() {
        return AppHelper.config.appVersion;
    }

    @Override
    public String getPrdId() {
        return AppHelper.config.prdId;
    }

    @Override
    public String getSensorsUrl() {
        return AppHelper.config.sensorsUrl;
    }

    @Override
    public String getSensorsArgs() {
        String sensorsArgs = AppHelper.config.sensorsArgs;
        boolean resolved = (Boolean) ArgsParser.parse(sensorsArgs).getFirst();
        String parsedArgs = (String) ArgsParser.parse(sensorsArgs).getSecond();
        if (resolved) {
            return (String) ArgsParser.parse(sensorsArgs).getSecond();
        }
        return sensorsArgs + "-";
    }

    @Override
    public String getActivityChannel() {
        return AppHelper.config.activityChannel;
    }

    @Override
    public String getAppVersionCode() {
        return AppHelper.config.appVersionCode;
    }


    @Override
    public String getCurChannel() {
        return AppHelper.config.curChannel;
    }
}
