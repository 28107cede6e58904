/*
 * Describes a device status report as nested data classes for Gson, where dotted JSON keys come
 * from @field:SerializedName and the other fields, under default naming, keep their own names. The
 * root holds mobile, activation and VPN sections, each built from nested types.
 */
package com.telteno.ucf.interfaces.dis

import com.google.gson.annotations.SerializedName

/**
 * platform and full_status have defaults, so callers can leave them out; the two profile fields
 * are var and can be reassigned after construction.
 */
data class DisPsbStatusUpstream(
    @field:SerializedName("common.profile_management.current_profile") var current_profile: String?,
    @field:SerializedName("common.profile_management.profile_version") var profile_version: String?,
    @field:SerializedName("platform.platform") val platform: Int = 8,
    @field:SerializedName("status.full_status") val full_status: Boolean = true,

    val mobile: Mobile,
    val mobile_activation: MobileActivation?,
    val vpn: Vpn
) {
    data class Mobile(
        val product: Product,
        val device: Device
    ) {
        data class Product(
            val version: String
        )
        data class Device(
            val model: String,
            val os_name: String,
            val os_version: String,
            val os_build_number: String
        )
    }
    /**
     * The whole section is nullable, and so is each name field.
     */
    data class MobileActivation(
        val first_name: String?,
        val last_name: String?,
        val email: String?,
        val alias: String?
    )
    data class Vpn(
        val config: Config,
        val connection: Connection?,
        val stats: Stats?
    ) {
        data class Config(
            val features: Features
        ) {
            data class Features(
                val anti_tracking: Boolean?,
                val anti_virus: Boolean?,
                val metered_scan: Boolean?,
                val browsing_protection: Boolean?,
                val browsing_protection_https: Boolean?
            )
        }
        /**
         * status is the only required field here.
         */
        data class Connection(
            val site: String?,
            val status: String,
            val timestamp: Long?
        )
        /**
         * Each counter is a nullable Long.
         */
        data class Stats(
            val anti_tracking: Long?,
            val browsing_protection: Long?,
            val traffic: Long?
        )
    }
}
