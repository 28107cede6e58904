/*
 * Picks one of two composables from the compact flag and forwards the caller's state and callbacks
 * to it without changing them, so all state and event handling stay with the caller.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask

// The compact layout shows the entry list with all its callbacks; otherwise only the task card is shown.
@Composable
public fun Content(
   compact: Boolean,
   infos: List<EntryInfo>,
   sidApprove: Int,
   title: String,
   task: SmartTask?,
   taskTitle: () -> Unit,
   reputationView: Boolean,
   gallery: Boolean,
   onVirtualScroll: () -> Unit,
   onTitleChange: (String) -> Unit,
   onRefresh: () -> Unit,
   onInfoClick: (EntryInfo) -> Unit,
   onIconClick: (EntryInfo) -> Unit,
   actionState: ActionState?,
   isLoading: Boolean
) {
   if (compact) {
      // Every input except compact is passed here by position, including the nullable task.
      EntryListContent(
         infos,
         sidApprove,
         title,
         task,
         taskTitle,
         gallery,
         reputationView,
         onVirtualScroll,
         onTitleChange,
         onRefresh,
         onInfoClick,
         onIconClick,
         actionState,
         isLoading
      )
   } else {
      // Only task, taskTitle, actionState and isLoading reach this branch, so infos, title and the
      // scroll, refresh and click callbacks are ignored while compact is false.
      TaskContent(
         task,
         taskTitle,
         actionState,
         isLoading
      )
   }
}
