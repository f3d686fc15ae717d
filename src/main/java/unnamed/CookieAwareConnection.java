package unnamed;

import java.net.HttpURLConnection;

public class CookieAwareConnection extends UrlParams {

  public static final String[] cookieHeaderNames = new String[] {"Set-Cookie", "set-cookie",
    "SET-COOKIE"};
  public HttpURLConnection connection;
}
