/*
 * Builds a SdkVersionChecker around a new Emitter made from PackageUtils.getInstance(), without
 * resolving anything from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.scope.Scope;

final class SdkVersionCheckerFactory extends Lambda implements Function2 {
    public static final SdkVersionCheckerFactory INSTANCE = new SdkVersionCheckerFactory();
    SdkVersionCheckerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object params) {
        Scope factory = (Scope) obj;
        nii.setBoundsViewOutlineProvider(factory, "");
        // No scope lookup happens, so this binding does not depend on any other definition being
        // registered.
        PackageUtils packageUtils = PackageUtils.getInstance();
        Emitter emitter = new Emitter(packageUtils);
        return new SdkVersionChecker(emitter);
    }
}
