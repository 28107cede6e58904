package app.ui

/** Offset's static side for the Java code: an Offset is its packed long there (x high, y low). */
object bdj {
    /** An Offset from its packed value (the Offset constructor: the value is the long itself). */
    @JvmStatic
    fun cancel(packed: Long): Long = packed
}
