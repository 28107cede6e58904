/*
 * Forwards each WorkInfo change it observes to DedrUpdateManager.dispatch, together with the task
 * name, manager and input Data stored by the constructor.
 */
package app.ui;

import androidx.lifecycle.Observer;
import androidx.work.Data;
import androidx.work.WorkInfo;

public final class DedrApiTask implements Observer {
   private DedrUpdateManager manager;
   private Data data;
   private String name;

   public DedrApiTask(String name, DedrUpdateManager manager, Data data) {
      super();
      this.name = name;
      this.manager = manager;
      this.data = data;
   }

   @Override
   public final void onChanged(Object o) {
      // The value is cast to WorkInfo, so the observed LiveData must emit WorkInfo objects.
      DedrUpdateManager.dispatch(new Object[]{this.name, this.manager, this.data, (WorkInfo) o}, -1956469016, 1956469019, (int)System.currentTimeMillis());
   }
}
