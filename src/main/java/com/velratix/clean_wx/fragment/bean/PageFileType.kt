package com.velratix.clean_wx.fragment.bean

import unnamed.StringDecryptor

@Retention(AnnotationRetention.SOURCE)
annotation class PageFileType {
    companion object {
        @JvmField
        val NETWORK_CACHE = StringDecryptor.decrypt("ulDvQZvfh/PcGiXA5HtkFQ==")
        @JvmField
        val IMAGES = StringDecryptor.decrypt("bfZ4p/gDX+Q9/atW60N7kw==")
        @JvmField
        val VIDEOS = StringDecryptor.decrypt("PMLWqBtKkPfAlsQgavyiCQ==")
        @JvmField
        val FILES = StringDecryptor.decrypt("cnB+z8TURbQFQhJnNnstsg==")
        @JvmField
        val OTHER_DATA = StringDecryptor.decrypt("aQ4Wo8B4z47SuJvebXCDfw==")
        @JvmField
        val APPLICATION_DETAILS = StringDecryptor.decrypt("B+CrkJDjHQYtIYrwuHDj7oZIrHXMeDjLAhgOSfRtKJc=")
        @JvmField
        val ALL_DOCUMENTS = StringDecryptor.decrypt("Kl6enBXor1IokSeJH6obZQ==")
        @JvmField
        val ARCHIVES = StringDecryptor.decrypt("gKHRXS9bh4tIHQq0S3pGlQ==")
        @JvmField
        val OTHERS = StringDecryptor.decrypt("a4uB4E/MBcFwBKOcP8O6VQ==")
        @JvmField
        val TXT = StringDecryptor.decrypt("i29iHmxWKrFaPuytZPKA2A==")
        @JvmField
        val INSTALL_APK = StringDecryptor.decrypt("rjOq8JqnTG0ZWOghp+FVvg==")
    }
}
