/*
 * One entry per package: name, auto-blocked flag and action string, none nullable.
 */
package com.telteno.ucf.services.dis

data class DisPackageData(
    val packageName: String,
    val autoBlocked: Boolean,
    val action: String
)
