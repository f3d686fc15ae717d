package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class TriangleDrawable extends AbstractPaintDrawable {

    public int lastWidth = 0;
    public int lastHeight = 0;

    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();

        if (lastWidth != width || lastHeight != height) {
            int bl = 30 * width / 225;
            path.reset();

            double cc = bl;
            float cx = (float) (cc * Math.sin(Math.PI * 0.25));
            float cy = (float) (cc * Math.sin(Math.PI * 0.25));
            double aa = cc / Math.sin(Math.PI * 0.25);

            path.moveTo(width / 2, height);
            path.lineTo(0, height / 2);
            path.lineTo(cx, height / 2 - cy);
            path.lineTo(width / 2 - bl / 2, height - (float) aa - bl / 2);
            path.lineTo(width / 2 - bl / 2, 0);
            path.lineTo(width / 2 + bl / 2, 0);
            path.lineTo(width / 2 + bl / 2, height - (float) aa - bl / 2);
            path.lineTo(width - cx, height / 2 - cy);
            path.lineTo(width, height / 2);
            path.close();

            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
