package app.ui

import com.elrilio.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Turns an upstream failure into an [Outcome2.Error] built by [handler]. */
fun <T, E> Flow<Outcome2<T, E>>.onError(handler: ErrorHandler<E>): Flow<Outcome2<T, E>> =
    catch { e ->
        val error = (e as? PasswordManagerException)?.errorCode
        // The error code is null for any exception other than PasswordManagerException; handler
        // still receives the exception.
        val errorMessage = handler.handle(error, e)
        emit(Outcome2.Error(errorMessage))
    }
