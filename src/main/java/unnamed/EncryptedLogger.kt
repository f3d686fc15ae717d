package unnamed

import com.lorvaria.base.utils.LogUtils

/**
 * 打印加密的日志文本，返回打印时间
 */
object EncryptedLogger {
    @JvmStatic
    fun log(tag: String, msg: String): Long {
        LogUtils.logWithTag(StringDecryptor.decrypt(tag), StringDecryptor.decrypt(msg))
        return System.currentTimeMillis()
    }
}
