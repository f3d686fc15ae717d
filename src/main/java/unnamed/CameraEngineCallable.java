package unnamed;

import com.otaliastudios.cameraview.CameraException;

import java.util.concurrent.Callable;

public class CameraEngineCallable implements Callable {

    public final CameraEngine engine;

    public CameraEngineCallable(CameraEngine engine) {
        this.engine = engine;
    }

    @Override
    public Object call() throws Exception {
        if (!engine.isAvailable(engine.getFacing())) {
            CameraEngine.logger.log(3, "onStartEngine:", "No camera available for facing",
                    engine.getFacing());
            throw new CameraException(6);
        }
        return engine.startEngine();
    }
}
