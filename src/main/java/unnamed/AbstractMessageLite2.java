package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public abstract class AbstractMessageLite2 implements MessageLite2 {
    public UninitializedMessageException newUninitializedMessageException() {
        return new UninitializedMessageException(this);
    }

    public int memoizedHashCode = 0;

    public void writeDelimitedTo(OutputStream output) throws IOException {
        int serialized = getSerializedSize();
        int bufferSize = CodedOutputStream.oOoOoO00(serialized) + serialized;
        if (bufferSize > 4096) {
            bufferSize = 4096;
        }
        CodedOutputStream codedOutput = CodedOutputStream.o0oOo0O(output, bufferSize);
        codedOutput.oOO00O(serialized);
        writeTo(codedOutput);
        codedOutput.o0o0OO0o();
    }



    public static abstract class AbstractBuilder<BuilderType extends AbstractBuilder> implements Builder {

        @Override
        public MessageLite2.Builder readFrom(CodedInputStream2 input, ExtensionRegistry2 extensionRegistry) throws IOException {
            return parsePartialFrom(input, extensionRegistry);
        }

        public abstract BuilderType parsePartialFrom(CodedInputStream2 codedInputStream, ExtensionRegistry2 extensionRegistrys) throws IOException;


        public static final class LimitedInputStream extends FilterInputStream {

            public LimitedInputStream(InputStream in, int limit) {
                super(in);
                remaining = limit;
            }

            @Override
            public int available() throws IOException {
                return Math.min(super.available(), remaining);
            }

            public int remaining;

            @Override
            public int read() throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                final int result = super.read();
                if (result >= 0) {
                    --remaining;
                }
                return result;
            }

            @Override
            public long skip(final long n) throws IOException {
                final long result = super.skip(Math.min(n, remaining));
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }

            @Override
            public int read(final byte[] b, final int off, int len) throws IOException {
                if (remaining <= 0) {
                    return -1;
                }
                len = Math.min(len, remaining);
                final int result = super.read(b, off, len);
                if (result >= 0) {
                    remaining -= result;
                }
                return result;
            }
        }
    }
}
