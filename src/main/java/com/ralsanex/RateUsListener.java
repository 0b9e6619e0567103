/*
 * Builds the store link from the running package name, so under package com.ralsanex it gives the
 * details page HomeTest expects. mainactivity supplies that name and starts the intent.
 */
package com.ralsanex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateUsListener implements View.OnClickListener {
  final mainactivity activity;

  RateUsListener(mainactivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The store page of this app, the same kind of link as the one ShareButtonListener shares.
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
  }
}
