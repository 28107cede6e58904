package app.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.mapNotNull

/*
 * The names under which SyncRepository (the password generator's view model) calls the key
 * store, its settings, the clipboard writer and the strength use case. Each hands on to the
 * member that does the work.
 */

/** KeyStore2.hintEncode: a new password of the given length from the enabled character classes. */
fun KeyStore2.generatePassword(length: Int, useUpper: Boolean, useLower: Boolean, useDigits: Boolean, useSymbols: Boolean): String =
    hintEncode(length, useUpper, useLower, useDigits, useSymbols)

/** The slider's whole step: the password length. */
val PasswordGenerationParameters.length: Int get() = sliderStep

val PasswordGenerationParameters.useUpper: Boolean get() = uppercase

val PasswordGenerationParameters.useLower: Boolean get() = lowercase

val PasswordGenerationParameters.useDigits: Boolean get() = numbers

val PasswordGenerationParameters.useSymbols: Boolean get() = symbols

/** AsyncOperation.createCommand: runs the operation in the background and gives its Result as LiveData. */
fun <P, R> AsyncOperation<P, R>.load(param: P): LiveData<Result<R>> = createCommand(param)

/** The strength rating of a password as LiveData: the values of the use case's successes. */
fun ResourceKeyFlow.createFlow(password: String): LiveData<ChildView> =
    invoke(password).mapNotNull { (it as? Result.Success<ChildView>)?.value }.asLiveData()
