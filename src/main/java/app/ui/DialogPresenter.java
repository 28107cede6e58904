/*
 * Chooses which presenter backs a section for a given protection state and resolves it through
 * Koin as a view model scoped to the fragment. ArgumentsSupplier packs the catalog and URL as
 * constructor parameters, FragmentHolder supplies the fragment as the owner passed to Koin, and
 * the parameter values also form the instance key.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import androidx.lifecycle.ViewModel;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogPresenter implements CardColorScheme {
    @Override
    public final TextSectionHolder create(ProtectionStatus productCatalog, Fragment fragment, String str) {
        Preconditions2.checkNotNullParameter(productCatalog, "");
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(str, "");
        // Only the one listed state yields a presenter; every other state returns null, so callers
        // must handle null.
        switch (productCatalog.state) {
            case CHROME_PROTECTION: {
                ArgumentsSupplier argumentsSupplier = new ArgumentsSupplier(productCatalog, str);
                FragmentHolder fragmentHolder = new FragmentHolder(fragment);
                // The supplier is invoked here to derive the key and is also handed to Koin for
                // creating the instance, so the same catalog and URL produce the same key.
                ParametersHolder componentArgs = (ParametersHolder) argumentsSupplier.invoke();
                // The argument values also serve as the key of the presenter instance.
                String key = String.valueOf(componentArgs != null ? componentArgs.getValues() : null);
                return (TextSectionHolder) (ViewModel) ViewModelLazyKt.viewModelForClass(fragment, ClassReference.classOf(ConnectionErrorPresenter.class), null, fragmentHolder, null, key, argumentsSupplier).getValue();
            }
            default:
                return null;
        }
    }

    /**
     * Builds a fresh ParametersHolder on each call, holding the catalog first and the URL second,
     * the same relative order as ConnectionErrorPresenter's constructor parameters.
     */
    static final class ArgumentsSupplier extends Lambda implements Function0 {
        private ProtectionStatus productCatalog;
        private String url;

        ArgumentsSupplier(ProtectionStatus productCatalog, String str) {
            super(0);
            this.productCatalog = productCatalog;
            this.url = str;
        }

        @Override
        public final Object invoke() {
            Collection collection;
            collection = new ArrayAsCollection(new Object[]{this.productCatalog, this.url}, false);
            return new ParametersHolder(new ArrayList<>(collection), null);
        }
    }

    /**
     * Defers access to the fragment until Koin asks for the owner.
     */
    public static final class FragmentHolder extends Lambda implements Function0 {
        private Fragment fragment;

        public FragmentHolder(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment;
        }
    }
}
