/*
 * Maps CosmosMergedValues.Common.ProfileManagement, with its three String fields currentProfile,
 * profileName and profileVersion, to and from a stream. Writing emits each field whose reference
 * check passes, by name number, straight to out. Reading dispatches on tokenSelector case numbers
 * and reads each String directly from in. Neither side needs a nested adapter or a gson lookup.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;

public final class ProfileManagementTypeAdapter extends mkn implements TypeAdapterFactory2 {
  private mkc gson;

  private TokenSelector tokenSelector;

  private JsonNameWriter nameWriter;

  public ProfileManagementTypeAdapter(mkc gson, TokenSelector tokenSelector, JsonNameWriter nameWriter) {
    this.gson = gson;
    this.tokenSelector = tokenSelector;
    this.nameWriter = nameWriter;
  }

  @Override
  public final void cancel(mmd out, Object value) {
    if (value == null) {
      out.getAbbrMonthDayFormat();
      return;
    }
    CosmosMergedValues.Common.ProfileManagement mappedValue = (CosmosMergedValues.Common.ProfileManagement)value;
    JsonNameWriter nameWriter = this.nameWriter;
    out.setBoundsViewOutlineProvider();
    // Reference check: true unless the field holds this very object, so a null field is written too.
    if ((Object) mappedValue != mappedValue.currentProfile) {
      // Name numbers and case numbers differ per field: currentProfile is 49 and 158, profileName
      // 159 and 7, profileVersion 201 and 182.
      nameWriter.writeName(out, 49);
      out.isCompatVectorFromResourcesEnabled(mappedValue.currentProfile);
    } 
    if ((Object) mappedValue != mappedValue.profileName) {
      nameWriter.writeName(out, 159);
      out.isCompatVectorFromResourcesEnabled(mappedValue.profileName);
    } 
    if ((Object) mappedValue != mappedValue.profileVersion) {
      nameWriter.writeName(out, 201);
      out.isCompatVectorFromResourcesEnabled(mappedValue.profileVersion);
    } 
    // The no-argument call ends every non-null write, even when all three fields were skipped.
    out.isCompatVectorFromResourcesEnabled();
  }

  @Override
  public final Object cancel(mme in) {
    if (in.ApplicationExitInfo() == mmf.NULL) {
      in.setMaxEms();
      return null;
    } 
    CosmosMergedValues.Common.ProfileManagement mappedValue = new CosmosMergedValues.Common.ProfileManagement();
    TokenSelector tokenSelector = this.tokenSelector;
    in.cancel();
    while (in.getObbDir()) {
      boolean nonNull;
      int ordinal = tokenSelector.selectToken(in);
      if (in.ApplicationExitInfo() != mmf.NULL) {
        nonNull = true;
      } else {
        nonNull = false;
      } 
      switch (ordinal) {
        case 182:
          if (nonNull) {
            // A BOOLEAN token becomes the string "true" or "false"; any other token is read with
            // setIconSize(). For example, a boolean true for profileVersion is stored as "true".
            mappedValue.profileVersion = (in.ApplicationExitInfo() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
            break;
          } 
          // An explicit null sets the String to null and calls canAdjustIndicatorPadding() for
          // that value.
          mappedValue.profileVersion = null;
          in.canAdjustIndicatorPadding();
          break;
        case 158:
          if (nonNull) {
            mappedValue.currentProfile = (in.ApplicationExitInfo() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
            break;
          } 
          mappedValue.currentProfile = null;
          in.canAdjustIndicatorPadding();
          break;
        case 7:
          if (nonNull) {
            mappedValue.profileName = (in.ApplicationExitInfo() != mmf.BOOLEAN) ? in.setIconSize() : Boolean.toString(in.getDrawableState());
            break;
          } 
          mappedValue.profileName = null;
          in.canAdjustIndicatorPadding();
          break;
        default:
          // Unmatched case numbers are skipped through setMaxEms().
          in.setMaxEms();
          break;
      } 
    } 
    // Called once the loop ends, pairing with the in.cancel() call before it.
    in.dispatchDisplayHint();
    return mappedValue;
  }
}
