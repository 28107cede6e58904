package app.ui

/**
 * What the user asked the password generator for: the length and the chosen options (character
 * classes, and EasyToType). PasswordGenerator names it PasswordGenerationRequest; a
 * GeneratedPassword keeps the request it came from.
 */
data class PasswordOptions(val length: Int, val options: List<Option>) {
    enum class Option {
        Lowercase,
        Uppercase,
        Number,
        Special,
        EasyToType
    }
}
