/*
 * Holds one validation error that Gson reads from the JSON keys type, loc, msg and input. Equality
 * and hashing cover all four fields, in the same order, input first.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class ValidationErrorDetail {

  @SerializedName(value = "type")
  String type;

  @SerializedName(value = "loc")
  List<String> loc;

  @SerializedName(value = "msg")
  String msg;

  @SerializedName(value = "input")
  String input;

  @Override
  public final String toString() {
    return new StringBuilder("ValidationErrorDetail(input=").append(input).append(", loc=").append(loc)
        .append(", msg=").append(msg).append(", type=").append(type).append(')').toString();
  }

  @Override
  public final int hashCode() {
    // Folds the field hashes with multiplier 31. Each field must be non-null, because hashCode is
    // called on it directly, so an error missing any of the four keys throws NullPointerException
    // here.
    return (((((input.hashCode() * 31) + loc.hashCode()) * 31) + msg.hashCode()) * 31) + type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof ValidationErrorDetail)) return false;

    ValidationErrorDetail validationErrorDetail = (ValidationErrorDetail) other;

    // The && chain stops at the first field that differs, checking in the same order as the hash.
    return nii.dispatchDisplayHint(input, validationErrorDetail.input)
        && nii.dispatchDisplayHint(loc, validationErrorDetail.loc)
        && nii.dispatchDisplayHint(msg, validationErrorDetail.msg)
        && nii.dispatchDisplayHint(type, validationErrorDetail.type);
  }
}
