package app.ui;

import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * Renders the password fields from the observed password and parameters. It wires in callbacks for
 * parameter changes, reset and regeneration.
 */
final class GeneratorFieldsContent extends Lambda implements Function2 {
    private State<String> titleState;

    private State<PasswordGenerationParameters> paramsState;

    private State<ChildView> childState;

    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String password = this.titleState.getValue();
            // Both values must be set before this content composes. A never-set password or
            // parameters value arrives as null here and throws NullPointerException.
            Objects.requireNonNull(password);
            PasswordGenerationParameters parameters = this.paramsState.getValue();
            Objects.requireNonNull(parameters);
            PasswordGeneratorKt.passwordFields(password, parameters, this.childState.getValue(),
                    new PasswordChangeCheck(this.fragment), new ResetGeneratorAction(this.fragment),
                    new DiscardChangesAction(this.fragment), composer, 0);
        }
        return Unit.INSTANCE;
    }

    GeneratorFieldsContent(State<String> titleState, State<PasswordGenerationParameters> paramsState,
            State<? extends ChildView> childState, GeneratePasswordFragment fragment) {
        super(2);
        this.titleState = titleState;
        this.paramsState = paramsState;
        this.childState = (State<ChildView>) childState;
        this.fragment = fragment;
    }
}
