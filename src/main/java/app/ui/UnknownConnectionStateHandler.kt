package app.ui

/** Maps any exception to an unknown connection state. */
internal object UnknownConnectionStateHandler : (Exception) -> ConnectionState2 {
    override fun invoke(e: Exception): ConnectionState2 {
        return ConnectionState2.UNKNOWN
    }
}
