/*
 * Holds one token that Gson fills from the JSON field access_token.
 */
package com.android.kotlin.logic.model

import com.google.gson.annotations.SerializedName

data class AccessTokenBean(@SerializedName("access_token") var accessToken: String? = "")
