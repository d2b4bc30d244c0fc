/*
 * Stores app-wide settings in the default MMKV instance, each under a fixed key: primitives use
 * MMKV's typed encode and decode with a default for keys never written, and model objects are
 * written as Gson JSON and parsed back on read. initialize() must run before any other call,
 * because kv is lateinit and any access before assignment throws.
 */
package kvstore

import com.android.kotlin.logic.model.InitBean
import com.android.kotlin.logic.model.LineData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.tencent.mmkv.MMKV

/**
 * 应用级配置
 * - 数据直接存到 MMKV。
 */
object AppPrefs {
    private lateinit var kv: MMKV

    fun initialize() {
        kv = MMKV.defaultMMKV()
    }

    /** 首次启动标志 */
    fun isFirst(): Boolean = kv.decodeBool("is_first", true)

    fun setFirst(isFirst: Boolean) {
        kv.encode("is_first", isFirst)
    }

    /** 会话信息 */
    fun getSession(): String = kv.decodeString("session", "").toString()

    fun setSession(session: String) {

        kv.encode("session", session)
    }

    /**
     * Returns 0 when no speed type has been stored yet.
     */
    fun getSpeedType():Int = kv.decodeInt("speed_type", 0)

    fun setSpeedType(type: Int){
        kv.encode("speed_type",type)
    }

    /** 应用协议 */
    fun getAppAgreement(): Boolean = kv.decodeBool("app_agreement", false)

    fun setAppAgreement(isAgreement: Boolean) {
        kv.encode("app_agreement", isAgreement)
    }

    fun getInit(): InitBean =
        GsonUtils.fromJson(kv.decodeString("init"), InitBean::class.java)

    fun setInit(init: InitBean) {
        kv.encode("init", GsonUtils.toJson(init))
    }

    /** 选择线路 */
    fun getChooseLine(): LineData? =
        GsonUtils.fromJson(kv.decodeString("choose_line"), LineData::class.java)

    /**
     * A null line is written as the JSON text null, which getChooseLine parses back to null.
     */
    fun setChooseLine(line: LineData?) {
        kv.encode("choose_line", GsonUtils.toJson(line))
    }

    fun clearSession() {
        kv.removeValueForKey("session")
    }

    /**
     * True only when the stored session is non-empty, so after clearSession it returns false.
     */
    fun isSessionValid(): Boolean = ObjectUtils.isNotEmpty(getSession())


    fun setSpeedAllowedPackages(allowedPackages: String?) {
        kv.encode("speed_allowed_packages", allowedPackages)
    }


    fun getSpeedAllowedPackages(): String? {
        return kv.decodeString("speed_allowed_packages")
    }
}
