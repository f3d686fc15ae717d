package unnamed;

// result of an account-config request
public class ConfigStore {
    public int code;
    public String accountId;
    public boolean autoLogin;
    public int sourceType;
    public boolean loggedIn;
    public boolean errorRequest;
    public String sessionInfo;
    public boolean temporary;

    public boolean isTemporary() {
        return temporary;
    }
}
