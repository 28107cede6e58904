package com.telteno.ucf.pedestal.interfaces.frea

import java.util.Date

/**
 * The family group this device's user belongs to, as the group service returns it: who owns it,
 * which member or child profile is this user, the adult members and the children (each by its
 * UUID), whether the group signs in through the maker's identity provider, the group's security
 * subscription, and when the data was fetched (FreaGroupViewModel refetches stale data).
 */
data class FreaGroupData(
    val ownerUuid: String,
    val myUuids: MyUuids,
    val members: Map<String, Member>,
    val children: Map<String, Child>,
    val usingFsIdp: Boolean,
    val securitySubscription: SecuritySubscription?,
    val timestamp: Date?
) {
    /** This user owns the group: a member profile whose user is the owner. */
    val isOwner: Boolean
        get() = myUuids.type == MyUuids.ProfileType.MEMBER && myUuids.userUuid == ownerUuid

    /** This device runs a child profile of the group. */
    val isChild: Boolean
        get() = myUuids.type == MyUuids.ProfileType.CHILD

    /** This user's own ids in the group, and which kind of profile it is. */
    data class MyUuids(val userUuid: String?, val profileUuid: String?, val type: ProfileType) {
        enum class ProfileType {
            MEMBER,
            CHILD
        }
    }

    /** An adult member; detailData is null until the member's details are known. */
    data class Member(val profileUuid: String?, val detailData: MemberDetails?)

    /** A child profile; detailData is null until the child's details are known. */
    data class Child(val detailData: ChildDetails?)

    /** A device of the group. */
    data class Device(val deviceType: DeviceType) {
        enum class DeviceType {
            ANDROID,
            IOS,
            WINDOWS,
            MAC,
            UNKNOWN
        }
    }

    /** The group's subscription: its licence state, days left, and whether it is a trial. */
    data class SecuritySubscription(val status: LicenseStatus?, val daysLeft: Int?, val trial: Boolean)

    enum class LicenseStatus {
        VALID_PREDEFINED,
        VALID_CONTINUOUS,
        EXPIRING,
        EXPIRED,
        SUSPENDED,
        UNKNOWN
    }
}
