package com.vallenix.android.presentation.utils

import java.io.File
import java.security.MessageDigest

/** The SHA-1 checksum of a file, as the upload server checks it. */
object FileSHA1Code {

    /** The SHA-1 of the file at [path] in lower-case hex; empty when the file cannot be read. */
    @JvmStatic
    fun sha1Code(path: String): String {
        val file = File(path)
        if (!file.canRead()) return ""
        val digest = MessageDigest.getInstance("SHA-1")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return digest.digest().joinToString("") { String.format("%02x", it) }
    }
}
