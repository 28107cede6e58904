/*
 * Each invocation yields a Koin ParametersHolder holding a smart task, its display mode and a
 * name. TaskDispatcher2 creates one for each permission dispatch, invokes it to make the lookup
 * key, and passes it on as the parameter source for PermissionTaskController.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TaskRequestG extends Lambda implements Function0 {
   private SmartTask task;
   private SmartTaskViewMode tag;
   private String name;

   @Override
   public final Object invoke() {
      // The parameters are laid out in the order task, mode, name, and that positional order is
      // all a consumer can rely on.
      Object[] items = new Object[]{this.task, this.tag, this.name};
      Preconditions2.checkNotNull(items, "");
      Preconditions2.checkNotNull(items, "");
      Preconditions2.checkNotNull(items, "");
      ArrayCollection itemCollection = new ArrayCollection(items, false);
      Collection source = (Collection)itemCollection;
      // The values are copied into a new ArrayList rather than kept in the array, giving the
      // holder a list it alone owns.
      List list = (List)(new ArrayList(source));
      return new ParametersHolder(list, null);
   }

   TaskRequestG(SmartTask task, SmartTaskViewMode tag, String name) {
      super(0);
      this.task = task;
      this.tag = tag;
      this.name = name;
   }
}
