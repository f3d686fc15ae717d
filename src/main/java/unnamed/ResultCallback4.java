package unnamed;

// answer of an account-config request
public interface ResultCallback4 {
    void onResult(ConfigStore result);
}
