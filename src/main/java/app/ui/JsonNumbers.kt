package app.ui

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * A JSON number as a Long: the vault's dates come as integers or as floating-point numbers
 * (KeyEntryPrimitive's maybeFloat... fields); a float is cut to its whole part. Null for JsonNull
 * or a value that is no number.
 */
fun JsonPrimitive.toLongValue(): Long? = longOrNull ?: doubleOrNull?.toLong()
