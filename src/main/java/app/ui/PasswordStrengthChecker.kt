/*
 * Grades a password into a PasswordStrengthLevel. An empty password gives None, and one shorter
 * than 12 characters gives Short without consulting stringFlagHandler. Longer ones use the first
 * emitted strength outcome mapped by StrengthLevelMapper, or None on failure.
 */
package app.ui

import kotlinx.coroutines.flow.first

class PasswordStrengthChecker(
    private val stringFlagHandler: StringFlagHandler
) : AsyncConverter<String?, PasswordStrengthLevel?> {
    override suspend fun convert(input: String?): PasswordStrengthLevel? {
        return check(input)
    }

    suspend fun check(password: String?): PasswordStrengthLevel? {
        if (password?.isEmpty() == true) {
            return PasswordStrengthLevel.None
        }

        // For example, an 11-character password returns Short, while a 12-character one goes on to
        // the strength lookup.
        if (null != password && password.length < 12) {
            return PasswordStrengthLevel.Short
        }

        val outcome = stringFlagHandler.observeStrength(password!!).first()

        return when (outcome) {
            is Outcome.Success<*> -> {
                StrengthLevelMapper.levelFor(outcome.value)
            }
            else -> PasswordStrengthLevel.None
        }
    }
}
