package com.pelnera.app.kit;

import android.app.Activity;
import android.os.Bundle;

/** Opens the path passed in the intent on the site, unless launched from history, and finishes. */
public final class BrowserActivity extends Activity {

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		String stringExtra = getIntent().getStringExtra("pelnera.path");
		// Bundle null skips recreated instances. 0x00100000 is
		// FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY, so relaunching from recents does not open the site
		// again.
		if (bundle == null && stringExtra != null && (getIntent().getFlags() & 0x00100000) == 0) {
			Maps.openOnSite(this, stringExtra);
		}
		// finish runs on every path; the activity never shows its own content.
		finish();
	}
}
