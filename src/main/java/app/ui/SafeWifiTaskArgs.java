/*
 * Wraps a smart task, a view-mode value and a row key into a Koin ParametersHolder, built anew on
 * each call of this zero-argument function.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeWifiTaskArgs extends Lambda implements Function0 {
   SafeWifiTaskArgs(SmartTask $task, SmartTaskViewMode $eventUseCase, String $rowInstanceKey) {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
      this.task = $task;
      this.eventLog = $eventUseCase;
      this.key = $rowInstanceKey;
   }

   @Override
   public final Object invoke() {
      // Parameter positions follow this order: task, view mode, key.
      Object[] values = new Object[]{this.task, this.eventLog, key};
      Preconditions2.checkNotNull(values, "");
      Preconditions2.checkNotNull(values, "");
      Preconditions2.checkNotNull(values, "");
      Collection valueCollection = (Collection)(new ArrayCollection<>(values, false));
      // ArrayList copies the collection into a new mutable list.
      List valueList = (List)(new ArrayList<>(valueCollection));
      return (Object)(new ParametersHolder(valueList, null));
   }

    private SmartTask task;
    private SmartTaskViewMode eventLog;
    private String key;
}
