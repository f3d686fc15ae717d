package unnamed;

/**
 * 一个密钥：保存它编码后的字节
 */
public class Key {

    public final byte[] encoded;

    public Key(byte[] encoded) {
        this.encoded = encoded;
    }
}
