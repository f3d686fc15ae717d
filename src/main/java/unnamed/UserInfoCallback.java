package unnamed;

// answer of AppBootstrap2.fetchUserInfoOnce
public interface UserInfoCallback extends ResultCallback4 {
}
