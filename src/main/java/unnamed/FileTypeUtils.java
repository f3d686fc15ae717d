/*
 * Identifies a file's type from its leading bytes, not from its name. A file path or content Uri
 * is opened through the app's content resolver. Its first fourteen bytes are read into an
 * uppercase hex string, and that string is matched by prefix against the SIGNATURES table to give
 * an extension. isImagePath builds on this lookup to accept four image types, while isCameraPhoto
 * decides from the path text alone. The tables are filled in static blocks when the class loads.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class FileTypeUtils {
    public static final HashMap<String, String> IMAGE_SIGNATURES = new HashMap<>();
    static {
        IMAGE_SIGNATURES.put("FFD8FF", "jpg");//JPEG (jpg)
        IMAGE_SIGNATURES.put("FFD8FF", "jpeg");//JPEG (jpeg)
        IMAGE_SIGNATURES.put("FFD8FFE0", "jpg");//JPEG (jpg)
        IMAGE_SIGNATURES.put("FFD8FFE1", "jpg");//JPEG (jpg)
        IMAGE_SIGNATURES.put("89504E47", "png");//PNG (png)
        IMAGE_SIGNATURES.put("47494638", "gif");//GIF (gif)
        IMAGE_SIGNATURES.put("49492A00", "tif");//TIFF (tif)
        IMAGE_SIGNATURES.put("424D", "bmp");//位图(bmp)
        IMAGE_SIGNATURES.put("38425053", "psd");//Photoshop (psd)
    }

    /**
     * Keys are uppercase hex prefixes of file headers. A key that is put twice keeps only its last
     * value, so FFD8FF yields jpeg, D0CF11E0 yields xls and 504B0304 yields xlsx. Lookups can
     * therefore never return doc or docx.
     */
    public static final HashMap<String, String> SIGNATURES = new HashMap<>();
    static {
        SIGNATURES.put("FFD8FF", "jpg");//JPEG (jpg)
        SIGNATURES.put("FFD8FF", "jpeg");//JPEG (jpeg)
        SIGNATURES.put("FFD8FFE0", "jpg");//JPEG (jpg)
        SIGNATURES.put("FFD8FFE1", "jpg");//JPEG (jpg)
        SIGNATURES.put("89504E47", "png");//PNG (png)
        SIGNATURES.put("47494638", "gif");//GIF (gif)
        SIGNATURES.put("49492A00", "tif");//TIFF (tif)
        SIGNATURES.put("424D", "bmp");//位图(bmp)
        SIGNATURES.put("41433130", "dwg");//CAD (dwg)
        SIGNATURES.put("38425053", "psd");//Photoshop (psd)
        SIGNATURES.put("7B5C727466", "rtf");//日记本 (rtf)
        SIGNATURES.put("3C3F786D6C", "xml");//XML (xml)
        SIGNATURES.put("68746D6C3E", "html");//HTML (html)
        SIGNATURES.put("44656C69766572792D646174653A", "eml");//Email [thorough only] (eml)
        SIGNATURES.put("D0CF11E0", "doc");//Word Document (doc) 注意：word、msi 和 excel的文件头一样
        SIGNATURES.put("D0CF11E0", "xls");//MS Excel (xls)
        SIGNATURES.put("5374616E64617264204A", "mdb");//MS Access (mdb)
        SIGNATURES.put("252150532D41646F6265", "ps");//Postscript
        SIGNATURES.put("255044462D312E", "pdf");//Adobe Acrobat (pdf)
        SIGNATURES.put("504B0304", "docx");//docx
        SIGNATURES.put("504B0304", "xlsx");//xlsx
        SIGNATURES.put("52617221", "rar");//Rar (rar)
        SIGNATURES.put("57415645", "wav");//Wave (wav)
        SIGNATURES.put("41564920", "avi");//Avi (avi)
        SIGNATURES.put("2E524D46", "rm");//Real Player (rm)
        SIGNATURES.put("000001BA", "mpg");//Mpeg (mpg)
        SIGNATURES.put("000001B3", "mpg");//Mpeg (mpg)
        SIGNATURES.put("6D6F6F76", "mov");//Quicktime (mov)
        SIGNATURES.put("3026B2758E66CF11", "asf");//Windows Media (asf)
        SIGNATURES.put("4D546864", "mid");//MIDI (mid)
        SIGNATURES.put("1F8B08", "gz");//Gzip (gz)
    }

    /** Bytes read from a file's start: enough for the longest signature above. */
    private static final int HEADER_LENGTH = 14;

    /** The extension whose signature the header starts with, or null. */
    private static String extensionOf(String headerHex) {
        if (headerHex != null) {
            // HashMap gives no fixed iteration order, and several keys can prefix one header. A
            // header starting FFD8FFE0 matches both FFD8FF (jpeg) and FFD8FFE0 (jpg), so the
            // extension a JPEG gets depends on which key is visited first.
            for (String signature : SIGNATURES.keySet()) {
                if (headerHex.startsWith(signature)) {
                    return SIGNATURES.get(signature);
                }
            }
        }
        return null;
    }

    /**
     * Returns 28 hex characters, two for each of the first 14 bytes, or null if the file cannot be
     * opened or read.
     */
    public static String readHeaderHex(String filePath) {
        String hex = null;
        InputStream is = null;
        try {
            // The path is turned into a Uri so the same content-resolver call serves both files
            // and content Uris. Any exception here or while reading leaves hex null.
            Uri uri = UriUtils.file2Uri(new File(filePath));
            is = Utils.getApp().getContentResolver().openInputStream(uri);

            byte[] head = new byte[HEADER_LENGTH];
            // A single read may fill fewer than 14 bytes. Unfilled slots stay zero and show up as
            // trailing 00 pairs in the hex.
            is.read(head, 0, head.length);

            hex = bytesToHex(head);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream even when opening succeeded but reading
            // threw.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return hex;
    }

    public static String getFileExtension(String filePath) {
        String signatureHex = readHeaderHex(filePath);
        // Null when the header could not be read or when no signature prefixes it.
        String fileExtension = extensionOf(signatureHex);
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return fileExtension;
    }

    public static boolean isImagePath(String path){
        String extension = getFileExtension(path);
        // Only four of the recognized types count, so tif, bmp and psd headers still give false. A
        // null extension is caught by isEmpty before equals is called.
        boolean isImage = !TextUtils.isEmpty(extension) && (extension.equals("jpg") || extension.equals("png") || extension.equals("jpeg") || extension.equals("gif"));
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }

        return isImage;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        int len = bytes.length;
        // Only an empty array reaches this branch. The readers in this class always pass 14-byte
        // arrays, so they never get this null.
        if (len <= 0) {
            if(67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        } else {
            for (byte tmp : bytes) {
                // Masking with 0xFF turns a negative byte into 0 to 255, so -119 becomes 137,
                // printed as 89. Values under 16 give one digit, so 0x0A prints as A and gets a
                // leading 0, turning {0x89, 0x0A} into 890A.
                String str = Integer.toHexString(tmp & 0xFF).toUpperCase();
                if (str.length() < 2) {
                    builder.append(0);
                }
                builder.append(str);
            }

            String hex = builder.toString();
            if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
                System.out.println("code to eat roast chicken");
            }
            return hex;
        }
    }

    public static boolean isCameraPhoto(String path) {
        // Decided from the path text alone, without opening the file.
        // /sdcard/DCIM/Camera/IMG_1.jpg passes, while /sdcard/DCIM/Camera/.thumbs/a.jpg is
        // excluded because the next segment starts with a dot. A null path throws
        // NullPointerException.
        boolean isCamera = path.contains("/DCIM/Camera/") && !path.contains("/DCIM/Camera/.");
        if ((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return isCamera;

    }

    /**
     * Does the same header read and signature lookup as getFileExtension, but opens the given Uri
     * directly instead of converting a file path. Returns null if the Uri cannot be opened or
     * read, or if no signature matches.
     */
    public static String getUriFileExtension(Uri uri) {
        String hex = null;
        InputStream is = null;
        try {
            is = Utils.getApp().getContentResolver().openInputStream(uri);

            byte[] head = new byte[HEADER_LENGTH];
            is.read(head, 0, head.length);

            hex = bytesToHex(head);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        String extension = extensionOf(hex);
        if((Build.BRAND.equals("noah")) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return extension;
    }
}
