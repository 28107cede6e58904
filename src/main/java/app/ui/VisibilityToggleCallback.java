/*
 * One-argument callback that copies a Boolean into the visible state of its SmartTaskView and
 * returns Unit; the argument is unboxed first, so null or a non-Boolean throws before any state
 * changes.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class VisibilityToggleCallback extends Lambda implements Function1 {
            private SmartTaskView smartTaskView;

            VisibilityToggleCallback(app.ui.SmartTaskView task) {
                super(1);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke(Object value) {
                boolean visible = (Boolean) value;
                smartTaskView.visible.setValue(Boolean.valueOf(visible));
                return Unit.INSTANCE;
            }
        }
