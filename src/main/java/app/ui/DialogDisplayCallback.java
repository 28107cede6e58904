/*
 * Zero-argument callback bound to one SmartTaskView: invoke first sets its visible state to false,
 * then switches its size to DIALOG unless the task type is ONBOARDING, in which case the size is
 * left unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DialogDisplayCallback extends Lambda implements Function0 {
            private SmartTaskView smartTaskView;

            DialogDisplayCallback(app.ui.SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                SmartTaskView task = smartTaskView;
                task.visible.setValue(Boolean.FALSE);
                if (task.taskType.getValue() != TaskType.ONBOARDING) {
                    task.size.setValue(SmartTaskViewMode.DIALOG);
                }
                return Unit.INSTANCE;
            }
        }
