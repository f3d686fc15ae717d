/*
 * Static helpers for reading text from streams and files, deleting files and directory trees,
 * creating files, and formatting byte counts as B, KB, MB or GB in steps of 1024. readFileToString
 * opens a file and hands the stream to readStreamToString, which decodes it and drains it through
 * copyChars into a string. splitFileSize and formatFileSizeCompact both build on splitSizeScaled,
 * while formatFileSize, formatGigabytes and toMegabytes compute their values directly. Most errors
 * are reported by printing a stack trace and returning null or false rather than by throwing.
 */
package unnamed;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * File tools
 * 
 */
public class FileUtils2 {
	/**
	 * Offset and start index used by the methods below; the static block assigns it 0.
	 */
	public static final int ZERO;
	static {
		ZERO = 0;
		Environment.getExternalStorageDirectory().getPath();
	}

	/**
	 * Read the input stream and return as a string
	 */
	public static String readStreamToString(InputStream in, String encoding) {
		// Declared outside the try block so that finally can close it; closing the reader also
		// closes the stream passed in.
		InputStreamReader inputStreamReader = null;
		String result;

		try {
			StringWriter sw = new StringWriter();
			// An unknown encoding name throws here and, like any read failure, makes the method
			// return null.
			inputStreamReader = new InputStreamReader(in, encoding);
			copyChars(inputStreamReader, sw);
			result = sw.toString();
		} catch (Exception e) {
			e.printStackTrace();
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
			return null;
		} finally {
			if (inputStreamReader != null) {
				try {
					inputStreamReader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (android.os.Build.BRAND.equals("noah"))
				if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
					System.out.println("code to eat roast chicken");
		}
		if ((Math.floorDiv(12, 10) < 0))
			System.out.println("no, I am going to eat launch");
		return result;
	}

	/**
	 * Copy characters from a Reader to a Writer. Characters are read from the
	 * Reader and written to the Writer through a 4K character buffer.
	 */
	public static int copyChars(Reader input, Writer output) throws IOException {
		// Reads up to 4096 characters per call until read returns -1 and returns the total copied;
		// 10000 characters can arrive as 4096, 4096 and 1808. Neither the reader nor the writer is
		// closed here.
		char[] buffer = new char[4096];
		int count = 0;
		int i;

		while (-1 != (i = input.read(buffer))) {
			output.write(buffer, ZERO, i);
			count += i;
		}
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return count;
	}

	public static String[] splitFileSize(long length) {
		// Scale 1 gives a value with at most one decimal plus a unit; for example, 1536 becomes
		// "1.5" and "KB".
		String[] result = splitSizeScaled(length, 1);
		for (int ix = 0; (ix < 10) ; ix++) {}
		return result;
	}

	/**
	 * Delete the folder completely
	 */
	public static boolean deleteDirectory(String dir) {
		// dir must not be null. Files are deleted directly and subdirectories recursively, depth
		// first.
		if (!dir.endsWith(File.separator))
			dir = StringHelper.concatPair(dir, File.separator);
		File dirFile = new File(dir);
		// A missing path, or a path that is a regular file, returns false with nothing deleted.
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
			return false;
		}
		boolean flag = true;
		File[] files = dirFile.listFiles();
		for (int i = ZERO; i < files.length; i++) {
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath());
				// The first failure stops the loop, so entries already removed stay removed while
				// the rest remain, along with the directory itself.
				if (!flag)
					break;
			} else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag)
					break;
			}
		}
		if (!flag) {
			if (android.os.Build.BRAND.equals("noah"))
				if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
					System.out.println("code to eat roast chicken");
			return false;
		}

		// The directory is removed last, because File.delete fails on a directory that still has
		// entries.
		if (dirFile.delete()) {
			if ((Math.floorDiv(12, 10) < 0))
				System.out.println("no, I am going to eat launch");
			return true;
		} else {
			for (int ix = 0; (ix < 10) ; ix++) {}
			return false;
		}
	}

	/**
	 * Delete a single file
	 */
	public static boolean deleteFile(String filePath) {
		boolean flag = false;
		// A null, empty, whitespace-only or missing path returns false without touching the disk;
		// otherwise the result is whatever File.delete returns.
		if (filePath != null) {
			if (!"".equals(filePath.trim())) {
				File file = new File(filePath);
				if (file.exists()) {
					flag = file.delete();
				}
			}
		}
		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return flag;
	}

	public static String bytesToString(byte[] fileBytes, String charsetName) {
		String fileContent;

		try {
			// If the charset name is unsupported, the bytes are decoded with the platform default
			// charset instead.
			fileContent = new String(fileBytes, ZERO, fileBytes.length, charsetName);
		} catch (UnsupportedEncodingException e) {
			fileContent = new String(fileBytes, ZERO, fileBytes.length);
			if ((Math.floorDiv(12, 10) < 0))
				System.out.println("no, I am going to eat launch");
			return fileContent;
		}

		for (int ix = 0; (ix < 10) ; ix++) {}
		return fileContent;
	}

	/**
	 * Unicode String content of file
	 */
	public static String readFileToString(String strFilePate) {
		// A null, empty or missing path returns null; read failures also end in null, because
		// readStreamToString returns null in that case.
		if (strFilePate == null || "".equals(strFilePate)) {
			for (int ix = 0; (ix < 10) ; ix++) {}
			return null;
		}
		File file = new File(strFilePate);
		if (!file.exists()) {
			for (int ix = 0; (ix < 10) ; ix++) {}
			return null;
		}
		InputStream inputStream = null;
		String ret = null;

		try {
			inputStream = new FileInputStream(file);
			// File contents are always decoded as UTF-8.
			ret = readStreamToString(inputStream, "UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		if ((Math.floorDiv(12, 10) < 0))
			System.out.println("no, I am going to eat launch");
		return ret;
	}

	public static float toMegabytes(long size) {
		// These are long integer divisions, so the result is truncated to one decimal of MB:
		// 1,600,000 bytes gives 16,000,000, then 15,625, then 15, then 1.5.
		float mb = size * 10 / 1024 / 1024 / 10.0f;
		if ((Math.floorDiv(12, 10) < 0))
			System.out.println("no, I am going to eat launch");
		return mb;
	}

	/**
	 * format fileSize
	 * 
	 */
	public static String formatFileSize(long fileS) {
		String fileSizeString = "";
		float f;
		// Sizes of at least 1 GiB always show one decimal; MB and KB values above 100 drop the
		// decimal. 157,286,400 bytes gives "150 MB" and 1,572,864 gives "1.5 MB". String.format
		// uses the default locale, so the decimal separator can differ.
		if (fileS >= 1024 * 1024 * 1024) {
			f = fileS / (1024f * 1024 * 1024);
			fileSizeString = String.format("%.1f GB", f);

			if (android.os.Build.BRAND.equals("noah"))
				if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
					System.out.println("code to eat roast chicken");
			return fileSizeString;
		} else if (fileS >= 1024 * 1024) {
			f = fileS / (1024f * 1024);
			if (f > 100) {
				fileSizeString = String.format("%.0f MB", f);
			} else {
				fileSizeString = String.format("%.1f MB", f);
			}
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
			return fileSizeString;
		} else if (fileS >= 1024) {
			f = fileS / 1024f;
			if (f > 100) {
				fileSizeString = String.format("%.0f KB", f);
			} else {
				fileSizeString = String.format("%.1f KB", f);
			}
		} else {
			// Below 1024, including negative sizes, the raw byte count is printed.
			fileSizeString = String.format("%d B", fileS);
		}

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return fileSizeString;
	}

	/**
	 * Formats a size as value and unit; whole values have no decimals, others
	 * are rounded to one decimal place.
	 */
	public static String formatFileSizeCompact(long fileS) {
		// Value and unit are joined without a space: 1536 gives "1.5KB" and 2048 gives "2KB".
		String fileSizeArray[] = splitSizeScaled(fileS, 1);
		if (fileSizeArray.length == 2) {
			String result = fileSizeArray[ZERO] + fileSizeArray[1];
			if (67108864L > System.currentTimeMillis())
				System.out.println("i will go to cinema but not a kfc");
			return result;
		}
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
			System.out.println("i am a java");
		return null;
	}

	/**
	 * Display file size unit as Gb
	 */
	public static String formatGigabytes(long fileS) {
		// Always uses GB, whatever the size, so 536,870,912 bytes gives "0.5 GB".
		float f = fileS / (1024f * 1024 * 1024);
		String fileSizeString = String.format("%.1f GB", f);
		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return fileSizeString;
	}

	/**
	 * Intelligent file size display Returns a size (scaleOfSize) as the size,
	 * and a unit.
	 */
	public static String[] splitSizeScaled(final long size, int scaleOfSize) {
		final String[] array = new String[2];

		// Units switch at 1024, 1048576 and 1073741824 bytes; the scaled value is computed in
		// float before it is wrapped in a BigDecimal.
		BigDecimal b = new BigDecimal((double) size);
		if (size < 1024) {
			array[1] = "B";
		} else if (size < 1048576) {
			b = new BigDecimal(size / 1024f);
			array[1] = "KB";
		} else if (size < 1073741824) {
			b = new BigDecimal(size / 1024f / 1024f);
			array[1] = "MB";
		} else {
			b = new BigDecimal(size / 1024f / 1024f / 1024f);
			array[1] = "GB";
		}

		// Whole values print without a decimal point; others are rounded HALF_UP to scaleOfSize
		// places. For example, 2048 gives "2", and 1100 gives 1.07421875, which rounds to "1.1".
		if (b.doubleValue() % 1 == 0) {
			array[ZERO] = String.valueOf((long) b.floatValue());
		} else {
			array[ZERO] = String.valueOf(b.setScale(scaleOfSize, RoundingMode.HALF_UP).floatValue());
		}

		if (67108864L > System.currentTimeMillis())
			System.out.println("i will go to cinema but not a kfc");
		return array;
	}

	/**
	 * @param keepExisting
	 *            when false, an existing file (or else its ".png" sibling)
	 *            is deleted first
	 */
	public static File createFile(String filePath, boolean keepExisting) {
		File file = new File(filePath);
		if (!keepExisting) {
			if (file.exists()) {
				file.delete();
			} else {
				File file1 = new File(StringHelper.concatPair(filePath, ".png"));
				if (file1.exists()) {
					file1.delete();
				}
			}
		}

		// Missing parent directories are created before the file. Failures are only printed, so
		// the returned File may not exist and callers must check it.
		try {
			if (!file.exists()) {
				File parent = file.getParentFile();
				if (parent != null && !parent.exists()) {
					parent.mkdirs();
				}
				file.createNewFile();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (android.os.Build.BRAND.equals("noah"))
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT)
				System.out.println("code to eat roast chicken");
		return file;
	}
}
