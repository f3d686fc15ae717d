package unnamed;

import java.util.List;

// account config from the server, with the error codes it wants reported
public class ConfigData extends ConfigStore {
    public List<String> allowedCodes;

    // widget clicks open the entry (splash) screen instead of the function screen
    public boolean alternateEntry;

    // path of the membership pay web page, under the business server
    public String payPath = "";

    public String getPayPath() {
        return payPath;
    }

    public boolean isAlternateEntry() {
        return alternateEntry;
    }

    public Class<?> getAlternateEntryActivity() {
        return AccountManager2.getInstance().getConfig().getActivityClass();
    }
}
