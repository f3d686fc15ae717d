package unnamed

/**
 * 按分隔符拆分文字（Kotlin split 的 Java 入口）
 */
object StringSplitter {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> {
        return text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
    }

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean, mask: Int): Boolean {
        return text.startsWith(prefix, ignoreCase)
    }

    /** 以网址前缀开头 */
    @JvmStatic
    fun isHttpUrl(text: String?, prefix: String, ignoreCase: Boolean, mask: Int): Boolean {
        return text != null && text.startsWith(prefix, ignoreCase)
    }
}
