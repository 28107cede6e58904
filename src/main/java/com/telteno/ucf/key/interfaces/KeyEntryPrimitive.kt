/*
 * Models one key entry that is exchanged as JSON through kotlinx.serialization, together with its
 * nested password-history items. The date fields are kept as raw JsonPrimitive values under their
 * JSON key names, and the getters turn them into Long only when read, by calling toLongValue. The
 * primary constructors take those JsonPrimitive fields, are private and are used by the generated
 * serializer. Callers instead build instances through the secondary constructors, which accept
 * Long dates and wrap them.
 */
package com.telteno.ucf.key.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import app.ui.toLongValue

/**
 * Every field defaults to null and each date defaults to JsonNull, so JSON that leaves out any key
 * still decodes, with that field empty.
 */
@Serializable
data class KeyEntryPrimitive private constructor(
    val id: String? = null,
    val rev: Int? = null,
    val del: Int? = null,

    @SerialName("createdDate") val maybeFloatCreatedDate: JsonPrimitive = JsonNull,
    @SerialName("modifiedDate") val maybeFloatModifiedDate: JsonPrimitive = JsonNull,
    @SerialName("passwordModifiedDate") val maybeFloatPasswordModifiedDate: JsonPrimitive = JsonNull,

    val type: Int? = null,
    val service: String? = null,
    val style: String? = null,
    val color: String? = null,
    val username: String? = null,
    val password: String? = null,
    val creditNumber: String? = null,
    val creditCvv: String? = null,
    val creditExpiry: String? = null,
    val url: String? = null,
    val notes: String? = null,
    val passwordList: List<PasswordItemPrimitive>? = null,
    val favorite: Long? = null,
    val autofillAndroid: String? = null,
    val autofilliOS: String? = null,
    val creditNumberPresent: Boolean? = null,
    val passwordPresent: Boolean? = null,
) {
    /**
     * These getters derive a Long each time they are called, while the stored primitive stays
     * unchanged, so encoding the object writes the date field back as the held primitive rather
     * than a converted Long.
     */
    fun getCreatedDate(): Long? = maybeFloatCreatedDate?.toLongValue()
    fun getModifiedDate(): Long? = maybeFloatModifiedDate?.toLongValue()
    fun getPasswordModifiedDate(): Long? = maybeFloatPasswordModifiedDate?.toLongValue()


    /**
     * Password-history item whose fields, unlike the outer class, have no default values.
     */
    @Serializable
    data class PasswordItemPrimitive private constructor(
        val password: String?,
        @SerialName("changedate") val maybeFloatChangeDate: JsonPrimitive
    ) {

        // A null changedate is stored as JsonNull, because JsonPrimitive of a null number returns
        // JsonNull.
        constructor(password: String?, changedate: Long?) : this(password, JsonPrimitive(changedate))

        fun getChangedate(): Long? = maybeFloatChangeDate.toLongValue()
    }

    /**
     * Public constructor that takes Long dates and wraps each one with JsonPrimitive, so a null
     * date becomes JsonNull, the same value as the primary constructor's default. All other
     * arguments pass through unchanged.
     */
    constructor(
        id: String? = null,
        rev: Int? = null,
        del: Int? = null,
        createdDate: Long? = null,
        modifiedDate: Long? = null,
        passwordModifiedDate: Long? = null,
        type: Int? = null,
        service: String? = null,
        style: String? = null,
        color: String? = null,
        username: String? = null,
        password: String? = null,
        creditNumber: String? = null,
        creditCvv: String? = null,
        creditExpiry: String? = null,
        url: String? = null,
        notes: String? = null,
        passwordList: List<PasswordItemPrimitive>? = null,
        favorite: Long? = null,
        autofillAndroid: String? = null,
        autofilliOS: String? = null,
        creditNumberPresent: Boolean? = null,
        passwordPresent: Boolean? = null,
    ) : this(
        id = id,
        rev = rev,
        del = del,
        maybeFloatCreatedDate = JsonPrimitive(createdDate),
        maybeFloatModifiedDate = JsonPrimitive(modifiedDate),
        maybeFloatPasswordModifiedDate = JsonPrimitive(passwordModifiedDate),
        type = type,
        service = service,
        style = style,
        color = color,
        username = username,
        password = password,
        creditNumber = creditNumber,
        creditCvv = creditCvv,
        creditExpiry = creditExpiry,
        url = url,
        notes = notes,
        passwordList = passwordList,
        favorite = favorite,
        autofillAndroid = autofillAndroid,
        autofilliOS = autofilliOS,
        creditNumberPresent = creditNumberPresent,
        passwordPresent = passwordPresent,
    )
}
