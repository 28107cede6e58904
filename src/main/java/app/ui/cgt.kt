package app.ui

/** TextUnit's static side for the Java code: a TextUnit is its packed long there. */
object cgt {
    /** A TextUnit from its packed value (the TextUnit constructor: the value is the long itself). */
    @JvmStatic
    fun setBoundsViewOutlineProvider(packed: Long): Long = packed
}
