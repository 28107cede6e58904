/*
 * Rates a password by taking the first value that stringFlagHandler.observeStrength emits and
 * mapping a success through ScoreMapper. An empty password or any non-success outcome gives
 * PasswordStrength.None.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordBreachChecker(
    private val stringFlagHandler: StringFlagHandler
) : AsyncConverter<String?, PasswordStrength?> {
    override suspend fun convert(input: String?): PasswordStrength? {
        return check(input)
    }

    suspend fun check(password: String?): PasswordStrength? {
        if (password?.isEmpty() == true) {
            return PasswordStrength.None
        }

        // Only the empty string is short-circuited above, so a null password must not reach this
        // point.
        val outcome =
            stringFlagHandler.observeStrength(password!!).first()

        return when (outcome) {
            is Outcome.Success<*> -> {
                ScoreMapper.strengthFor(outcome.value)
            }
            else -> PasswordStrength.None
        }
    }
}
