package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenLinkAction extends Lambda<Unit> implements Function0<Unit> {
    private final CopyrightFragment fragment;
    private final String linkText;
    public OpenLinkAction(CopyrightFragment copyrightFragment, String str) {
        super(0);
        this.fragment = copyrightFragment;
        this.linkText = str;
    }
    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // The first read of the lazy creates the view model.
        CopyrightViewModel viewModel = CopyrightFragment.getViewModel(this.fragment);
        String string = this.linkText;
        // Opens the text captured when the themed content was composed, not a fresh lookup.
        viewModel.stringUseCase.openLink(string);
        return Unit.INSTANCE;
    }
}
