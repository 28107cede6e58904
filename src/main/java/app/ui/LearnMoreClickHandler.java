/*
 * Bound function reference to MainMenuPresenter.onLearnMoreItemClicked, which AppMenu uses as its
 * learn-more click handler. The presenter passed to the constructor becomes the receiver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class LearnMoreClickHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String linkText = (String) obj;
        String linkUrl = (String) obj2;
        // Both arguments must be non-null Strings. A null fails here before reaching the
        // presenter, and a non-String fails at the casts above.
        Intrinsics.checkNotNullParameter(linkText, "");
        Intrinsics.checkNotNullParameter(linkUrl, "");
        ((MainMenuPresenter) this.receiver).onLearnMoreItemClicked(linkText, linkUrl);
        return Unit.INSTANCE;
    }

LearnMoreClickHandler(Object obj) {
        super(2, obj, MainMenuPresenter.class, "onLearnMoreItemClicked", "onLearnMoreItemClicked(Ljava/lang/String;Ljava/lang/String;)V", 0);
    }
}
