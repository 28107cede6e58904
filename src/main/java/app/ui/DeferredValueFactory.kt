package app.ui

/** Creates an emitter that starts out as false. */
internal object DeferredValueFactory : () -> Emitter<Boolean> {
    override fun invoke(): Emitter<Boolean> {
        val bool = false
        val emitter = Emitter<Boolean>()
        emitter.setValue(bool)
        return emitter
    }
}
