/*
 * Zero-argument callback that logs smart_task_hide_action on its SmartTaskView and returns Unit,
 * passing true as the flag where the primary, secondary and link callbacks pass false.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HideActionCallback extends Lambda implements Function0 {
            private SmartTaskView smartTaskView;

            HideActionCallback(SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                smartTaskView.logAction("smart_task_hide_action", true);
                return Unit.INSTANCE;
            }
        }
