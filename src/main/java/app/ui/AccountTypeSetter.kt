/*
 * Copies a UserProfile's userType into a shared Ref that the caller reads afterwards.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class AccountTypeSetter(
    private val holder: Ref.ObjectRef<UserType>
) : Lambda<Unit>(1), Function1<UserProfile, Unit> {
    override fun invoke(b: UserProfile) {
        holder.element = b.userType
    }
}
