/*
 * Pairs a local and a server city, country and IP, all immutable strings.
 */
package com.android.kotlin.logic.model

data class IpAddressBean(
    val local_city: String,
    val local_country: String,
    val local_ip: String,
    val server_city: String,
    val server_country: String,
    val server_ip: String
)
