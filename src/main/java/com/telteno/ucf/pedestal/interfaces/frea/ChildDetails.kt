package com.telteno.ucf.pedestal.interfaces.frea

/**
 * A child profile of the family group, as the backend lists it (BackendClient): its profile, the
 * name shown for it, its age group and avatar.
 */
data class ChildDetails(
    val profileUuid: String,
    val name: String,
    val ageGroup: AgeGroup,
    val avatar: UserAvatar
) {
    /** The backend's age groups ("child_age_group_01" ...); anything else is UNKNOWN. */
    enum class AgeGroup {
        CHILD_AGE_GROUP_01,
        CHILD_AGE_GROUP_02,
        CHILD_AGE_GROUP_03,
        CHILD_AGE_GROUP_04,
        CHILD_AGE_GROUP_05,
        UNKNOWN
    }
}
