package unnamed;

import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import wendu.dsbridge.DWebView;

/**
 * Bridge WebChromeClient and FileChooser
 */
public class WebFileChooserClient extends WebChromeClient implements DWebView.FileChooser {
    public interface FileChooserCallback {
        void deliverFiles(ValueCallback<Uri[]> filePathCallback);

        void deliverFile(ValueCallback<Uri> valueCallback, String acceptType);
    }

    public FileChooserCallback callback;

    public WebFileChooserClient(FileChooserCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onShowFileChooser(
            WebView webView, ValueCallback<Uri[]> filePathCallback,
            WebChromeClient.FileChooserParams fileChooserParams) {
        callback.deliverFiles(filePathCallback);

        if (android.os.Build.BRAND.equals("sampleco") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");

        return true;
    }

    @Override
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        callback.deliverFile(valueCallback, acceptType);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("i am a java");
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        callback.deliverFile(valueCallback, acceptType);

        if (android.os.Build.BRAND.equals("sampleco") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            System.out.println("code to eat roast chicken");
    }
}
