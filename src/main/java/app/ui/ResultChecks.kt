package app.ui

/**
 * A checker's answer read as a permission (TargetAccessGuard): true only for a success that holds
 * true; false, null, a failure or loading all count as no.
 */
fun Result<*>.isTrue(): Boolean = this is Result.Success<*> && value == true
