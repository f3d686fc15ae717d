package unnamed

/**
 * 按分隔符拆分文字（Kotlin split 的 Java 入口）
 */
object StringSplitter {
    @JvmStatic
    fun split(text: CharSequence, delimiters: Array<String>, ignoreCase: Boolean, limit: Int, mask: Int): List<String> {
        return text.split(*delimiters, ignoreCase = ignoreCase, limit = limit)
    }
}
