/*
 * Declares the smart-task operations: create, delete (one, all, by id list or by feature), hide
 * temporarily or permanently, and unhide. The prioritized and hidden task lists are exposed as
 * flows, and the tip box's dismissed state as a StateFlow.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.List;

import app.ui.ErrorListener2;
import app.ui.Feature2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface SmartTaskService extends ErrorListener2 {
   void create(SmartTask task);

   void delete(SmartTask task);

   void deleteTasks();

   void deleteTasksFor(List<? extends SmartTask.TaskId> taskIds);

   void deleteTasksFor(Feature2 feature);

   void dismissTipBox();

   Flow<List<SmartTask>> getHiddenTasks();

   Flow<List<SmartTask>> getPrioritizedSmartTasks();

   void hide(SmartTask.TaskId taskId);

   void hidePermanently(SmartTask.TaskId taskId);

   StateFlow<Boolean> isTipBoxDismissed();

   void unHideSmartTask(SmartTask.TaskId taskId);
}
