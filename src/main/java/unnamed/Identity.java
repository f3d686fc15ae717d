package unnamed;

// the session identity the framework reports with: an id token, a region and a label
public class Identity {
    public String region;
    public String label;
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
