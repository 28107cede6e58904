package app.ui

/**
 * Ignores the status value; registering it keeps the status source observed.
 */
internal object SyncStateLambda : (Resource<Unit>) -> Unit {

    /**
     * Sets no value on codeSubject; only the registration matters.
     */
    override fun invoke(param: Resource<Unit>) {
    }
}
