// Stand-in for the xiang.yun ad framework's ad error info (renamed into unnamed by the decompiler): an error code and message.
package unnamed;

public class AdError2 {
    private final int code;
    private final String message;

    public AdError2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void log() {
    }
}
