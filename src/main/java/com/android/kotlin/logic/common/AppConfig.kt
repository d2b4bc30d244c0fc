/*
 * Central constants for the app: a base API address, two page addresses built from it, speed mode
 * values and a default download folder.
 */
package com.android.kotlin.logic.common

import android.os.Environment
import com.blankj.utilcode.util.Utils

class AppConfig {
    companion object{
        const val BASE_URL = "https://api.android.example/"
        /**
         * Mutable shared value starting at 0, which any caller may change.
         */
        var poxyState = 0
        const val YS_URL = "${BASE_URL}static/app/privacy.html"
        const val YH_URL = "${BASE_URL}static/app/register.html"
        const val SPEED_ALLOWED_PACKAGES = "speed_allowed_packages"
        const val SPEED_DISALLOWED_PACKAGES = "speed_disallowed_packages"
        const val SPEED_TYPE_GLOBAL = 0
        const val SPEED_TYPE_VIDEO = 1
        const val SPEED_TYPE_SMART = 1
        const val SPEED_TYPE_GAME = 2

        /**
         * Computed once when the companion object is first used, so Utils must already hold the
         * application; the trailing slash lets a file name be appended directly.
         */
        val DEFAULT_SAVE_FILE_PATH =
            Utils.getApp().getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/Download/"
    }
}
