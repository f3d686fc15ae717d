/*
 * Runs StringDecryptor.decrypt on one fixed string once, at first access.
 */
package unnamed

object Singleton {
    init {
        StringDecryptor.decrypt("DtOreDygrMbg9zqRPWOcSA==")
    }
}
