// Stand-in for the listener of Google's mobile ads SDK, which no registry here serves: only the
// callback that the app overrides.
package com.google.android.gms.ads;

public abstract class AdListener {

	/** Called when a shown ad is closed. */
	public void onAdClosed() {
	}
}
