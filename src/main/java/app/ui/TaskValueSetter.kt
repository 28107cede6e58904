/*
 * Stores the value it is called with, cast to a nullable task, in the given box.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlin.jvm.internal.Lambda

class TaskValueSetter(private val box: Ref.Callback<SmartTask?>) : Lambda<Unit>(1), (Any?) -> Unit {
	override fun invoke(value: Any?) {
		box.value = value as SmartTask?
	}
}
