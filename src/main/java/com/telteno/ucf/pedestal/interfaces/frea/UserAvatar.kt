/*
 * Four non-null strings describing an avatar; MemberDetails holds one optionally.
 */
package com.telteno.ucf.pedestal.interfaces.frea

data class UserAvatar(
    val avatarId: String,
    val svgUrl: String,
    val pngUrl: String,
    val backgroundColor: String
)
