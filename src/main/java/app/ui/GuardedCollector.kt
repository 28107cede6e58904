package app.ui

import android.graphics.Color
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector
import app.ui.nsz

/**
 * Turns each upstream value into one key entry through the vault and passes it downstream, in
 * upstream order.
 */
internal class GuardedCollector<T>(
    private val collector: FlowCollector<KeyEntryPrimitive>,
    private val vault: PasswordVault,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a String throws ClassCastException here and ends collection.
        val stepOne = value as String
        val stepTwo = KeyEvent.getMaxKeyCode()
        val stepThree = ViewConfiguration.getScrollFriction()
        val stepFour = ExpandableListView.getPackedPositionForGroup(0)
        val stepFive = android.os.Process.myPid()
        val stepSix = Color.rgb(0, 0, 0)
        val flow = vault.keyEntryFlow(stepOne)
        // Suspends on the vault's flow and forwards the value it yields downstream
        val awaited = nsz.isCompatVectorFromResourcesEnabled(flow)
        collector.emit(awaited)
    }
}
