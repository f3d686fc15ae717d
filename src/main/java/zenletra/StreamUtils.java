/*
 * Copies an input stream into an output stream in 4096-byte chunks and flushes at the end. Neither
 * stream is closed.
 */
package zenletra;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 *  —— 流数据处理工具类——
 */
public final class StreamUtils {
	public static void copy(final InputStream input, final OutputStream output) throws IOException {
		byte[] buffer = new byte[4096];
		int n;
		while ((n = input.read(buffer)) > 0) output.write(buffer, 0, n);
		output.flush();
	}
}
