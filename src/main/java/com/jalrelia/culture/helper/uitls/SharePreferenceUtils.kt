/*
 * Reads and writes one private preference file named culture. It stores strings, booleans, the
 * token, and Serializable objects saved as Base64 text of their Java-serialized bytes. Writes use
 * apply, so they are queued and return before the data reaches disk.
 */
package com.jalrelia.culture.helper.uitls

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * App preferences: flags, the login token and serialized objects (Base64 of Java serialization).
 */
object SharePreferenceUtils {

    private const val TOKEN = "token"

    private fun sp(ctx: Context): SharedPreferences =
        ctx.getSharedPreferences("culture", Context.MODE_PRIVATE)

    fun putObject(ctx: Context, key: String, value: Serializable) {
        val bytes = ByteArrayOutputStream()
        // use closes the stream, which flushes the serialized bytes into the buffer before
        // toByteArray reads it.
        ObjectOutputStream(bytes).use { it.writeObject(value) }
        sp(ctx).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply()
    }

    /** Null when the key is missing or its value cannot be read back. */
    fun getObject(ctx: Context, key: String): Any? {
        val text = sp(ctx).getString(key, null) ?: return null
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT))).use { it.readObject() }
        } catch (e: Exception) {
            null
        }
    }

    fun setToken(ctx: Context, token: String) {
        sp(ctx).edit().putString(TOKEN, token).apply()
    }

    /**
     * A missing token gives an empty string, so callers never receive null.
     */
    fun getToken(ctx: Context): String = sp(ctx).getString(TOKEN, "") ?: ""

    fun putBoolean(ctx: Context, key: String, value: Boolean) {
        sp(ctx).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(ctx: Context, key: String, default: Boolean): Boolean = sp(ctx).getBoolean(key, default)
}
