package app.response

/**
 * Description: 异常或错误返回数据
 */
data class ErrorBodyModel(val error: String? = "", val message: String? = "", val success: Boolean? = false)
