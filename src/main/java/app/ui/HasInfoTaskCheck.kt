/*
 * Returns true when any task in the list has the INFO type.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

object HasInfoTaskCheck {
    fun check(tasks: List<SmartTask>): Boolean {
        return tasks.any { it.id.taskType == TaskType.INFO }
    }
}
