/*
 * Converts DoormanServicesJSON.AllowedApis to and from a stream of named fields, covering all 18
 * of its service fields. The write-side cancel makes a setBoundsViewOutlineProvider call on the
 * writer, then emits each field as a name from JsonNameWriter followed by a value from the adapter
 * that TypeAdapterResolver.resolve returns, and ends with an isCompatVectorFromResourcesEnabled
 * call. The read-side cancel walks the incoming names, turns each into a number with
 * TokenSelector, and fills a fresh AllowedApis through adapters obtained from the shared mkc
 * instance. The mkc instance serves both directions. The name writer is used only when writing and
 * the token selector only when reading.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import app.ui.mkc;
import app.ui.mkn;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mme;
import app.ui.mmf;
import app.ui.msf;

/**
 * Keeps no per-call state. The three collaborators are set once by the constructor, and neither
 * cancel method reassigns them.
 */
public final class AllowedApisAdapter extends mkn implements msf {
  /**
   * Shared by both directions. Writing passes it to TypeAdapterResolver.resolve, and reading asks
   * it for field adapters through isCompatVectorFromResourcesEnabled.
   */
  private mkc gson;

  /**
   * Used only by the write-side cancel to emit each field's name from a number.
   */
  private JsonNameWriter nameWriter;

  /**
   * Used only by the read-side cancel to turn the next name into the number that the switch
   * dispatches on.
   */
  private TokenSelector tokenSelector;

  /**
   * No argument is checked here, so a null collaborator is not detected at construction time.
   */
  public AllowedApisAdapter(mkc paramGson, TokenSelector paramTokenSelector, JsonNameWriter paramJsonNameWriter) {
    this.gson = paramGson;
    this.tokenSelector = paramTokenSelector;
    this.nameWriter = paramJsonNameWriter;
  }

