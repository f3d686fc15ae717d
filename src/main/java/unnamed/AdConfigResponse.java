package unnamed;

import java.util.List;

// the global ad config from the server (cached as JSON by AdConfigCache)
public class AdConfigResponse {
    public FreqConfig freqConfig;
    public Settings settings;
    public List<String> packageList;
    public Integer maxCount;
    public String ecpm;
    public String bidFactor;
    public String encryptedSourceList;
    public String tag;
    public String source;
    public int retryCount;
    public List<ConfigItem> items;
    public List<LoaderGroup> groups;
    public List<PositionRule> positionRules;

    public static class FreqConfig extends AdStrategyConfig.FreqConfig {
        public Double ecpm;
        public boolean bidEnabled;
        public boolean forceLocal;
        public boolean switchOn;
        public boolean enabled;
        public List<String> whiteList;
        public int windowSeconds;
        public int maxCount;
        public int count;
        public List<Integer> items;
        public int switchState;
    }

    public static class Settings {
        public int monitorSwitch;
        public int adCloseSwitch;
    }

    public static class ConfigItem {
        public int id;

        public static ConfigItem getDefault() {
            return new ConfigItem();
        }
    }

    public static class LoaderGroup {
        public String name;
        public List<LoaderInfo> loaders;
    }

    public static class LoaderInfo {
        public String key;
    }

    // ad pools / sources not to request for one position type
    public static class PositionRule {
        public int positionType;
        public List<String> adPoolIds;
        public List<String> blockedSources;
    }
}
