package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamImageTypeReader implements ImageTypeReader {
    public final InputStream stream;

    public InputStreamImageTypeReader(InputStream inputStream) {
        this.stream = inputStream;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        try {
            return  parser.getType(this.stream);
        } finally {
            this.stream.reset();
        }
    }
}
