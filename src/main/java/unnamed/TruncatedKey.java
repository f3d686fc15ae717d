package unnamed;

import java.util.Arrays;

/**
 * A key that keeps the full bytes but encodes only the first {@value CUT_LENGTH} of them.
 */
public final class TruncatedKey extends Key {

    private static final int CUT_LENGTH = 25;

    public final byte[] keyBytes;

    public TruncatedKey(byte[] fullKey) {
        super(Arrays.copyOfRange(fullKey, 0, CUT_LENGTH));
        this.keyBytes = fullKey;
    }

}
