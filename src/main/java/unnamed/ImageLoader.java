package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 文件列表的图片加载与打开：display 用 ImageLoader2 显示缩略图，openFile 交给系统按类型打开
 */
public class ImageLoader {

    public static final class LoaderType {
        public static final ImageLoader imageLoader = new ImageLoader();
    }

    public void display(@NonNull String filePath, @NonNull ImageView imageView) {
        ImageLoader2.with(imageView.getContext()).load(new File(filePath)).into(imageView);
    }

    public void openFile(@NonNull String filePath, @NonNull View view) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = FileProvider.getUriForFile(view.getContext(), view.getContext().getPackageName() + ".fileprovider", new File(filePath));
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
