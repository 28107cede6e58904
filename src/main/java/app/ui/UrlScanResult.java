package app.ui;

import java.util.List;

/**
 * Immutable URL scan result. Among the reference fields, only scannedUrl may be null.
 */
public final class UrlScanResult {
   /**
    * Both URLs are private, and in this class only toString, equals and hashCode read them.
    */
   private final String requestUrl;
   private final String scannedUrl;
   public final Verdict verdict;
   public final List<String> categories;
   public final int trustworthiness;
   public final boolean isFinal;
   public final String transactionId;

   public UrlScanResult(String requestUrl, String scannedUrl, Verdict verdict, List<String> categories, int trustworthiness, boolean isFinal, String transactionId) {
      // Four references are required here. scannedUrl is not checked.
      Preconditions.checkNotNull(requestUrl, "");
      Preconditions.checkNotNull(verdict, "");
      Preconditions.checkNotNull(categories, "");
      Preconditions.checkNotNull(transactionId, "");
      this.requestUrl = requestUrl;
      this.scannedUrl = scannedUrl;
      this.verdict = verdict;
      // The list is stored as passed. Later changes to it show through here and change hashCode.
      this.categories = categories;
      this.trustworthiness = trustworthiness;
      this.isFinal = isFinal;
      this.transactionId = transactionId;
   }

   public String toString() {
      return "ScanResult(requestUrl=" + this.requestUrl + ", scannedUrl=" + this.scannedUrl + ", verdict=" + this.verdict + ", categories=" + this.categories + ", trustworthiness=" + this.trustworthiness + ", final=" + this.isFinal + ", transactionId=" + this.transactionId + ')';
   }

   public int hashCode() {
      int requestUrlHash = this.requestUrl.hashCode();
      String scannedUrl = this.scannedUrl;
      // scannedUrl is the one nullable field, and it contributes 0 when null.
      int scannedUrlHash = scannedUrl == null ? 0 : scannedUrl.hashCode();
      int verdictHash = this.verdict.hashCode();
      int categoriesHash = this.categories.hashCode();
      int trustworthinessHash = Integer.hashCode(this.trustworthiness);
      int finalHash = this.isFinal ? 1 : 0;
      // Fields are folded in declaration order with multiplier 31. For example, if the first two
      // hashes are 1 and 2, the running value is 1*31+2 = 33 before verdict is added.
      return (((((requestUrlHash * 31 + scannedUrlHash) * 31 + verdictHash) * 31 + categoriesHash) * 31 + trustworthinessHash) * 31 + finalHash) * 31 + this.transactionId.hashCode();
   }

   public boolean equals(Object object) {
      if(this == object) {
         return true;
      } else if(!(object instanceof UrlScanResult)) {
         return false;
      } else {
         UrlScanResult that = (UrlScanResult)object;
         if(!Preconditions.equal(this.requestUrl, that.requestUrl)) {
            return false;
         } else if(!Preconditions.equal(this.scannedUrl, that.scannedUrl)) {
            return false;
         } else if(!Preconditions.equal(this.verdict, that.verdict)) {
            return false;
         } else if(!Preconditions.equal(this.categories, that.categories)) {
            return false;
         } else if(this.trustworthiness != that.trustworthiness) {
            return false;
         } else if(this.isFinal != that.isFinal) {
            return false;
         } else if(!Preconditions.equal(this.transactionId, that.transactionId)) {
            return false;
         } else {
            return true;
         }
      }
   }
}
