/*
 * Builds the member list for a group: each invocation turns the group's members and, for owners,
 * its children into PersonInfo entries, appends them to the caller's people list, sorts a copy and
 * hands it to the presenter's members dispatcher. Avatar colors come from the presenter's color
 * resolver. The people list is never cleared here, so a second call with the same data leaves
 * duplicate entries in both lists.
 */
package app.ui

import android.graphics.Color
import android.view.ViewConfiguration
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

internal class GroupMemberListBuilder(
    private val people: MutableList<PersonInfo>,
    private val presenter: SubscriptionPresenter,
) : Function1<FreaGroupData, Unit> {

    override fun invoke(data: FreaGroupData) {
        populate(data)
    }

    private fun populate(data: FreaGroupData) {
        val isOwner = data.isOwner
        val members = data.members

        // The owner (matched by map key) and the current user (matched by profileUuid) are left
        // out, so a group holding only those two yields no member entries.
        members.entries.forEach { entry ->
            if (entry.key != data.ownerUuid && entry.value.profileUuid != data.myUuids.profileUuid) {
                val backgroundColor = entry.value.detailData?.avatar?.backgroundColor
                val firstLetterColor = presenter.colorResolver().resolve(backgroundColor).toAlpha()
                people.add(
                    PersonInfo(
                        name = entry.value.detailData?.firstName,
                        lastName = entry.value.detailData?.lastName,
                        avatarUrl = entry.value.detailData?.avatar?.pngUrl ?: "",
                        firstLetterBackgroundColor = firstLetterColor,
                        profileUuid = entry.key,
                        false,
                        false,
                        isKid = false,
                        arrayOf(),
                        false,
                    )
                )
            }
        }

        // Children are listed only when the current user owns the group, and a child keyed by the
        // user's own profile uuid is skipped either way.
        data.children.entries
            .forEach { entry ->
                if (entry.key != data.myUuids.profileUuid) {
                    if (isOwner) {
                        val backgroundColor = entry.value.detailData?.avatar?.backgroundColor
                        val firstLetterColor = presenter.colorResolver().resolve(backgroundColor).toAlpha()
                        // Children carry a single name, so lastName stays null and isKid is true.
                        people.add(
                            PersonInfo(
                                name = entry.value.detailData?.name,
                                lastName = null,
                                avatarUrl = entry.value.detailData?.avatar?.pngUrl ?: "",
                                firstLetterBackgroundColor = firstLetterColor,
                                profileUuid = entry.key,
                                false,
                                false,
                                isKid = true,
                                arrayOf(),
                                false,
                            )
                        )
                    }
                }
            }

        ViewConfiguration.getKeyRepeatTimeout()
        Color.red(0)

        // compareBy checks the selectors in order, and false sorts before true, so the negated
        // flags put visible, then created, then selected people first; ties fall to topLeftCorner,
        // then name, with null keys first. For example, a visible person always precedes an
        // invisible one, whatever their names. sortedWith returns a new list, leaving people in
        // insertion order.
        val sortedMembers = people.sortedWith(
            compareBy(
                NotVisibleSelector,
                NotCreatedSelector,
                NotSelectedSelector,
                TopLeftCornerSelector,
                ComparableNameSelector,
            )
        )

        presenter.membersDispatcher().dispatch(sortedMembers)
    }

    companion object {
        private val charTable = charArrayOf(
            'ܨ', 'ܴ', 'ܮ', 'ܰ', 'ܬ', 'ܲ', 'ܳ',
            'ܷ', '܎', 'ܫ', 'ܶ', 'ܭ', 'ܸ', 'ܽ', 'ܯ',
            'ܻ', 'ܪ', 'ܺ', '܋', 'ܵ', 'ܹ', 'ܩ',
            'ܱ', 'ܕ', 'ܼ'
        )
    }
}
