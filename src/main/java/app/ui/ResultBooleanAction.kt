/*
 * Turns a Long into a flag, nonzero meaning true, and passes it to the vault's flag state.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class ResultBooleanAction(private val vault: PasswordVault) : Lambda<Unit>(1), Function1<Long, Unit> {

    override operator fun invoke(value: Long) {
        val state = value != 0L
        vault.getFlagState().dispatchDisplayHint(state)
    }
}
