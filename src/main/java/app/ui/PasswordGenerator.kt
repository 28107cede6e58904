/*
 * Turns a password request into generator options, runs them through profileHandler and stores
 * each successful string, paired with its request, in passwordStateHolder. convert only forwards
 * to generatePassword, so both entry points behave the same.
 */
package app.ui

import app.ui.PasswordOptions as PasswordGenerationRequest

class PasswordGenerator(
    private val profileHandler: ProfileHandler,
    private val passwordStateHolder: PasswordStateHolder
) : AsyncCoroutineConverter<PasswordGenerationRequest, Unit>() {

    override suspend fun convert(value: PasswordGenerationRequest) {
        generatePassword(value)
    }

    suspend fun generatePassword(request: PasswordGenerationRequest) {
        val characterSets = request.options.mapNotNull {
            when (it) {
                PasswordGenerationRequest.Option.Lowercase -> CharacterSet.LOWERCASE
                PasswordGenerationRequest.Option.Uppercase -> CharacterSet.UPPERCASE
                PasswordGenerationRequest.Option.Number -> CharacterSet.NUMBERS
                PasswordGenerationRequest.Option.Special -> CharacterSet.SPECIAL
                // EasyToType is not a character set, so mapNotNull drops it here and it becomes
                // the boolean flag below; for example, length 12 with Lowercase and EasyToType
                // gives sets [LOWERCASE] with the flag true.
                PasswordGenerationRequest.Option.EasyToType -> null
            }
        }
        val options = PasswordGeneratorOptions(
            request.length, characterSets, request.options.contains(
                PasswordGenerationRequest.Option.EasyToType
            )
        )
        profileHandler.invoke(options).collect {
            // Non-success outcomes are ignored, so the previously stored password stays in place.
            if (it is Outcome2.Success<*>) {
                passwordStateHolder.setGeneratedPassword(
                    GeneratedPassword(it.data as String, request)
                )
            }
        }
    }
}
