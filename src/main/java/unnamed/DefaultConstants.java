package unnamed;

/**
 * 默认缺省参数
 */
public class DefaultConstants {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0 ;
        StringDecryptor.decrypt("Klf2gsIjesnxJiSQ8JzbCw==");
    }
}
