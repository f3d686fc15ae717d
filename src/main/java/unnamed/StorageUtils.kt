package unnamed

import android.content.Context
import android.os.Environment
import android.text.TextUtils

import java.io.File
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern

object StorageUtils {
    val fallbackStoragePaths = arrayListOf(
        StringDecryptor.decrypt("cJxEO3OFqQuQP9JQpJPoFcpRwn0+qraQ8+KufC4MqO0="),
        StringDecryptor.decrypt("S1UUIuEkPoED8evFX0cRnKs8NwYzG9uuZzemZuMkrG4="),
        StringDecryptor.decrypt("4TsAsm0IuUmlvslW98JzYSZalpl8+2MnmUEFxtedGncJgBGfRa2xr9WnNI0+Tf3E"),
        StringDecryptor.decrypt("UF4/pzsJFp8LCF3y2hobdA=="),
        StringDecryptor.decrypt("lg1OiLQWukxNIj5h1nSsfZy18fPQDCp/zmu7LxvjxJs="),
        StringDecryptor.decrypt("txPnsoyOg8TNdJ1eV6Zhvul1W9DXe/lLuNzWmj8AZNE="),
        StringDecryptor.decrypt("hy/UV8SJ1Ta15zqTU04JpypWcrfcXT8sRFW9pJacbMA="),
        StringDecryptor.decrypt("Z8zJxW3XewDO82NTRwrKuTegrm8ca76XkDkwRFPPerM="),
        StringDecryptor.decrypt("OPka4wYmtChj7/4Z3AK9Zg=="),
        StringDecryptor.decrypt("rPCdq6SuN5+cxalB9ZzeAez+F55GYCmP5mlTam3/NH0="),
        StringDecryptor.decrypt("UPqN+/ph4vX2FDtWN7HjsQ=="),
        StringDecryptor.decrypt("U16tAESNRgA+fJ6w5/rsRjSMuIg0zX2l4CqKrjIwgW4="),
        StringDecryptor.decrypt("FaqqCKb3+WPHlUFtjCqeXA=="),
        StringDecryptor.decrypt("RwIR3N9r15YJJXq4+oWs1A=="),
        StringDecryptor.decrypt("Gv6Qp3U2a1mu2Fp1YuBo/w=="),
        StringDecryptor.decrypt("iSmFYdk//U8E+Mh8deR7ew=="),
        StringDecryptor.decrypt("9sUmdt3rQ8Nha6F8qvnARA=="),
        StringDecryptor.decrypt("D3MlRTBnqtAatWiYI418hQ=="),
        StringDecryptor.decrypt("9TIcvnfcPtpq9gWsWQb7XePOyvlenTkE3JlXkedhf4c="),
        StringDecryptor.decrypt("9TIcvnfcPtpq9gWsWQb7XRGzEcKgb1mmzga8GEV95g8="),
        StringDecryptor.decrypt("9TIcvnfcPtpq9gWsWQb7XQTiMyNpAbsrZN6neVJ9oS4=")
    )

    fun isKnownAppPath(context: Context, path: String): Boolean {
        if (!StorageEnv.isEnabled()) return false
        val customRootApps = appPackages.map { CommonUtils.getStoredString(context) + it }
        val defaultRootApps = appPackages.map { resolveStoragePath(context) + it }
        val knownAppPaths = customRootApps + defaultRootApps
        return knownAppPaths.any { (path.trimEnd('/') + StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).startsWith(it) }
    }

    fun isPathUnderRoot(context: Context, path: String): Boolean {
        val root = getStoredRoot(context)
        return root.isNotEmpty() && path.startsWith(getStoredRoot(context))
    }

    fun isPathUnderStoredRoot(context: Context, path: String): Boolean {
        val root = resolveStoragePath(context)
        return root.isNotEmpty() && path.startsWith(resolveStoragePath(context))
    }

