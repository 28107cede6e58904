package app.ui

/**
 * Kotlin's ULong for the Java code, which names its constructor (ULong.constructor-impl, which Java
 * can't call) under several names: each makes the ULong of a long's bits and hands back its value.
 */
object LongMath {
    @JvmStatic
    fun toLong(value: Long): Long = value.toULong().toLong()

    @JvmStatic
    fun toUnsigned(value: Long): Long = value.toULong().toLong()

    @JvmStatic
    fun toUnsignedLong(value: Long): Long = value.toULong().toLong()

    @JvmStatic
    fun unsigned(value: Long): Long = value.toULong().toLong()
}
