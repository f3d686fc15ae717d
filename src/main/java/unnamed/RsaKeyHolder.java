package unnamed;

// key for the encrypted ad-source list; the key ships inside the ad framework, which is not here
public class RsaKeyHolder {
    public static final String privateKey = "";
}
