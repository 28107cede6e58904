/*
 * Zero-argument callback that logs smart_task_link_action on its SmartTaskView with the flag false
 * and returns Unit; the view is the only state it keeps.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LinkActionCallback extends Lambda implements Function0 {

            private SmartTaskView smartTaskView;

            LinkActionCallback(app.ui.SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                smartTaskView.logAction("smart_task_link_action", (boolean)false);
                return Unit.INSTANCE;
            }
        }
