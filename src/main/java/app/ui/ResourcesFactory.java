package app.ui;

import android.content.res.Resources;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.pdl;
import app.ui.pew;
import app.ui.pfe;

/**
 * Stateless singleton. Each invoke wraps the scope's current Resources in a new
 * ResourceStringResolver, and params plays no part in the result.
 */
final class ResourcesFactory extends nih implements nhe {
    public static final ResourcesFactory INSTANCE = new ResourcesFactory();

    @Override
    public final Object invoke(Object receiver, Object args) {
        pfe scope = (pfe) receiver;
        pew params = (pew) args;
        nii.setBoundsViewOutlineProvider(scope, "");
        nii.setBoundsViewOutlineProvider(params, "");
        Resources resources = pdl.setBoundsViewOutlineProvider(scope).getResources();
        nii.isCompatVectorFromResourcesEnabled(resources, "");
        return new ResourceStringResolver(resources);
    }

    ResourcesFactory() {
        super(2);
    }

}
