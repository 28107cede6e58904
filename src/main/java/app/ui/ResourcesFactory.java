/*
 * Koin definition function that builds a ResourceStringResolver. It takes the Context that
 * pdl.setBoundsViewOutlineProvider gives for the Scope receiver and wraps that Context's
 * Resources. The ParametersHolder argument is checked but not used, and each call returns a new
 * resolver.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.pdl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ResourcesFactory extends Lambda implements Function2 {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder params = (ParametersHolder) args;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(params, "");
        // The Resources come from the same Context that AppPreferences2 uses, so the strings
        // follow that Context's configuration.
        Resources resources = pdl.setBoundsViewOutlineProvider(scope).getResources();
        nii.isCompatVectorFromResourcesEnabled(resources, "");
        return new ResourceStringResolver(resources);
    }

    ResourcesFactory() {
        super(2);
    }

}