  /**
   * Writes value as an AllowedApis. A non-null value of another type throws ClassCastException at
   * the cast, before any call on the writer is made.
   */
  @Override
  public final void cancel(mmd paramJsonWriter, Object value) {
    // A null object gets the single getAbbrMonthDayFormat call and no field names at all. A null
    // field inside a non-null object still gets its name written.
    if (value == null) {
      paramJsonWriter.getAbbrMonthDayFormat();
      return;
    }
    DoormanServicesJSON.AllowedApis paramAllowedApis = (DoormanServicesJSON.AllowedApis) value;
    mkc gson = this.gson;
    JsonNameWriter jsonNameWriter = this.nameWriter;
    // Opening call, paired with the isCompatVectorFromResourcesEnabled call after the last field;
    // every name and value is written between the two.
    paramJsonWriter.setBoundsViewOutlineProvider();
    DoormanServicesJSON.AllowedApis.BreachNews breachNews = paramAllowedApis.breachNews;
    // Fields go out in a fixed order, each with its own name number, for instance breachNews first
    // with 35 and urlProtection last with 15. These numbers are not the ones selectName returns on
    // reading: fate is written with 17, while 17 on reading fills personalDataCleanup. Adding or
    // changing a field therefore means checking the write number and the read number separately.
    jsonNameWriter.writeFieldName(paramJsonWriter, 35);
    // Every field's value, null included, is handed to the adapter that
    // TypeAdapterResolver.resolve picks from the declared class and the value itself. No field is
    // skipped, so writeFieldName is called for all 18 fields on every non-null object.
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.BreachNews.class, paramAllowedApis.breachNews).cancel(paramJsonWriter, paramAllowedApis.breachNews);
    DoormanServicesJSON.AllowedApis.Cosmos cosmos = paramAllowedApis.cosmos;
    jsonNameWriter.writeFieldName(paramJsonWriter, 152);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Cosmos.class, paramAllowedApis.cosmos).cancel(paramJsonWriter, paramAllowedApis.cosmos);
    DoormanServicesJSON.AllowedApis.Dis2 dis2 = paramAllowedApis.dis2;
    jsonNameWriter.writeFieldName(paramJsonWriter, 145);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Dis2.class, paramAllowedApis.dis2).cancel(paramJsonWriter, paramAllowedApis.dis2);
    DoormanServicesJSON.AllowedApis.Fate fate = paramAllowedApis.fate;
    jsonNameWriter.writeFieldName(paramJsonWriter, 17);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Fate.class, paramAllowedApis.fate).cancel(paramJsonWriter, paramAllowedApis.fate);
    DoormanServicesJSON.AllowedApis.Fsvpn2 fsvpn2 = paramAllowedApis.fsvpn2;
    jsonNameWriter.writeFieldName(paramJsonWriter, 194);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Fsvpn2.class, paramAllowedApis.fsvpn2).cancel(paramJsonWriter, paramAllowedApis.fsvpn2);
    // The field idprot is written under the IdentityMonitoring class with number 22, but it is
    // read back when selectName returns 25.
    DoormanServicesJSON.AllowedApis.IdentityMonitoring identityMonitoring = paramAllowedApis.idprot;
    jsonNameWriter.writeFieldName(paramJsonWriter, 22);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.IdentityMonitoring.class, paramAllowedApis.idprot).cancel(paramJsonWriter, paramAllowedApis.idprot);
    DoormanServicesJSON.AllowedApis.Lorsp lorsp = paramAllowedApis.lorsp;
    jsonNameWriter.writeFieldName(paramJsonWriter, 164);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Lorsp.class, paramAllowedApis.lorsp).cancel(paramJsonWriter, paramAllowedApis.lorsp);
    DoormanServicesJSON.AllowedApis.Mitm mitm = paramAllowedApis.mitm;
    jsonNameWriter.writeFieldName(paramJsonWriter, 114);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Mitm.class, paramAllowedApis.mitm).cancel(paramJsonWriter, paramAllowedApis.mitm);
    DoormanServicesJSON.AllowedApis.PasswordManagement passwordManagement = paramAllowedApis.passwordManagement;
    jsonNameWriter.writeFieldName(paramJsonWriter, 48);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.PasswordManagement.class, paramAllowedApis.passwordManagement).cancel(paramJsonWriter, paramAllowedApis.passwordManagement);
    DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = paramAllowedApis.personalDataCleanup;
    jsonNameWriter.writeFieldName(paramJsonWriter, 184);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class, paramAllowedApis.personalDataCleanup).cancel(paramJsonWriter, paramAllowedApis.personalDataCleanup);
    DoormanServicesJSON.AllowedApis.Push push = paramAllowedApis.push;
    jsonNameWriter.writeFieldName(paramJsonWriter, 166);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Push.class, paramAllowedApis.push).cancel(paramJsonWriter, paramAllowedApis.push);
    // safeavenue, elrilio and sensesdk are written with 89, 88 and 180 here, but they are filled
    // on reading by 167, 150 and 108.
    DoormanServicesJSON.AllowedApis.SafeAvenue safeAvenue = paramAllowedApis.safeavenue;
    jsonNameWriter.writeFieldName(paramJsonWriter, 89);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SafeAvenue.class, paramAllowedApis.safeavenue).cancel(paramJsonWriter, paramAllowedApis.safeavenue);
    DoormanServicesJSON.AllowedApis.ElriLio elriLio = paramAllowedApis.elrilio;
    jsonNameWriter.writeFieldName(paramJsonWriter, 88);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.ElriLio.class, paramAllowedApis.elrilio).cancel(paramJsonWriter, paramAllowedApis.elrilio);
    DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = paramAllowedApis.sensesdk;
    jsonNameWriter.writeFieldName(paramJsonWriter, 180);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SenseSdk.class, paramAllowedApis.sensesdk).cancel(paramJsonWriter, paramAllowedApis.sensesdk);
    DoormanServicesJSON.AllowedApis.SocialMediaMonitoring socialMediaMonitoring = paramAllowedApis.socialMediaMonitoring;
    jsonNameWriter.writeFieldName(paramJsonWriter, 121);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class, paramAllowedApis.socialMediaMonitoring).cancel(paramJsonWriter, paramAllowedApis.socialMediaMonitoring);
    DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = paramAllowedApis.ucfvpn;
    jsonNameWriter.writeFieldName(paramJsonWriter, 31);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.Ucfvpn.class, paramAllowedApis.ucfvpn).cancel(paramJsonWriter, paramAllowedApis.ucfvpn);
    DoormanServicesJSON.AllowedApis.UpdateService updateService = paramAllowedApis.updateService;
    jsonNameWriter.writeFieldName(paramJsonWriter, 103);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.UpdateService.class, paramAllowedApis.updateService).cancel(paramJsonWriter, paramAllowedApis.updateService);
    DoormanServicesJSON.AllowedApis.UrlProtection urlProtection = paramAllowedApis.urlProtection;
    jsonNameWriter.writeFieldName(paramJsonWriter, 15);
    TypeAdapterResolver.resolve(gson, DoormanServicesJSON.AllowedApis.UrlProtection.class, paramAllowedApis.urlProtection).cancel(paramJsonWriter, paramAllowedApis.urlProtection);
    // Closing call that pairs with setBoundsViewOutlineProvider. An exception thrown by any nested
    // adapter above leaves it unreached.
    paramJsonWriter.isCompatVectorFromResourcesEnabled();
  }

  /**
   * Builds a new AllowedApis from the reader, or returns null when the reader reports mmf.NULL at
   * the start. Fields whose names never appear keep whatever value the no-argument constructor
   * gives them.
   */
  @Override
  public final Object cancel(mme paramJsonReader) {
    // A null in place of the whole object gets one setMaxEms call and yields null rather than an
    // empty AllowedApis.
    if (paramJsonReader.ApplicationExitInfo() == mmf.NULL) {
      paramJsonReader.setMaxEms();
      return null;
    } 
    // A fresh object is made on every call, so nothing carries over between reads.
    DoormanServicesJSON.AllowedApis allowedApis = new DoormanServicesJSON.AllowedApis();
    mkc gson = this.gson;
    TokenSelector tokenSelector = this.tokenSelector;
    // Paired with dispatchDisplayHint after the loop. The loop keeps running while getObbDir
    // returns true.
    paramJsonReader.cancel();
    while (paramJsonReader.getObbDir()) {
      // Only the 18 numbers with a case fill a field; for example, 167 sets safeavenue and 60 sets
      // breachNews.
      int name = tokenSelector.selectName(paramJsonReader);
      // the value is checked for null before the name is dispatched
      boolean hasValue = paramJsonReader.ApplicationExitInfo() != mmf.NULL;
      switch (name) {
        // Any number without a case gets one setMaxEms call and leaves every field unchanged.
        default:
          paramJsonReader.setMaxEms();
          continue;
        case 167:
          // Each case follows the same pattern. A non-null value is read by the adapter mkc
          // returns for the field's class via mmc.cancel. A null value sets the field to null and
          // calls canAdjustIndicatorPadding. Because every assignment overwrites, a repeated name
          // keeps only its last value: an object followed by null for the same name leaves the
          // field null.
          if (hasValue) {
            allowedApis.safeavenue = (DoormanServicesJSON.AllowedApis.SafeAvenue)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.SafeAvenue.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.safeavenue = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 150:
          if (hasValue) {
            allowedApis.elrilio = (DoormanServicesJSON.AllowedApis.ElriLio)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.ElriLio.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.elrilio = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 116:
          if (hasValue) {
            allowedApis.ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Ucfvpn.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.ucfvpn = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 168:
          if (hasValue) {
            allowedApis.urlProtection = (DoormanServicesJSON.AllowedApis.UrlProtection)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.UrlProtection.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.urlProtection = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 25:
          if (hasValue) {
            allowedApis.idprot = (DoormanServicesJSON.AllowedApis.IdentityMonitoring)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.IdentityMonitoring.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.idprot = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 61:
          if (hasValue) {
            allowedApis.mitm = (DoormanServicesJSON.AllowedApis.Mitm)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Mitm.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.mitm = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 83:
          if (hasValue) {
            allowedApis.push = (DoormanServicesJSON.AllowedApis.Push)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Push.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.push = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 76:
          if (hasValue) {
            allowedApis.passwordManagement = (DoormanServicesJSON.AllowedApis.PasswordManagement)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.PasswordManagement.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.passwordManagement = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 69:
          if (hasValue) {
            allowedApis.socialMediaMonitoring = (DoormanServicesJSON.AllowedApis.SocialMediaMonitoring)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.SocialMediaMonitoring.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.socialMediaMonitoring = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 17:
          if (hasValue) {
            allowedApis.personalDataCleanup = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.PersonalDataCleanup.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.personalDataCleanup = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 59:
          if (hasValue) {
            allowedApis.fsvpn2 = (DoormanServicesJSON.AllowedApis.Fsvpn2)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Fsvpn2.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.fsvpn2 = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 118:
          if (hasValue) {
            allowedApis.dis2 = (DoormanServicesJSON.AllowedApis.Dis2)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Dis2.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.dis2 = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 188:
          if (hasValue) {
            allowedApis.updateService = (DoormanServicesJSON.AllowedApis.UpdateService)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.UpdateService.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.updateService = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 108:
          if (hasValue) {
            allowedApis.sensesdk = (DoormanServicesJSON.AllowedApis.SenseSdk)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.SenseSdk.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.sensesdk = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 100:
          if (hasValue) {
            allowedApis.fate = (DoormanServicesJSON.AllowedApis.Fate)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Fate.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.fate = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 39:
          if (hasValue) {
            allowedApis.cosmos = (DoormanServicesJSON.AllowedApis.Cosmos)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Cosmos.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.cosmos = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        case 37:
          if (hasValue) {
            allowedApis.lorsp = (DoormanServicesJSON.AllowedApis.Lorsp)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.Lorsp.class)).cancel(paramJsonReader);
            continue;
          } 
          allowedApis.lorsp = null;
          paramJsonReader.canAdjustIndicatorPadding();
          continue;
        // Case 60 is the only one that breaks out of the switch; every other case ends in
        // continue. The block after the switch therefore runs only for breachNews.
        case 60:
          break;
      } 
      // Applies the same read-or-null handling as the cases above, here to breachNews.
      if (hasValue) {
        allowedApis.breachNews = (DoormanServicesJSON.AllowedApis.BreachNews)gson.isCompatVectorFromResourcesEnabled(mmc.cancel(DoormanServicesJSON.AllowedApis.BreachNews.class)).cancel(paramJsonReader);
        continue;
      } 
      allowedApis.breachNews = null;
      paramJsonReader.canAdjustIndicatorPadding();
    } 
    // Closing call that pairs with cancel before the loop. It runs once getObbDir returns false,
    // and the filled object is returned afterwards.
    paramJsonReader.dispatchDisplayHint();
    return allowedApis;
  }
}
