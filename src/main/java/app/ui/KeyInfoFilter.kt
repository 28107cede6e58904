/*
 * Collects KeyInfo values and, for each one, branches on whether the key reports its user data as
 * initialised. PasswordVault.checkUserData is consulted for the constructor's vault only when the
 * key does not report it. The platform calls in each branch have their results discarded, and emit
 * hands nothing back to the flow.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

internal class KeyInfoFilter<T>(private val vault: PasswordVault) : FlowCollector<KeyInfo> {

    override suspend fun emit(keyInfo: KeyInfo) {
        val _copy = y + 39
        x = _copy % 128

        handleKeyInfo(keyInfo)
        val _copy1 = y + 121
        x = _copy1 % 128
        if (_copy1 % 2 == 0) {
            null!!
        }
    }

    private fun handleKeyInfo(keyInfo: KeyInfo) {
        // This is an exact string comparison, so only the lowercase text "true" takes this branch;
        // null or any other value falls through to checkUserData.
        if (keyInfo.getUserDataInitalized() == "true") {
            Color.blue(0)

            TypedValue.complexToFloat(0)
            TextUtils.getCapsMode("", 0, 0)
            val _copy1 = y + 21
            x = _copy1 % 128
        } else {
            val _copy1 = x + 71
            y = _copy1 % 128

            if (PasswordVault.checkUserData(vault)) {
                val _copy2 = y + 107
                x = _copy2 % 128
                TextUtils.indexOf("", '0')

                KeyEvent.getDeadChar(0, 0)
                View.MeasureSpec.getMode(0)
            } else {

                KeyEvent.getDeadChar(0, 0)
                TypedValue.complexToFloat(0)

                ExpandableListView.getPackedPositionChild(0L)
            }
        }
    }

    companion object {
        private var x = 1
        private var y = 0
        private var seed: Int = 417485337
    }
}
