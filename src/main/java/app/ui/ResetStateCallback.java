/*
 * Zero-argument callback that hides its SmartTaskView and puts its size back to SMALL, whatever
 * the task type, then returns Unit; unlike the dialog callback it never checks for ONBOARDING.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResetStateCallback extends Lambda implements Function0 {
            private SmartTaskView smartTaskView;

            ResetStateCallback(app.ui.SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                SmartTaskView taskSmartTaskWidgetResource = smartTaskView;
                taskSmartTaskWidgetResource.visible.setValue(Boolean.FALSE);
                taskSmartTaskWidgetResource.size.setValue(SmartTaskViewMode.SMALL);
                return Unit.INSTANCE;
            }
        }
