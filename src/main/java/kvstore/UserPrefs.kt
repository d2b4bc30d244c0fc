/*
 * Keeps one UserInfoBean in the default MMKV instance as Gson JSON under the "user" key;
 * initialize() must be called first, since kv is lateinit and throws if read before assignment.
 */
package kvstore

import com.android.kotlin.logic.model.UserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mmkv.MMKV

/**
 * 用户信息管理
 * - 数据直接存到 MMKV。
 */
object UserPrefs {
    private lateinit var kv: MMKV

    fun initialize() {
        kv = MMKV.defaultMMKV()
    }

    fun getUser(): UserInfoBean =
        GsonUtils.fromJson(kv.decodeString("user"), UserInfoBean::class.java)

    fun setUser(user: UserInfoBean) {
        kv.encode("user", GsonUtils.toJson(user))
    }

    fun clearUser() {
        kv.removeValueForKey("user")
    }
}
