/*
 * Opens the store's developer page with a VIEW intent on an https link, which Android hands to
 * whatever app handles it; mainactivity serves only as the context that starts it.
 */
package com.ralsanex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MoreAppsListener implements View.OnClickListener {
  final mainactivity activity;

  MoreAppsListener(mainactivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The store's list of the maker's apps.
    activity.startActivity(new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/developer?id=ralsanex")));
  }
}
