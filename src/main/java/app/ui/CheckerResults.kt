package app.ui

/*
 * The Boolean checkers that DeepLinkRouter and TargetAccessGuard ask with `check(param = Unit)`.
 * Their Java classes extend AsyncOperation without type arguments, while each body gives a
 * Boolean (StateForwarder2: the subscription source's load(); BackgroundRestrictionChecker:
 * checkAllowed; TrackHeightPredicate: evaluate; ChildUserPolicy: checkChildUser), so the Result is
 * typed here.
 */

@Suppress("UNCHECKED_CAST")
fun StateForwarder2.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>

@Suppress("UNCHECKED_CAST")
fun BackgroundRestrictionChecker.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>

@Suppress("UNCHECKED_CAST")
fun TrackHeightPredicate.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>

@Suppress("UNCHECKED_CAST")
fun ChildUserPolicy.check(param: Unit): Result<Boolean> = executeSafely(param) as Result<Boolean>
