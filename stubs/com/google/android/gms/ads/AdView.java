// Stand-in for the banner view of Google's mobile ads SDK, which no registry here serves: a plain
// view that fetches nothing and keeps the request it is handed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	private AdRequest request;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	/** The request last handed to loadAd, or null before any. */
	public AdRequest getRequest() {
		return request;
	}
}
