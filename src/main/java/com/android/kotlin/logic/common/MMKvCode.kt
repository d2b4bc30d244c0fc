/*
 * Plain string key constants grouped in one object, and every value differs from the others, so no
 * two keys collide. As const vals they are inlined at each use site, so changing a value changes
 * every caller on its next build.
 */
package com.android.kotlin.logic.common

object MMKvCode {
    const val IS_FIRST = "is_first"
    const val IS_LOGIN = "is_login"
    const val APP_TOKEN = "app_token"
    const val APP_ROLE = "app_role"
    const val APP_AGREEMENT = "app_agreement"
    const val APP_TEENAGERS = "app_teenagers"
    const val APP_IS_VIDEO = "app_is_video"
    const val APP_INIT = "app_init"
    const val APP_VIDEO_TIPS = "app_video_tips"
    const val LOGIN_BEAN = "login_bean"
    const val ANCHOR = "anchor"
    const val USER_ROLE = "user_role"
    const val BALANCE = "balance"
    const val REPORT_BEAN = "report_bean"
    const val SHOW_WELFARE = "show_welfare"
    const val INIT = "init"
    const val REGISTER = "register"
    const val USER = "user"
    const val IS_CHOOSE = "is_choose"
    const val PACKAGE_NAME = "package_name"
    const val GIFT_LIST = "gift_list"
    const val GIFT_BACK_LIST = "gift_back_list"
    const val TEENAGERS_PSW = "teenagers_psw"
    const val USER_VISITORS_TIME = "user_visitors_time"

    const val UID = "uid"
    const val SESSION = "session"
    const val CHOOSE_NUM = "choose_num"
    const val CHOOSE_LINE = "choose_line"

    const val LOVE_CALL = "love_call"

    const val SPEED_TYPE = "speed_type"
    /**
     * These two strings equal AppConfig.SPEED_ALLOWED_PACKAGES and SPEED_DISALLOWED_PACKAGES, so
     * either constant names the same key.
     */
    const val SPEED_ALLOWED_PACKAGES = "speed_allowed_packages"
    const val SPEED_DISALLOWED_PACKAGES = "speed_disallowed_packages"
}
