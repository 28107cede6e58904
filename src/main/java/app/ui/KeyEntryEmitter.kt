package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.FlowCollector

/** Wraps each key entry in an [AvatarSpec] and passes it on as a successful result. */
class KeyEntryEmitter<T>(
    private val downstream: FlowCollector<Result.Success<AvatarSpec>>
) : FlowCollector<T> {
    /**
     * Each value must be a KeyEntryPrimitive; any other value makes the cast throw, ending the
     * flow.
     */
    override suspend fun emit(value: T) = downstream.emit(
        Result.Success(AvatarSpec(value as KeyEntryPrimitive))
    )
}