    fun resolveStoragePath(context: Context): String {
        val prefs = getPrefs(context)
        val key = StringDecryptor.decrypt("DIiyvXUu7FJlRKuRt1HFXw==")
        var resolved = ""
        if (!prefs.prefs.contains(StringDecryptor.decrypt("DIiyvXUu7FJlRKuRt1HFXw=="))) {
            resolved = detectStoragePath(prefs.context)
        }
        return prefs.prefs.getString(key, resolved)!!
    }

    fun getDefaultStorageRoot(context: Context): String {
        return if (File(StringDecryptor.decrypt("/luum7fUqQXTJMG93vDR2WQO41IfvW7bQ/H5FGvJkuk=")).exists()) {
            StringDecryptor.decrypt("/luum7fUqQXTJMG93vDR2WQO41IfvW7bQ/H5FGvJkuk=")
        } else {
            Environment.getExternalStorageDirectory().absolutePath.trimEnd('/')
        }
    }

    fun getStoredRoot(context: Context): String {
        return getPrefs(context).prefs.getString(StringDecryptor.decrypt("/dc6ZHZS8VMIfCicqdglDg=="), "")!!
    }

    fun resolveCategoryPath(context: Context, path: String): String {
        return when {
            StorageUtils.isPathUnderRoot(context, path) -> {
                if (isSecondaryPath(path)) getPrefs(context).getStoredPath()
                else getPrefs(context).prefs.getString(StringDecryptor.decrypt("3DRumHKWX/oGst+JH+aI6C7ngpUH/xZHR0ErRmQOG1A="), "")!!
            }
            StorageUtils.isPathUnderStoredRoot(context, path) -> {
                if (isSecondaryPath(path)) getPrefs(context).prefs.getString(StringDecryptor.decrypt("ZG2w9PlwET1lYmH/qCotJozARPf+tZDjPCZ1v525imE="), "")!!
                else getPrefs(context).prefs.getString(StringDecryptor.decrypt("P1E70eA3E7oUbCFEIV4m8ym1fVVW3nkQAlZCtgzMZl8="), "")!!
            }
            else -> {
                if (isSecondaryPath(path)) getPrefs(context).prefs.getString(StringDecryptor.decrypt("MbslLq79vKxndfNrI7IlZkxJxzqrJke3Z3aWhuSxhXM="), "")!!
                else getPrefs(context).prefs.getString(StringDecryptor.decrypt("MbslLq79vKxndfNrI7IlZrJ2H4ADS5d4kYZUcQH2GEw="), "")!!
            }
        }
    }

    fun getPrefs(context: Context): AppPrefs {
        return AppPrefs(context)
    }

    fun isSecondaryPath(path: String): Boolean {
        return (path.trimEnd('/') + StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).endsWith(storageDirName)
    }

    val storageDirName = StringDecryptor.decrypt("dHkJ7f41CLHa4Vw0GQhHfg==")
    val appPackages =
        listOf(
            StringDecryptor.decrypt("dHkJ7f41CLHa4Vw0GQhHfg=="),
            StringDecryptor.decrypt("4P/djWSO+Q2Qyj3/SHBztQ==")
        )

