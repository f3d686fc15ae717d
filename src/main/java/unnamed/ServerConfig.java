package unnamed;

/**
 * 业务服务器地址（设置项）。默认指向本机，本机上没有业务服务时请求走各自的失败分支。
 */
public class ServerConfig {

    public static String baseUrl = System.getProperty("cleaner.server.url", "http://127.0.0.1:8080/");

    public static String getBaseUrl() {
        return baseUrl;
    }

    // the server as the ad framework addresses it: host plus path prefix
    public String getHost() {
        return baseUrl;
    }

    public String getPrefix() {
        return "";
    }
}
