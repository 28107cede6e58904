package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleArticleResult: hands the value on to the presenter's
 * first-commit handler SiteStateHandler, which sets the Privacy VPN allowed flag (ArticleFlowWrapper's VPN state) and re-evaluates the tasks.
 */
final class OnboardingPresenter$ArticleSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$ArticleSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new SiteStateHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
