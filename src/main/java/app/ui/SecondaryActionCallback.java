/*
 * Zero-argument callback that logs smart_task_secondary_action on its SmartTaskView with the flag
 * false and returns Unit; the view reference is its only state.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SecondaryActionCallback extends Lambda implements Function0 {
            private SmartTaskView smartTaskView;

            SecondaryActionCallback(app.ui.SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                smartTaskView.logAction("smart_task_secondary_action", (boolean)false);
                return Unit.INSTANCE;
            }
        }
