package app.ui

// Runs for each change of the flag values; the values themselves are not read.
internal fun mapConsumer(animators: Animators) {
    animators.refresh()
}
