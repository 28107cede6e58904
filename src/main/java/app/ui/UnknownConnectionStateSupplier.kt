package app.ui

object UnknownConnectionStateSupplier : () -> Any? {
    /**
     * Every call returns the same ConnectionState2.UNKNOWN constant.
     */
    override fun invoke(): Any = ConnectionState2.UNKNOWN
}
