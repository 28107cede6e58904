/*
 * Zero-argument callback that clears the items of its SmartTaskView by passing Kotlin's shared
 * empty list to setItems, then returns Unit; no new list is allocated per call.
 */
package app.ui;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UpdateListCallback extends Lambda implements Function0 {
            private SmartTaskView smartTaskView;

            UpdateListCallback(app.ui.SmartTaskView task) {
                super(0);
                this.smartTaskView = task;
            }

            @Override
            public final Object invoke() {
                smartTaskView.setItems((List) EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
        }
