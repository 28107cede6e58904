package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyrightContentLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private final ComposeView composeView;
    private final Function0<Unit> openLinkAction;
    public CopyrightContentLambda(ComposeView composeView, Function0<Unit> function0) {
        super(2);
        this.composeView = composeView;
        this.openLinkAction = function0;
    }
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0<Unit> backAction = new BackNavigationAction(this.composeView);
            // The body lambda wraps the same link callback that this lambda was built with.
            Function2 content = (Function2) ComposableLambdaKt.cancel(composer, 1870923083, new ShowContentAction(this.openLinkAction));
            TopAppBarKt.TopAppBar(Integer.valueOf(2132018106), null, "copyright", null, backAction, null, null, content, composer, 12583302, 106);
        }

        return Unit.INSTANCE;
    }
}
