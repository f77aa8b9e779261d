// Stand-in for Dailymotion's web player view, whose SDK no registry here serves: a WebView that
// loads Dailymotion's embed player page for the video id it is given.
package com.dailymotion.websdk;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DMWebVideoView extends WebView {

	private static final String EMBED_URL = "https://www.dailymotion.com/embed/video/";

	private String videoId;
	private boolean autoPlay;

	public DMWebVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
	}

	public void setVideoId(String videoId) {
		this.videoId = videoId;
		loadVideo();
	}

	public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		getSettings().setMediaPlaybackRequiresUserGesture(!autoPlay);
		loadVideo();
	}

	/** Back leaves the player: the screen that holds it closes. */
	public void handleBackPress(Activity activity) {
		activity.finish();
	}

	private void loadVideo() {
		if (videoId != null) {
			loadUrl(EMBED_URL + videoId + (autoPlay ? "?autoplay=1" : ""));
		}
	}
}
