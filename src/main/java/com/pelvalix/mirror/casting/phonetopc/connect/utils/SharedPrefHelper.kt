/*
 * Wraps one private SharedPreferences file in a process-wide singleton and offers typed reads with
 * caller defaults, typed writes and a first-run flag. getInstance creates the instance once under
 * a lock; the context is used only to open the file and is not stored.
 */
package com.pelvalix.mirror.casting.phonetopc.connect.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefHelper private constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("SharedPrefHelper", Context.MODE_PRIVATE)

    companion object {
        private var instance: SharedPrefHelper? = null

        fun getInstance(context: Context): SharedPrefHelper {
            return instance ?: synchronized(this) {
                instance ?: SharedPrefHelper(context).also { instance = it }
            }
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getInteger(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * Returns true until setFirstTime stores a value. Writes use apply(), which updates memory at
     * once and saves to disk in the background.
     */
    fun isFirstTime(): Boolean {
        return sharedPreferences.getBoolean("isFirstTime", true)
    }

    fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    fun saveInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    fun setFirstTime(newValue: Boolean) {
        sharedPreferences.edit().putBoolean("isFirstTime", newValue).apply()
    }
}
