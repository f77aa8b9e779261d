// Stand-in for the banner ad request of Google's mobile ads SDK, which no registry here serves.
package com.google.android.gms.ads;

public class AdRequest {

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
