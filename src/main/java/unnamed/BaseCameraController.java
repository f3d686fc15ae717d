package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.otaliastudios.cameraview.CameraLogger;

public abstract class BaseCameraController extends CameraController {

    public final static CameraLogger LOGGER;

    static {
        String tag = BaseCameraController.class.getSimpleName();
        LOGGER = new CameraLogger(tag);
    }

    public BaseCameraController(@NonNull CameraConfig.Builder builder,
                         @Nullable CameraController.Callback callback) {
        super(builder, callback);
    }
}
