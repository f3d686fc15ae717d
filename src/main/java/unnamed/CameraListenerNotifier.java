package unnamed;

import com.otaliastudios.cameraview.CameraView;

import java.util.Objects;

public class CameraListenerNotifier implements Runnable {
    public final CameraView.o0OoOOOO listenerHolder;

    public CameraListenerNotifier(CameraView.o0OoOOOO cameraViewImpl) {
        listenerHolder = cameraViewImpl;
    }

    @Override
    public void run() {
        for (CameraEventListener listener:
                listenerHolder.this$0.oo0OO000) {
            Objects.requireNonNull(listener);
        }
    }
}
