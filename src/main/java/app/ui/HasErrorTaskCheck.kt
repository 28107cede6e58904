/*
 * Returns true when any task in the list has the ERROR type.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

object HasErrorTaskCheck {
     fun check(tasks: List<SmartTask>): Boolean {
        return tasks.any { it.id.taskType == TaskType.ERROR }
    }
}
