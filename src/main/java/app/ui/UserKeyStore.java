/*
 * Looks up per-user values in LocalStorage under keys built from the last stored username. That
 * username is kept encoded and is run through ByteEncodingUtil with the "HEX" format before a key
 * is formed.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class UserKeyStore {
   public static final UserKeyStore INSTANCE;
   
   private UserKeyStore() {
      
   }
   
   /**
    * Returns null when no username is stored; otherwise it returns the decoded form.
    */
   private static String getDecodedUsername(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      String value = LocalStorage.INSTANCE.getValue(context, "lastUsername");
      if (value == null) {
         return null;
      } else {
         ByteEncodingUtil byteEncodingUtil = ByteEncodingUtil.INSTANCE;
         return ByteEncodingUtil.decode(value, "HEX");
      }
   }
   
   public static String getLastUsername(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      // Returns the stored username exactly as saved, without decoding it.
      return LocalStorage.INSTANCE.getValue(context, "lastUsername");
   }
   
   public final String getCryptoSalt(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      String username = getDecodedUsername(context);
      // With a decoded username "u1", the key is "u1-cryptoSalt". The result is null when no
      // username is stored or nothing is saved under that key.
      return username == null ? null : LocalStorage.INSTANCE.getValue(context, username + "-cryptoSalt");
   }
   
   public final String getUserInfo(Context context) {
      Intrinsics.checkNotNullParameter(context, "");
      String username = getDecodedUsername(context);
      // Same lookup as getCryptoSalt, but with the "-userInfo" suffix.
      return username == null ? null : LocalStorage.INSTANCE.getValue(context, username + "-userInfo");
   }
   
   static {
      UserKeyStore userKeyStore = new UserKeyStore();
      INSTANCE = userKeyStore;
   }
}
