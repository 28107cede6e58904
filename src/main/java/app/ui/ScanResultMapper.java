/*
 * Turns a scan response wrapper into a UrlScanResult for the given id, keeping sha256 and url as
 * they are and filling defaults for absent fields.
 */
package app.ui;

import java.util.List;

import app.ui.ndu;
import app.ui.nii;

public final class ScanResultMapper {

  public static final UrlScanResult toScanResult(ScanUrlResponseWrapper wrapper, String id) {
    nii.setBoundsViewOutlineProvider(wrapper, "");
    nii.setBoundsViewOutlineProvider(id, "");

    var sha256 = wrapper.response.sha256;
    var verdictString = wrapper.response.verdictInfo != null ? wrapper.response.verdictInfo.verdict : null;
    // Matching is case-sensitive: "clean", "pu", "malicious" and "undetected" map to their Verdict
    // singletons. Any other string, such as "Clean", or a missing verdictInfo or verdict, yields
    // Unknown.
    var verdict = verdictString != null
        ? switch (verdictString) {
            case "clean" -> (Verdict) Verdict.Clean.cleanVerdict;
            case "pu" -> (Verdict) Verdict.PotentiallyUnwanted.puVerdict;
            case "malicious" -> (Verdict) Verdict.Malicious.maliciousVerdict;
            case "undetected" -> (Verdict) Verdict.Undetected.undetectedVerdict;
            default -> (Verdict) Verdict.Unknown.unknownVerdict;
        }
        : (Verdict) Verdict.Unknown.unknownVerdict;
    var categories = wrapper.response.categories != null ? wrapper.response.categories : (List) ndu.setBoundsViewOutlineProvider;
    // A missing score becomes -1. A Double score is truncated by intValue, so 7.9 becomes 7.
    var score = wrapper.response.score != null ? ((Number) wrapper.response.score).intValue() : -1;
    // A missing flagged value counts as false.
    var flagged = wrapper.response.flagged != null ? wrapper.response.flagged : false;

    return new UrlScanResult(id, sha256, verdict, (List) categories, score, flagged, wrapper.url);
  }
}
