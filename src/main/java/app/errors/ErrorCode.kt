/*
 * Local error codes, each pairing a numeric code with a display message.
 */
package app.errors

/**
 * Description: 本地异常码
 */
enum class ErrorCode(val code: Int, val message: String) {
  UNKNOWN(-100, "未知错误"),
  NETWORK_ERROR(1000, "网络连接超时，请检查网络"),
  JSON_PARSE_ERROR(1001, "Json 解析失败"),
}
