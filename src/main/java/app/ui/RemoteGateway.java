/*
 * Declares suspending lookups taking a Continuation: a card type from a string, validation results
 * for any model paired with its serializer, a status code and an availability flag.
 */
package app.ui;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.coroutines.Continuation;

public interface RemoteGateway {
    Object fetchCreditCardType(String value, Continuation<? super CreditCardType> continuation) throws Throwable;

    <T> Object fetchModelValidation(KSerializer<T> serializer, T model, Continuation<? super List<ModelValidationResult>> continuation) throws Throwable;

    Object getStatusCode(String value, Continuation<? super Integer> continuation) throws Throwable;

    Object isAvailable(String value, Continuation<? super Boolean> continuation) throws Throwable;
}
