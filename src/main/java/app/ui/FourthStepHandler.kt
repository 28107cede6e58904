/*
 * Callback for a Boolean event that marks one shared step flag and then calls
 * ScanStatusViewModel2.advance; the Boolean it receives is ignored.
 */
package app.ui

import kotlin.jvm.internal.Ref

/**
 * Sets its own flag and hands all flags to [ScanStatusViewModel2.advance].
 */
internal class FourthStepHandler(
    private val setFlag: Ref.BooleanRef,
    private val viewModel: ScanStatusViewModel2,
    private val flag1: Ref.BooleanRef,
    private val flag2: Ref.BooleanRef,
    private val flag3: Ref.BooleanRef,
    private val flag4: Ref.BooleanRef,
    private val flag5: Ref.BooleanRef
) : (Boolean) -> Unit {

    override fun invoke(state: Boolean) {
        // Set before the call so that advance already sees this flag as true; here it goes in the
        // fourth flag slot, after flag3.
        setFlag.element = true
        ScanStatusViewModel2.advance(
            viewModel,
            flag1,
            flag2,
            flag3,
            setFlag,
            flag4,
            flag5
        )
    }

}
