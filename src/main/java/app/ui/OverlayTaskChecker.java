/*
 * Success callback for the task list: it scans for a SmartTask whose id is
 * CHROME_OVERLAY_PERMISSION and records the outcome with setOverlayTaskFound. It never calls
 * runCheck, so the value is only read at the next check that another flow triggers.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OverlayTaskChecker extends Lambda implements Function1 {
   private ProtectionController controller;

   OverlayTaskChecker(ProtectionController controller) {
      super(1);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      List tasks = (List)value;
      nii.setBoundsViewOutlineProvider(tasks, "");
      boolean found = false;
      Iterable iterable = (Iterable)tasks;
      // An empty collection skips the scan and records false. For [other,
      // CHROME_OVERLAY_PERMISSION] the loop stops on the second item and found becomes true.
      if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
         Iterator iterator = iterable.iterator();

         do {
            if (!iterator.hasNext()) {
               // Reaching the end of the list with no match records false and returns here.
               ProtectionController.setOverlayTaskFound(this.controller, found);
               return Unit.INSTANCE;
            }
         } while(((SmartTask)iterator.next()).getId() != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION);

         found = true;
      }

      ProtectionController.setOverlayTaskFound(this.controller, found);
      return Unit.INSTANCE;
   }
}
