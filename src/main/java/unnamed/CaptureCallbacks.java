package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public interface CaptureCallbacks {

    void onCaptureCompleted(@NonNull CaptureSessionHolder session,
            @NonNull CaptureRequest request, @NonNull TotalCaptureResult result);

    void onCaptureProgressed(@NonNull CaptureSessionHolder session,
            @NonNull CaptureRequest request, @NonNull CaptureResult partialResult);

    void onReady(@NonNull CaptureSessionHolder session);

    void onClosed(@NonNull CaptureSessionHolder session);

    void onCaptureStarted(@NonNull CaptureSessionHolder session,
            @NonNull CaptureRequest request);

}
