/*
 * Defines a GraphQL query that fetches child profiles for a list of profile UUIDs, along with
 * per-profile errors. The query object holds one variable list and returns a fixed operation id,
 * document text and operation name. It hands variable writing to ProfileUuidsVariablesWriter and
 * response decoding to a codec built from a schema adapter. The nested immutable classes mirror
 * the selection set: Data holds GetChildren, which holds lists of Child (each with an Avatar and
 * its Formats) and Error (with a ProfileError and its ErrorInfo). Every class compares and hashes
 * field by field, treating null fields as equal to null and hashing them as 0.
 */
package app.ui;

import java.util.List;

/** Query for the details of child profiles, looked up by their profile UUIDs. */
public final class GetChildUserProfilesDetailsQuery implements GraphQLQuery<GetChildUserProfilesDetailsQuery.Data> {
  /**
   * The constructor stores the caller's reference directly, so later changes to that list show up
   * in serialization, equals and hashCode.
   */
  public final List<String> profileUuids;

  // Instantiates the companion holder.
  static {
    new Sentinel((byte) 0);
  }

  /**
   * The argument is not checked, so a null list is accepted and stored.
   */
  public GetChildUserProfilesDetailsQuery(List<String> profileUuids) {
    this.profileUuids = profileUuids;
  }

  @Override
  public String operationId() {
    // Every instance returns the same constant, whatever profileUuids holds.
    return "d8497abdd5a2d76ce063e74f465b67681542f2cc8dc2408b8a3a6705b9a10857";
  }

  @Override
  public String queryDocument() {
    // The selection set must stay in step with the nested classes: children fields fill Child,
    // avatar and formats fill Avatar and Formats, and errors, error and errorInfo fill Error,
    // ProfileError and ErrorInfo. Adding or removing a field here without changing the matching
    // class and adapter would leave the response and the model out of line.
    return "query GetChildUserProfilesDetails($profileUuids: [String]!) { getChildren(profileUuids: $profileUuids) { children { profileUuid profileType deviceUuids name ageGroup avatar { avatarId formats { svg png } backgroundColor } } errors { field error { profileUuid errorInfo { code status message transactionId } } } } }";
  }

  @Override
  public String operationName() {
    // Must match the operation name declared in the document string above.
    return "GetChildUserProfilesDetails";
  }

  @Override
  public Codec<Data> adapter() {
    // Each call wraps CHILDREN_ADAPTER in a fresh codec; no instance is cached in this class.
    return Codecs.adapt(ApiSchemas.DataAdapter.CHILDREN_ADAPTER);
  }

  /**
   * Writes the variables of this operation to the given writer.
   */
  @Override
  public final void serializeVariables(Writer2 writer,
      Context2 customAdaptersregistry) {
    // Passes this query itself so the writer can read profileUuids and emit it as the
    // $profileUuids variable.
    ProfileUuidsVariablesWriter.INSTANCE.write(writer, customAdaptersregistry, this);
  }

  /**
   * Has no fields; the public byte constructor only delegates to the private no-argument one.
   */
  public static final class Sentinel {
    private Sentinel( ) {
    }

    public Sentinel(byte unused) {
      this();
    }
  }

  /**
   * Root of the decoded response, holding the single getChildren field from the document.
   */
  public static final class Data implements GraphQLData {
    public final GetChildren getChildren;

    public Data(GetChildren getChildren) {
      this.getChildren = getChildren;
    }

    public String toString() {
      return new StringBuilder().append("Data").append('(').append("getChildren=").append(getChildren).append(')').toString();
    }

