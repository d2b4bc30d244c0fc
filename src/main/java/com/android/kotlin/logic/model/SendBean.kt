/*
 * Carries one balance value that can be null, so callers must handle null.
 */
package com.android.kotlin.logic.model

data class SendBean(
    var remaining_balance: Int?
)
