/*
 * Turns a backend member query result into MemberDetails entries for one user. Called as a
 * two-argument function, it first stores the user UUID in the shared callback and then appends one
 * MemberDetails per member to the caller-owned details list. The member's userUuid and each avatar
 * string go through BackendClient.dispatch with the client, the raw value, a string field type and
 * a field label, and each result is cast to String?.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar

/**
 * Holds no state of its own; callback and details belong to the caller, and each call appends to
 * details without clearing it, so repeated calls accumulate entries.
 */
internal class MemberDetailsCollector(
    private val callback: Callback<String>,
    private val details: MutableList<MemberDetails>,
    private val client: BackendClient,
) : (QueryData?, String) -> Unit {

    override fun invoke(con: QueryData?, userUuid: String) {
        collect(con, userUuid)
    }

    private fun collect(con: QueryData?, userUuid: String) {
        // Set before the list is filled, so the UUID is already stored even if mapping later
        // throws.
        callback.value = userUuid
        // A null query, result or member list adds nothing; a null member still yields a
        // MemberDetails with null direct fields. Arguments are positional, so their order, with
        // email before lastName, must match the MemberDetails constructor.
        details.addAll(con?.result?.members.orEmpty().map { member ->
            MemberDetails(
                member?.memberId,
                member?.firstName,
                member?.email,
                member?.lastName,
                member?.phone,
                BackendClient.dispatch(
                    arrayOf<Any?>(client, member?.userUuid, BackendClient.FieldType.StringType, "Member.userUuid"),
                    -1290150911, 1290150916, System.currentTimeMillis().toInt()
                ) as String?,
                member?.nickname,
                member?.avatar?.run {
                    // Built only when member.avatar is non-null; otherwise the avatar argument is
                    // null.
                    UserAvatar(
                        BackendClient.dispatch(
                            arrayOf<Any?>(client, avatarId, BackendClient.FieldType.StringType, "avatar.avatarId.avatarId"),
                            -1290150911, 1290150916, System.currentTimeMillis().toInt()
                        ) as String?,
                        BackendClient.dispatch(
                            arrayOf<Any?>(client, formats?.svg, BackendClient.FieldType.StringType, "avatar.formats.svg"),
                            -1290150911, 1290150916, System.currentTimeMillis().toInt()
                        ) as String?,
                        BackendClient.dispatch(
                            arrayOf<Any?>(client, formats?.png, BackendClient.FieldType.StringType, "avatar.formats.png"),
                            -1290150911, 1290150916, System.currentTimeMillis().toInt()
                        ) as String?,
                        BackendClient.dispatch(
                            arrayOf<Any?>(client, backgroundColor, BackendClient.FieldType.StringType, "avatar.backgroundColor"),
                            -1290150911, 1290150916, System.currentTimeMillis().toInt()
                        ) as String?
                    )
                }
            )
        })
    }
}
