package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class EmptySignature implements Encoder2 {

    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
