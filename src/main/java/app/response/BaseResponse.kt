/*
 * Server response contract: nullable code, data and msg, plus a non-null success flag.
 */
package app.response

/**
 * Description: 服务器返回数据的基类
 */
abstract class BaseResponse<out T> {

  abstract val code: Int?

  abstract val data: T?

  abstract val msg: String?

  abstract val success: Boolean

}
