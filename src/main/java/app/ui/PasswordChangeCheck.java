/*
 * Handles a new set of password generation parameters. A set with no character class enabled is
 * rejected. An accepted set is stored in the repository, and the password is regenerated when the
 * length or any class flag differs from the stored set.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordChangeCheck extends Lambda implements Function1 {
    private GeneratePasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // Holds the four class flags in a fixed order; the list built from them always has four
        // elements, so the emptiness test below always passes.
        Boolean[] flags = new Boolean[4];
        PasswordGenerationParameters params = (PasswordGenerationParameters) obj;
        flags[0] = params.includeUppercase;
        flags[1] = params.includeLowercase;
        flags[2] = params.includeDigits;
        flags[3] = params.includeSymbols;
        List<Boolean> booleanList = Arrays.asList(flags);
        Iterable<Boolean> iterable = booleanList;
        if (!(iterable instanceof Collection) || !((Collection<?>) iterable).isEmpty()) {
            // Example: all four flags false leaves the count at 0, so the new set is dropped and
            // the stored one stays.
            int enabledCount = 0;
            for (Boolean flag : iterable) {
                // The count ends between 0 and 4, so the overflow branch cannot fire.
                if (flag && ++enabledCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // Only accept parameters with at least one character set enabled
            if (enabledCount > 0) {
                // The previous value must be read before the setValue below; reading it afterwards
                // would compare the new set with itself and never regenerate.
                Object previousValue = ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054,
                        -693865054, (int) System.currentTimeMillis())).parameters.data;
                PasswordGenerationParameters previous = (PasswordGenerationParameters) (previousValue == Dispatcher.NOT_SET ? null : previousValue);
                ((SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                        (int) System.currentTimeMillis())).parameters.setValue(params);
                // Example: a previous length of 12 with digits on, then a new length of 16 with
                // the same flags, differs in length and starts generation. With no previous set,
                // the value is stored without regenerating.
                if (previous != null) {
                    if ((int) previous.length != (int) params.length
                            || previous.includeUppercase != params.includeUppercase
                            || previous.includeSymbols != params.includeSymbols
                            || previous.includeDigits != params.includeDigits || previous.includeLowercase != params.includeLowercase) {
                        SyncRepository repository = (SyncRepository) GeneratePasswordFragment.dispatch(new Object[]{this.fragment}, 693865054, -693865054,
                                (int) System.currentTimeMillis());
                        Launcher.launch(ViewModelScopes.getViewModelScope(repository), null, null,
                                new GeneratePasswordTask(repository, null), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    PasswordChangeCheck(GeneratePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
