/*
 * A lambda taking no arguments that does nothing when invoked.
 */
package app.ui

internal val EmptyAction = {}