    // Detects the storage root and stores it, except when the fallback directory is returned directly.
    private fun detectStoragePath(context: Context): String {
        val allStorage = HashSet<String>()

        val externalStorage = System.getenv(StringDecryptor.decrypt("BtvBj9KtpEwt5uDZCupP8EC2zwJfbUOqH84mM95fKPI="))
        val secondaryStorage = System.getenv(StringDecryptor.decrypt("uryendhe7hc4elFtHFlP58FL5fDJ7CRZaz5QFXTwhuk="))
        val emulatedStorage = System.getenv(StringDecryptor.decrypt("rdKrTPUK1Nbp+1qHeZURFOD+bZ1uDZSkd2YHS/urLTA="))
        // add storage paths to list
        if (TextUtils.isEmpty(emulatedStorage)) {
            if (StorageEnv.hasMultipleStorage()) {
                // take the part of each external files dir before the marker as a storage root
                run {
                    context.getExternalFilesDirs(null).map { it.absolutePath }.forEach { result ->
                        val androidStr = StringDecryptor.decrypt("D8tJmoViWAMO/OEYXakuvg==")
                        val storageRoot = result.substring(0, result.indexOf(androidStr))
                        allStorage.add(storageRoot)
                    }
                }
            } else if (TextUtils.isEmpty(externalStorage)) {
                allStorage.addAll(fallbackStoragePaths)
            } else {
                allStorage.add(externalStorage)
            }
        } else {
            val emulPath = Environment.getExternalStorageDirectory().absolutePath
            val split = Pattern.compile(StringDecryptor.decrypt("Y4XXQEmuaUQbX7enNPHReQ==")).split(emulPath)
            var storageName = split[split.size - 1]
            if (storageName.toIntOrNull() == null) storageName = ""

            if (TextUtils.isEmpty(storageName)) allStorage.add(emulatedStorage)
            else allStorage.add(emulatedStorage + File.separator + storageName)
        }
        // add other external storages
        if (!TextUtils.isEmpty(secondaryStorage)) {
            secondaryStorage.split(Regex(File.pathSeparator)).dropLastWhile { it.isEmpty() }.toTypedArray()
                .also { arrayContainsExtSDCard ->
                    Collections.addAll(
                        allStorage, *arrayContainsExtSDCard
                    )
                }
        }

        //trim the last slash
        val trimmed = allStorage.map { it.trimEnd('/') }.toTypedArray()

        val allPotentialRoots = trimmed.filter { root ->
            root != getDefaultStorageRoot(context) &&
                    !root.contains(StringDecryptor.decrypt("/luum7fUqQXTJMG93vDR2WQO41IfvW7bQ/H5FGvJkuk="), true) &&
                    (getPrefs(context).getExcludedPath().isEmpty() || !root.contains(getPrefs(context).getExcludedPath()))
        }

        // 1) prefer the first root matching the pattern
        val unixPattern = Pattern.compile(StringDecryptor.decrypt("wv0my87ySONl/pRkn5AYSOUwOtB1EEj/GGmnXZCjNrJIXFPnSEjinPkR0uos4fAn"))
        var resolved = allPotentialRoots.firstOrNull {
            unixPattern.matcher(it).matches()
        }

        // 2) otherwise the first root that is not a known fallback path
        if (resolved == null) {
            resolved = allPotentialRoots
                .firstOrNull { !fallbackStoragePaths.contains(it.lowercase(Locale.getDefault())) } ?: ""
        }

        // nothing found: use the fallback directory if it exists, else the first candidate
        if (resolved.trimEnd('/').isEmpty()) {
            if (File(StringDecryptor.decrypt("cJxEO3OFqQuQP9JQpJPoFcpRwn0+qraQ8+KufC4MqO0=")).exists())
                return File(StringDecryptor.decrypt("cJxEO3OFqQuQP9JQpJPoFcpRwn0+qraQ8+KufC4MqO0=")).absolutePath
            else
                resolved = allPotentialRoots.firstOrNull() ?: ""
        }

        // still nothing: search the directory for a matching entry name
        if (resolved.isEmpty()) {
            val matcher = Pattern.compile(StringDecryptor.decrypt("Dt+hTeTXlW/HLyYGUGOaTXxwnqyiCjY7jNRuz8wvKig="))
            try {
                val files = File(StringDecryptor.decrypt("SR0hfOFO0yi7iF2xZdnRyA==")).listFiles()
                if (files != null) {
                    for (file in files) {
                        if (matcher.matcher(file.name).matches()) resolved = StringDecryptor.decrypt("AS6oOdSUHnYzY8qBFR/DBA==") + file.name
                    }
                }
            } catch (e: Exception) {
                //ignore
            }
        }
        val result = resolved.trimEnd('/')
        getPrefs(context).prefs.edit().putString(StringDecryptor.decrypt("DIiyvXUu7FJlRKuRt1HFXw=="), result).apply()
        return result
    }
}
