/*
 * Subclasses BaseBidRequest and supplies getStoredValue by decrypting a fixed string with
 * StringDecryptor on each call; the constructor also runs one decryption whose result it does not
 * keep.
 */
package unnamed;

import android.content.Context;

public class AppConfigStore extends BaseBidRequest {
    public AppConfigStore(Context context) {
        super(context);
        StringDecryptor.decrypt("orY4AKZNzlr6rJapHi8RFk41lyQytAsbldHpMcPpShs=");
    }

    @Override
    public String getStoredValue() {
        String decryptString = StringDecryptor.decrypt("D6xMNyvIrlMw79iPdTSPlS4ycihZKd7azSK/+AHXDq8=");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return decryptString;
    }
}
