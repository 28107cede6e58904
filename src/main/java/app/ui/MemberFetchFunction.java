/*
 * Success handler for the group-data result. It reads which profile the current user has, builds a
 * CurrentUser from either the member or the child entries, and publishes it as Result.Success to
 * the MemberListPresenter's subject. Any other profile type, missing data, or missing detail
 * entries leave the user null. A Success is still sent in that case.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class MemberFetchFunction extends Lambda implements Function1 {
    private MemberListPresenter presenter;

    MemberFetchFunction(MemberListPresenter memberListPresenter) {
        super(1);
        this.presenter = memberListPresenter;
    }

    // Builds the current user from the group data: a member or a child profile.
    @Override
    public final Object invoke(Object v) {
        FreaGroupData it = (FreaGroupData) v;
        CurrentUser currentUser = null;
        FreaGroupData.MyUuids myUuids;
        FreaGroupData.MyUuids.ProfileType type;
        // A null group or a null MyUuids leaves type null, so neither branch runs and the user
        // stays null.
        if (it != null && (myUuids = it.getMyUuids()) != null) {
            type = myUuids.getType();
        } else {
            type = null;
        }
        String str = "";
        // In the member branch, the name, email and image come from the user's own entry, looked
        // up by the user UUID. The avatar background colour comes from the owner's entry.
        if (type == FreaGroupData.MyUuids.ProfileType.MEMBER) {
            FreaGroupData.Member ownerMember = (FreaGroupData.Member) it.getMembers().get(it.getOwnerUuid());
            MemberDetails ownerDetails;
            if (ownerMember != null) {
                ownerDetails = ownerMember.getDetailData();
            } else {
                ownerDetails = null;
            }
            FreaGroupData.Member userMember = (FreaGroupData.Member) it.getMembers().get(it.getMyUuids().getUserUuid());
            MemberDetails userDetails;
            if (userMember != null) {
                userDetails = userMember.getDetailData();
            } else {
                userDetails = null;
            }
            // If the user's member entry or its details are absent, no CurrentUser is built.
            if (userDetails != null) {
                String firstName = userDetails.getFirstName();
                String lastName = userDetails.getLastName();
                // Email is exposed only when getUsingFsIdp is true; otherwise the user gets the
                // empty string.
                String email = it.getUsingFsIdp() ? userDetails.getEmailAddr() : str;
                UserType userType = UserType.USER;
                UserAvatar avatar = userDetails.getAvatar();
                // A member without an avatar gets a null image URL instead of failing.
                String pngUrl = avatar != null ? avatar.getPngUrl() : null;
                String backgroundColor = null;
                // A missing owner entry, owner details or owner avatar each leave the background
                // colour null.
                if (ownerDetails != null) {
                    UserAvatar ownerAvatar = ownerDetails.getAvatar();
                    if (ownerAvatar != null) {
                        backgroundColor = ownerAvatar.getBackgroundColor();
                    }
                }
                currentUser = new CurrentUser(firstName, lastName, email, userType, pngUrl, backgroundColor);
            }
        } else if (type == FreaGroupData.MyUuids.ProfileType.CHILD) {
            // In the child branch, the child is looked up by the profile UUID, not by the user
            // UUID.
            FreaGroupData.Child child = (FreaGroupData.Child) it.getChildren().get(it.getMyUuids().getProfileUuid());
            ChildDetails childDetails;
            if (child != null) {
                childDetails = child.getDetailData();
            } else {
                childDetails = null;
            }
            if (childDetails != null) {
                String displayName = childDetails.getName();
                String email = null;
                // A child has no email of its own. With getUsingFsIdp it takes the owner's
                // address, which stays null if the owner entry or its details are missing. Without
                // getUsingFsIdp it is empty.
                if (it.getUsingFsIdp()) {
                    FreaGroupData.Member ownerMemberData = (FreaGroupData.Member) it.getMembers().get(it.getOwnerUuid());
                    if (ownerMemberData != null) {
                        MemberDetails ownerDetails = ownerMemberData.getDetailData();
                        if (ownerDetails != null) {
                            email = ownerDetails.getEmailAddr();
                        }
                    }
                } else {
                    email = "";
                }
                UserType userType = UserType.CHILD_USER;
                String pngUrl = childDetails.getAvatar().getPngUrl();
                String backgroundColor = childDetails.getAvatar().getBackgroundColor();
                // A child has a single name, so the last-name slot is passed as null.
                currentUser = new CurrentUser(displayName, null, email, userType, pngUrl, backgroundColor);
            }
        }
        // Every path reaches this call, so the subject always gets a Success, possibly holding a
        // null user.
        MemberListPresenter.getSubject(this.presenter).dispatchDisplayHint(new Result.Success(currentUser));
        return Unit.INSTANCE;
    }
}
