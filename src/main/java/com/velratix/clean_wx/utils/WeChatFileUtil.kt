package com.velratix.clean_wx.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.ToastUtils
import java.io.File

/**
 * 导出微信文件：图片存入相册，视频复制到系统视频目录并通知媒体库
 */
object WeChatFileUtil {

    fun exportImageFiles(context: Context, filePath: String) {
        WxFileUtil.saveImageToGallery(context, filePath)
    }

    fun saveVideoToAlbum(context: Context, filePath: String) {
        val source = File(filePath)
        val albumDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        val target = File(albumDir, "${System.currentTimeMillis()}_${source.name}")
        try {
            albumDir.mkdirs()
            source.copyTo(target)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
        } catch (e: Exception) {
            ToastUtils.showShort(e.message)
        }
    }
}