    public int hashCode() {
      // A null getChildren hashes to 0, matching equals, which treats two null fields as equal.
      return getChildren == null ? 0 : getChildren.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Data)) return false;
      Data that = (Data) other;
      if (!(getChildren == null ? that.getChildren == null : getChildren.equals(that.getChildren))) return false;
      return true;
    }
  }

  /**
   * Holds successful child records and per-profile errors side by side, so one response can
   * contain both; either list may be null.
   */
  public static final class GetChildren {
    public final List<Child> children;

    public final List<Error> errors;

    public GetChildren(List<Child> children, List<Error> errors) {
      this.children = children;
      this.errors = errors;
    }

    public String toString() {
      return new StringBuilder().append("GetChildren").append('(').append("children=").append(children).append(", ").append("errors=").append(errors).append(')').toString();
    }

    public int hashCode() {
      // Combines the two list hashes as h * 31 + e in int arithmetic, which wraps silently on
      // overflow; with both lists null the result is 0.
      int $h = children == null ? 0 : children.hashCode();
      return $h * 31 + (errors == null ? 0 : errors.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GetChildren)) return false;
      GetChildren that = (GetChildren) other;
      if (!(children == null ? that.children == null : children.equals(that.children))) return false;
      if (!(errors == null ? that.errors == null : errors.equals(that.errors))) return false;
      return true;
    }
  }

  /**
   * One child profile as selected in the document; every field may be null because the constructor
   * does not check them.
   */
  public static final class Child {
    public final String profileUuid;

    public final String profileType;

    public final List<String> deviceUuids;

    public final String name;

    public final String ageGroup;

    public final Avatar avatar;

    public Child(String profileUuid, String profileType, List<String> deviceUuids, String name,
          String ageGroup, Avatar avatar) {
      this.profileUuid = profileUuid;
      this.profileType = profileType;
      this.deviceUuids = deviceUuids;
      this.name = name;
      this.ageGroup = ageGroup;
      this.avatar = avatar;
    }

    public String toString() {
      return new StringBuilder().append("Child").append('(').append("profileUuid=").append(profileUuid).append(", ").append("profileType=").append(profileType).append(", ").append("deviceUuids=").append(deviceUuids).append(", ").append("name=").append(name).append(", ").append("ageGroup=").append(ageGroup).append(", ").append("avatar=").append(avatar).append(')').toString();
    }

    /**
     * Folds the six fields in declaration order, each step multiplying by 31. Reordering the lines
     * changes the hash values but not equality. equals compares the same six fields, so equal
     * children always hash alike.
     */
    public int hashCode() {
      int $h = profileUuid == null ? 0 : profileUuid.hashCode();
      $h = $h * 31 + (profileType == null ? 0 : profileType.hashCode());
      $h = $h * 31 + (deviceUuids == null ? 0 : deviceUuids.hashCode());
      $h = $h * 31 + (name == null ? 0 : name.hashCode());
      $h = $h * 31 + (ageGroup == null ? 0 : ageGroup.hashCode());
      return $h * 31 + (avatar == null ? 0 : avatar.hashCode());
    }

    /**
     * Compares fields in the same order as hashCode and returns false at the first mismatch; list
     * fields use List.equals, so element order matters.
     */
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Child)) return false;
      Child that = (Child) other;
      if (!(profileUuid == null ? that.profileUuid == null : profileUuid.equals(that.profileUuid))) return false;
      if (!(profileType == null ? that.profileType == null : profileType.equals(that.profileType))) return false;
      if (!(deviceUuids == null ? that.deviceUuids == null : deviceUuids.equals(that.deviceUuids))) return false;
      if (!(name == null ? that.name == null : name.equals(that.name))) return false;
      if (!(ageGroup == null ? that.ageGroup == null : ageGroup.equals(that.ageGroup))) return false;
      if (!(avatar == null ? that.avatar == null : avatar.equals(that.avatar))) return false;
      return true;
    }
  }

  /**
   * Avatar data for a child: an id, the image formats and a background colour string.
   */
  public static final class Avatar {
    public final String avatarId;

    public final Formats formats;

    public final String backgroundColor;

    /**
     * All three values are stored as given; a null formats is allowed and handled by equals and
     * hashCode.
     */
    public Avatar(String avatarId, Formats formats, String backgroundColor) {
      this.avatarId = avatarId;
      this.formats = formats;
      this.backgroundColor = backgroundColor;
    }

    public String toString() {
      return new StringBuilder().append("Avatar").append('(').append("avatarId=").append(avatarId).append(", ").append("formats=").append(formats).append(", ").append("backgroundColor=").append(backgroundColor).append(')').toString();
    }

    public int hashCode() {
      int $h = avatarId == null ? 0 : avatarId.hashCode();
      $h = $h * 31 + (formats == null ? 0 : formats.hashCode());
      return $h * 31 + (backgroundColor == null ? 0 : backgroundColor.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Avatar)) return false;
      Avatar that = (Avatar) other;
      if (!(avatarId == null ? that.avatarId == null : avatarId.equals(that.avatarId))) return false;
      if (!(formats == null ? that.formats == null : formats.equals(that.formats))) return false;
      if (!(backgroundColor == null ? that.backgroundColor == null : backgroundColor.equals(that.backgroundColor))) return false;
      return true;
    }
  }

  /**
   * Holds one string per image format named in the selection set, svg and png.
   */
  public static final class Formats {
    public final String svg;

    public final String png;

    public Formats(String svg, String png) {
      this.svg = svg;
      this.png = png;
    }

    public String toString() {
      return new StringBuilder().append("Formats").append('(').append("svg=").append(svg).append(", ").append("png=").append(png).append(')').toString();
    }

    /**
     * Example: svg null and png "a" gives 0 * 31 + 97 = 97, since "a".hashCode() is 97.
     */
    public int hashCode() {
      int $h = svg == null ? 0 : svg.hashCode();
      return $h * 31 + (png == null ? 0 : png.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Formats)) return false;
      Formats that = (Formats) other;
      if (!(svg == null ? that.svg == null : svg.equals(that.svg))) return false;
      if (!(png == null ? that.png == null : png.equals(that.png))) return false;
      return true;
    }
  }

  /**
   * One entry of the errors list: the field string plus the nested ProfileError object.
   */
  public static final class Error {
    public final String field;

    public final ProfileError error;

    public Error(String field, ProfileError error) {
      this.field = field;
      this.error = error;
    }

    public String toString() {
      return new StringBuilder().append("Error").append('(').append("field=").append(field).append(", ").append("error=").append(error).append(')').toString();
    }

    public int hashCode() {
      int $h = field == null ? 0 : field.hashCode();
      return $h * 31 + (error == null ? 0 : error.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Error)) return false;
      Error that = (Error) other;
      if (!(field == null ? that.field == null : field.equals(that.field))) return false;
      if (!(error == null ? that.error == null : error.equals(that.error))) return false;
      return true;
    }
  }

  /**
   * Ties an error to the profileUuid it concerns, so callers can match failures back to the UUIDs
   * they requested.
   */
  public static final class ProfileError {
    public final String profileUuid;

    public final ErrorInfo errorInfo;

    public ProfileError(String profileUuid, ErrorInfo errorInfo) {
      this.profileUuid = profileUuid;
      this.errorInfo = errorInfo;
    }

    /**
     * The label written here differs from the class name, so log output shows that label for these
     * objects.
     */
    public String toString() {
      return new StringBuilder().append("Error1").append('(').append("profileUuid=").append(profileUuid).append(", ").append("errorInfo=").append(errorInfo).append(')').toString();
    }

    public int hashCode() {
      int $h = profileUuid == null ? 0 : profileUuid.hashCode();
      return $h * 31 + (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ProfileError)) return false;
      ProfileError that = (ProfileError) other;
      if (!(profileUuid == null ? that.profileUuid == null : profileUuid.equals(that.profileUuid))) return false;
      if (!(errorInfo == null ? that.errorInfo == null : errorInfo.equals(that.errorInfo))) return false;
      return true;
    }
  }

  /**
   * status is a boxed Integer, so an absent status can be null rather than a default 0.
   */
  public static final class ErrorInfo {
    public final String code;

    public final Integer status;

    public final String message;

    public final String transactionId;

    public ErrorInfo(String code, Integer status, String message, String transactionId) {
      this.code = code;
      this.status = status;
      this.message = message;
      this.transactionId = transactionId;
    }

    public String toString() {
      return new StringBuilder().append("ErrorInfo").append('(').append("code=").append(code).append(", ").append("status=").append(status).append(", ").append("message=").append(message).append(", ").append("transactionId=").append(transactionId).append(')').toString();
    }

    public int hashCode() {
      int $h = code == null ? 0 : code.hashCode();
      $h = $h * 31 + (status == null ? 0 : status.hashCode());
      $h = $h * 31 + (message == null ? 0 : message.hashCode());
      return $h * 31 + (transactionId == null ? 0 : transactionId.hashCode());
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ErrorInfo)) return false;
      ErrorInfo that = (ErrorInfo) other;
      if (!(code == null ? that.code == null : code.equals(that.code))) return false;
      // Uses Integer.equals rather than ==, so two equal status values compare equal even when
      // they are separate boxed instances.
      if (!(status == null ? that.status == null : status.equals(that.status))) return false;
      if (!(message == null ? that.message == null : message.equals(that.message))) return false;
      if (!(transactionId == null ? that.transactionId == null : transactionId.equals(that.transactionId))) return false;
      return true;
    }
  }

  /**
   * Prints only profileUuids, since the operation id, document and name are constants shared by
   * every instance.
   */
  public String toString() {
    return new StringBuilder().append("GetChildUserProfilesDetailsQuery").append('(').append("profileUuids=").append(profileUuids).append(')').toString();
  }

  public int hashCode() {
    return profileUuids.hashCode();
  }

  /**
   * Two queries are equal when their UUID lists are equal element by element in order, or both
   * null.
   */
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof GetChildUserProfilesDetailsQuery)) return false;
    GetChildUserProfilesDetailsQuery that = (GetChildUserProfilesDetailsQuery) other;
    if (!(profileUuids == null ? that.profileUuids == null : profileUuids.equals(that.profileUuids))) return false;
    return true;
  }
}
