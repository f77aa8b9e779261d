/*
 * Checks the video player on its own. With no position extra it loads the first video's embed page
 * with autoplay. Its web view follows the activity's resume and pause, and back finishes the
 * activity.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerActivityTest {

	@Test
	public void withNoPositionTheFirstVideoAutoplays() {
		// With no extras the position falls back to the first video, the same title as row 0 of
		// the home list.
		VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class).setup().get();
		assertEquals("https://www.dailymotion.com/embed/video/x1vssj8_rahat-fateh-ali-khan-loh-bhi-tu-ya-muhammad_music?autoplay=1",
				shadowOf((WebView) player.findViewById(R.id.dmWebVideoView)).getLastLoadedUrl());
	}

	@Test
	public void pauseResumeReachThePlayerAndBackClosesIt() {
		ActivityController<VideoPlayerActivity> controller =
				Robolectric.buildActivity(VideoPlayerActivity.class).create().start();
		ShadowWebView view = shadowOf((WebView) controller.get().findViewById(R.id.dmWebVideoView));
		assertFalse(view.wasOnResumeCalled());
		controller.resume();
		assertTrue(view.wasOnResumeCalled());
		assertFalse(view.wasOnPauseCalled());
		controller.pause();
		assertTrue(view.wasOnPauseCalled());

		controller.resume();
		// Back goes through the player view's back handling, which finishes the activity holding
		// it.
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
	}
}
