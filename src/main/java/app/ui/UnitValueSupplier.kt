package app.ui

internal object UnitValueSupplier : () -> Unit {

    // invoke() takes 0 parameters, and returns Unit
    override fun invoke() = Unit
}
