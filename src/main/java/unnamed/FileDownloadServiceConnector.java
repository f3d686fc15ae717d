/*
 * Connects to the download service that runs in its own process through the base connector class.
 * It supplies a callback stub, and the stub passes each incoming message snapshot straight to the
 * shared dispatcher singleton.
 */
package unnamed;

import android.os.RemoteException;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.services.FileDownloadService;

public class FileDownloadServiceConnector extends BaseServiceConnector<FileDownloadServiceConnector.MessengerStub, RemoteDownloadService> {

    public FileDownloadServiceConnector() {
        super(FileDownloadService.SeparateProcessService.class);
    }

    public static class MessengerStub extends DownloadCallback.Stub {

        @Override
        public void handleMessage(MessageSnapshot snapshot) throws RemoteException {
            // This runs on the binder callback thread, so the dispatcher decides where the
            // snapshot is handled next.
            MessageDispatcher.Holder.INSTANCE.dispatch(snapshot);
        }
    }
}
