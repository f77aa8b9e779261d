// Stand-in for the interstitial ad request of Google's mobile ads SDK, which no registry here
// serves.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {

	public static final class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
