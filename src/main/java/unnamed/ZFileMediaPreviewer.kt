package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.zp.z_file.R
import com.zp.z_file.ui.ZFileVideoPlayActivity
import java.util.Objects

/**
 * 媒体预览器
 */
open class ZFileMediaPreviewer : ZFileMediaHandler() {
    /**
     * 播放视频
     */
    override fun playVideo(filePath: String, view: View) {
        Objects.requireNonNull(ZFileConfig.Holder.instance.videoPlayer)
        var intent = Intent(view.context, ZFileVideoPlayActivity::class.java)
        //传递视频文件路径过去
        intent.putExtra("videoFilePath", filePath)
        val optionsCompat = ActivityOptions.makeSceneTransitionAnimation(
            view.context as Activity,
            view,
            view.context.getStringById(R.string.zfile_sharedElement_video)
        )
        view.context.startActivity(intent, optionsCompat.toBundle())
    }

    /**
     * 加载图片
     */
    override fun loadImage(filePath: String, pic: ImageView) {
        ZFileConfig.Holder.instance.getImageLoader().showImage(pic, filePath.toFile())
    }
}
