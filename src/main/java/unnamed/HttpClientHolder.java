/*
 * Keeps one OkHttpClient in a public static field for shared access.
 */
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClientHolder {
	public static OkHttpClient client;

	static {
		StringDecryptor.decrypt("YX08IVqwIJwNabYMBWdeHg==");
	}

}
