/*
 * A single shared function object that ignores its PrivacyTransformer argument and returns the
 * default transform.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal object `SafeWifiFragment$DefaultTransform` : Lambda<Any>(1), Function1<PrivacyTransformer, Any> {
    /**
     * Because the argument is unused, every call produces whatever
     * PrivacyTransforms.defaultTransform() returns.
     */
    override fun invoke(privacyTransformer: PrivacyTransformer): Any {
        return PrivacyTransforms.defaultTransform()
    }
}
