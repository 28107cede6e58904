/*
 * Zero-argument callback that calls a two-string function with the captured text and the
 * learn-more item's title, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringPairInvoker extends Lambda implements Function0 {
    private Function2<String, String, Unit> callback;
    private String text;
    private MainMenuPresenter.LearnMoreItem item;

    StringPairInvoker(Function2<? super String, ? super String, Unit> callback, String text, MainMenuPresenter.LearnMoreItem learnMoreItem) {
        super(0);
        this.callback = (Function2<String, String, Unit>) callback;
        this.text = text;
        this.item = learnMoreItem;
    }

    @Override
    public final Object invoke() {
        // The title is read at invocation time, not at construction, so it reflects the item's
        // current title; a null item throws here.
        this.callback.invoke(this.text, this.item.title);
        return Unit.INSTANCE;
    }
}
