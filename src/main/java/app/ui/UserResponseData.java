/*
 * Gson-mapped user record holding a "user_uuid" string and an integer "id", with value semantics
 * over both.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UserResponseData {
    
    @SerializedName("user_uuid")
    private String userUuid;
    
    @SerializedName("id")
    private int id;

	@Override
	public String toString() {
		return "UserResponseData(userUuid=" + userUuid + ", id=" + id + ")";
	}
	
	@Override
	public int hashCode() {
		// userUuid must be non-null here, since its hashCode is called directly.
		int result = userUuid.hashCode();
		// Combines the two fields with multiplier 31, matching the two checks in equals.
		result = 31 * result + Integer.hashCode(id);
		return result;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof UserResponseData)) {
			return false;
		}
		UserResponseData that = (UserResponseData) other;
		if (!Preconditions2.areEqual((Object) userUuid, (Object) that.userUuid))
			return false;
		if (id != that.id)
			return false;
		return true;
	}
}
