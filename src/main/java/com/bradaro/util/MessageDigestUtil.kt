/*
 * Hashes a byte array with the named MessageDigest algorithm, returning lowercase hex text or the
 * raw digest bytes; an unsupported algorithm name is rethrown as RuntimeException.
 */
package com.bradaro.util

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object MessageDigestUtil {
    @JvmStatic
    fun getMessageDigest(bytes: ByteArray, algorithm: String): String {
        val digest = try {
            MessageDigest.getInstance(algorithm).digest(bytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Huh, $algorithm should be supported?", e)
        }
        val sb = StringBuilder(digest.size * 2)
        for (b in digest) {
            val c = b.toInt() and 0xFF    //这里相当于unsigned byte
            // Values below 16 give one hex digit, so a zero is prepended; 0x0A becomes "0a",
            // keeping two characters per byte.
            if (c < 16) {
                sb.append("0")
            }
            sb.append(Integer.toHexString(c))
        }
        return sb.toString()
    }

    @JvmStatic
    fun getMessageDigest2ByteArray(bytes: ByteArray, algorithm: String): ByteArray {
        return try {
            MessageDigest.getInstance(algorithm).digest(bytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException("Huh, $algorithm should be supported?", e)
        }
    }
}
