package app.ui

import kotlin.jvm.internal.Lambda

internal object ResultMapper : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return mapResult(p1 as Result<*>)
    }
    @JvmStatic
    private fun mapResult(result: Result<*>): Boolean {
        return result.fold(BooleanWrapper, PrivacyErrorReporter, FalseSupplier) as Boolean
    }
}
