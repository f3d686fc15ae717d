package unnamed

import com.blankj.utilcode.util.ToastUtils

/**
 * 文件导出（复制）完成的回调：导出失败时提示
 */
object MoveFileCallback {

    @JvmField
    val callback: (Boolean) -> Unit = { success ->
        if (!success) {
            ToastUtils.showShort(StringDecryptor.decrypt("dlEpFnCpO5N6Dnm/XPZc+Xz1hiIErFFpq7CNaue+FBCE6cQbUXYKKGjRtPMGShv8"))
        }
    }
}
