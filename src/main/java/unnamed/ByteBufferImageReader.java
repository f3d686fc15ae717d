package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferImageReader implements ImageTypeReader {
  public final ByteBuffer buffer;

  public ByteBufferImageReader(ByteBuffer byteBuffer) {
    buffer = byteBuffer;
  }

  @Override
  public ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
    return parser.getType(buffer);
  }
}
