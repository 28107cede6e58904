/*
 * Persists the given child view through the view model's adapter and always reports true.
 */
package app.ui

import android.text.TextUtils
import android.view.KeyEvent

internal class SaveEntryCoroutine(private val vm: BiometricVaultViewModel) {
    suspend operator fun invoke(childView: ChildView): Boolean {
        KeyEvent.getModifierMetaStateMask()

        TextUtils.lastIndexOf("", '0', 0, 0)

        vm.adapter().persist(childView)

        return true
    }
}
