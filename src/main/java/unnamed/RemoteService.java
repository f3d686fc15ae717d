/*
 * Defines a Binder IPC interface with one call, fetchValue, which returns a string. Stub is the
 * Binder-side base class. Its nested Proxy2 wraps a remote IBinder and marshals the call into a
 * Parcel: it writes an interface token, transacts code 1, then reads back any remote exception and
 * the string. Both Stub and Proxy2 carry a decodeString that turns character pairs into bytes and
 * undoes a chained XOR; the two versions differ only in their constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    String fetchValue() throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        public static final int DEFAULT_FLAGS;

        static {
            DEFAULT_FLAGS = 0;
            decodeString("", 0x11);
        }

        /**
         * 解码十六进制形式的加密字符串
         */
        public static String decodeString(String secret, int secretKey) {
            try {
                int hexStrLength = secret.length();
                // Each output byte comes from two input characters, so a trailing odd character is
                // ignored.
                int mLength = hexStrLength/2;
                char mChars[] = secret.toCharArray();
                byte bytes[] = new byte[mLength];
                for(int bIndex=0,mIndex=0;bIndex<mLength;bIndex++,mIndex+=2){
                    // The first character's position in the lookup string supplies the high nibble
                    // and the second character's position supplies the low nibble.
                    bytes[bIndex] = (byte)(("".indexOf(mChars[mIndex]) << 4) | "".indexOf(mChars[mIndex +1]));
                }
                byte lastFlag = (byte) secretKey;
                // For example, the key 0x11 gives a per-byte flag of 0x11 ^ 0x26 = 0x37.
                lastFlag ^= 0x26;
                bytes[0] ^= 0x7C;
                byte lastByte = bytes[0];
                for(int i=1;i<mLength;i++){
                    // Each byte is XORed with the previous already-decoded byte and the flag. If
                    // bytes[0] decodes to 0x41 and bytes[1] holds 0x00, bytes[1] becomes 0x41 ^
                    // 0x37 = 0x76.
                    lastByte = (bytes[i] ^= (lastByte ^ lastFlag));
                }
                return new String(bytes, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        public static final class Proxy2 implements RemoteService {
            public IBinder remote;

            public Proxy2(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            /**
             * 解码十六进制形式的加密字符串
             */
            public static String decodeString(String secret, int secretKey) {
                try {
                    int hexStrLength = secret.length();
                    int mLength = hexStrLength/2;
                    char mChars[] = secret.toCharArray();
                    byte bytes[] = new byte[mLength];
                    for(int bIndex=0,mIndex=0;bIndex<mLength;bIndex++,mIndex+=2){
                        bytes[bIndex] = (byte)(("".indexOf(mChars[mIndex]) << 4) | "".indexOf(mChars[mIndex +1]));
                    }
                    byte lastFlag = (byte) secretKey;
                    // Same scheme as Stub.decodeString with different constants: the key 0x7C
                    // gives a flag of 0x7C ^ 0x38 = 0x44.
                    lastFlag ^= 0x38;
                    bytes[0] ^= 0x7A;
                    byte lastByte = bytes[0];
                    for(int i=1;i<mLength;i++){
                        lastByte = (bytes[i] ^= (lastByte ^ lastFlag));
                    }
                    return new String(bytes, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }

            @Override
            public final String fetchValue()
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    // The interface token must be written first, before any arguments in the
                    // request parcel.
                    data.writeInterfaceToken(decodeString("", 0x7C));
                    // Flags of 0 rather than FLAG_ONEWAY make this a synchronous call that blocks
                    // until the reply parcel is filled.
                    this.remote.transact(1, data, reply, DEFAULT_FLAGS);
                    // Rethrows any exception the remote side wrote into the reply. It must run
                    // before the result is read.
                    reply.readException();
                    result = reply.readString();
                }
                finally {
                    // The finally block returns both parcels to the pool even when transact
                    // throws; the result has already been copied out.
                    reply.recycle();
                    data.recycle();
                }
                return result;
            }
        }
    }
}
