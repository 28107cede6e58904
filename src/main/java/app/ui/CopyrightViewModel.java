/*
 * Minimal view model whose only state is the StringUseCase that OpenLinkAction calls to open a
 * link.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

public final class CopyrightViewModel extends ViewModel {
    final StringUseCase stringUseCase;
    public CopyrightViewModel(StringUseCase stringUseCase) {
        super();
        this.stringUseCase = stringUseCase;
    }
}
