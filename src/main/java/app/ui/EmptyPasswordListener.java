/*
 * A one-argument lambda that PasswordScreen uses as onPasswordChanged when bit 8 of its default
 * mask is set; it casts the text to String and returns Unit without storing it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class EmptyPasswordListener extends Lambda implements Function1 {
    public static final EmptyPasswordListener INSTANCE = new EmptyPasswordListener();

    @Override
    public final Object invoke(Object obj) {
        String password = (String) obj;
        nii.setBoundsViewOutlineProvider(password, "");
        return Unit.INSTANCE;
    }

    EmptyPasswordListener() {
        super(1);
    }
}
