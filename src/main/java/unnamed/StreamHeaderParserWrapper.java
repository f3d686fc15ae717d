package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class StreamHeaderParserWrapper implements ImageHeaderReader {
    public final InputStream is;
    public final ByteArrayPool byteArrayPool;

    public StreamHeaderParserWrapper(InputStream is, ByteArrayPool byteArrayPool) {
        this.is = is;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getImageType(ImageHeaderParser parser) throws IOException {
        try {
            return parser.oo0Oo0Oo(is, byteArrayPool);
        } finally {
            is.reset();
        }
    }
}
