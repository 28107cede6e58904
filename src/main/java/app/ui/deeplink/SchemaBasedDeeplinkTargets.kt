package app.ui.deeplink

import app.ui.Feature2
import app.ui.SchemaBasedDeeplinkTarget as JavaDeeplinkTarget
import unnamed.AuthIntentFactory.IntentTarget

/**
 * SchemaBasedDeeplinkTarget with named arguments, as DeepLinkRouter builds it (`target =`,
 * `feature =`): Kotlin allows no named arguments for a Java constructor. In its own package, so
 * that it doesn't clash with the constructor; DeepLinkRouter imports it.
 */
fun SchemaBasedDeeplinkTarget(target: IntentTarget, feature: Feature2): JavaDeeplinkTarget =
    JavaDeeplinkTarget(target, feature)
