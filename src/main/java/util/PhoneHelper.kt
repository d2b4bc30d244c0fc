package util

import android.util.Base64

/**
 * Encodes a phone number for the SMS request, so it does not travel as plain digits.
 */
object PhoneHelper {
    /**
     * NO_WRAP keeps the output on one line, with no trailing newline.
     */
    fun encode(phone: String): String = Base64.encodeToString(phone.toByteArray(), Base64.NO_WRAP)
}
