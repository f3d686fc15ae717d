package clear.sdk;

import com.qihoo.cleandroid.sdk.plugins.NativeFuncsImpl;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class NativeDecryptInputStream extends FilterInputStream {
    private final byte[] inBuffer = new byte[4096];
    private final byte[] outBuffer = new byte[4112];
    private long nativeHandle = 0L;
    private boolean inputEnded;
    private int bufferLength;
    private int readPos;

    public NativeDecryptInputStream(InputStream inputStream, byte[] key) {
        super(inputStream);
        this.nativeHandle = NativeFuncsImpl.f40011(key);
    }

    private static long skipBytes(InputStream inputStream, long count) throws IOException {
        byte[] skipBuffer = new byte[4096];

        long skipTotal = 0L;
        while (skipTotal < count) {
            int curSkipSize = (int)Math.min(count - skipTotal, 4096L);
            int skipped = inputStream.read(skipBuffer, 0, curSkipSize);
            if (skipped == -1) {
                break;
            }

            skipTotal += (long)skipped;
            if (skipped < curSkipSize) {
                break;
            }
        }

        return skipTotal;
    }

    private boolean fillBuffer() throws IOException {
        if (!this.inputEnded && this.nativeHandle != 0L) {
            this.readPos = 0;
            this.bufferLength = 0;

            while (this.bufferLength == 0) {
                int len = this.in.read(this.inBuffer);
                if (len == -1) {
                    try {
                        this.bufferLength = NativeFuncsImpl.f40013(this.nativeHandle, this.outBuffer, 0);
                    } catch (Throwable e) {
                        throw new IOException(unnamed.StringDecryptor.decrypt("5oxv17htV2l1Up/pQQKM7chRAJw4KjXvWttgtgbqXH8="), e);
                    }

                    this.inputEnded = true;
                    return this.bufferLength != 0;
                }

                try {
                    this.bufferLength = NativeFuncsImpl.f40012(this.nativeHandle, this.inBuffer, 0, len, this.outBuffer, 0);
                } catch (Throwable e) {
                    throw new AssertionError(e);
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public int available() {
        return this.bufferLength - this.readPos;
    }

    public void close() throws IOException {
        this.in.close();
        try {
            NativeFuncsImpl.f40014(this.nativeHandle);
        } catch (Throwable e) {
            // Ignore
        }

        this.nativeHandle = 0L;
    }

    public boolean markSupported() {
        return false;
    }

    public int read() throws IOException {
        if (this.in == null) {
            throw new NullPointerException(unnamed.StringDecryptor.decrypt("16hrtdAlJ4dvRytt0xdL8g=="));
        } else {
            return this.readPos == this.bufferLength && !this.fillBuffer() ? -1 : this.outBuffer[this.readPos++] & 255;
        }
    }

    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        if (this.in == null) {
            throw new NullPointerException(unnamed.StringDecryptor.decrypt("16hrtdAlJ4dvRytt0xdL8g=="));
        } else if (this.readPos == this.bufferLength && !this.fillBuffer()) {
            return -1;
        } else {
            int len = byteCount;
            int availableLen = this.bufferLength - this.readPos;
            if (availableLen < byteCount) {
                len = availableLen;
            }

            if (buffer != null) {
                System.arraycopy(this.outBuffer, this.readPos, buffer, byteOffset, len);
            }

            this.readPos += len;
            return len;
        }
    }

    public long skip(long byteCount) throws IOException {
        return skipBytes(this, byteCount);
    }
}
