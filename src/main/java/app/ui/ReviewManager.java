/*
 * Review flow API: requestReviewFlow yields a ReviewInfo, which launchReviewFlow then takes along
 * with an activity.
 */
package app.ui;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.Task;

public interface ReviewManager {
  Task<ReviewInfo> requestReviewFlow();

  Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
