package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageViewTarget extends ImageViewTarget {
    public BitmapImageViewTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object bitmap) {
        ((ImageView) this.view).setImageBitmap((Bitmap) bitmap);
    }
}
