/*
 * Drives MainActivity under Robolectric and checks what a user meets. It covers the title list and
 * its icons, and row taps that open the video player with the row's position. It also covers
 * interstitials shown on some taps and reloaded once closed, the sliding menu, the background
 * choice kept in shared preferences, and the banner request. Each test builds its own activity
 * through start(). The background test starts further ones to see the saved choice read back.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity start() {
		// setup() runs create, start, post-create, resume and visible, so views made in onCreate
		// exist before any check.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private void tapRow(MainActivity activity, int position) {
		// performItemClick calls the list's item-click listener directly, so no rows need laying
		// out. The view passed is null and the id is the position.
		activity.listview.performItemClick(null, position, position);
	}

	private int backgroundId(MainActivity activity) {
		// Robolectric records which resource a drawable was built from, so the background is
		// compared by resource id, not by pixels.
		return shadowOf(activity.layout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void listsAllTitlesInOrderEachWithAnIcon() {
		MainActivity activity = start();
		ListAdapter adapter = activity.listview.getAdapter();
		// The first and last titles are pinned below, so a reordering fails too.
		assertEquals(67, adapter.getCount());
		for (int position = 0; position < adapter.getCount(); position++) {
			// A null convertView makes the adapter inflate each row afresh, so every position's
			// own icon and title are checked.
			View row = adapter.getView(position, null, activity.listview);
			assertNotNull(((ImageView) row.findViewById(R.id.rowIcon)).getDrawable());
			assertEquals(adapter.getItem(position), ((TextView) row.findViewById(R.id.rowTitle)).getText().toString());
		}
		assertEquals("Loh Bhi Tu Ya Muhammad", adapter.getItem(0));
		assertEquals("Akhiyan Udeek Diyan", adapter.getItem(66));
	}

	@Test
	public void tapOnRowPlaysThatRowsVideo() {
		MainActivity activity = start();
		tapRow(activity, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(VideoPlayerActivity.class.getName(), started.getComponent().getClassName());
		// The -1 default makes a missing extra fail, not pass as row 0.
		assertEquals(3, started.getIntExtra("posvalue", -1));

		// The player is started from that same intent, so the check covers how it turns position 3
		// into a video id with autoplay on.
		VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, started).setup().get();
		String url = shadowOf((WebView) player.findViewById(R.id.dmWebVideoView)).getLastLoadedUrl();
		assertTrue(url, url.contains("/video/x2z7e5s_tum-ek-gorakh-dhanda-ho"));
		assertTrue(url, url.contains("autoplay=1"));
	}

	@Test
	public void listedRowsShowALoadedInterstitialAndClosingItRequestsTheNext() {
		MainActivity activity = start();
		tapRow(activity, 2);
		// Row 2 shows no ad while row 10 does; which rows show one is decided in MainActivity.
		assertNull(ShadowDialog.getLatestDialog());

		tapRow(activity, 10);
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
		// Showing uses up the loaded ad.
		assertFalse(activity.interstitialAd.isLoaded());

		ad.dismiss();
		// Dialog sends its dismiss callback as a queued message, so the main looper is idled
		// before the reload from onAdClosed can be seen.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.interstitialAd.isLoaded());
	}

	@Test
	public void imageTapsSlideTheMenuInThenHideItWithAnInterstitial() {
		MainActivity activity = start();
		assertEquals(View.GONE, activity.menu.getVisibility());

		activity.imageview.performClick();
		assertEquals(View.VISIBLE, activity.menu.getVisibility());
		assertTrue(activity.menu.getAnimation() instanceof TranslateAnimation);
		// No dialog after the first tap ties the ad to hiding the menu, not showing it.
		assertNull(ShadowDialog.getLatestDialog());

		activity.imageview.performClick();
		assertEquals(View.GONE, activity.menu.getVisibility());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void chosenBackgroundIsSavedAndRestored() {
		MainActivity activity = start();
		assertEquals(R.drawable.bg1, backgroundId(activity));
		// The clicks revisit bg1 and end on bg3, so the saved value differs from the default.
		int buttons[] = { R.id.back2, R.id.back3, R.id.back4, R.id.back1, R.id.back3 };
		int backgrounds[] = { R.drawable.bg2, R.drawable.bg3, R.drawable.bg4, R.drawable.bg1, R.drawable.bg3 };
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			assertEquals(backgrounds[i], backgroundId(activity));
		}
		assertEquals("3", activity.sharedpreferences.getString("wall", null));
		// A new activity reads the saved "3" and shows bg3.
		assertEquals(R.drawable.bg3, backgroundId(start()));

		RuntimeEnvironment.getApplication().getSharedPreferences("wallpaper", Context.MODE_PRIVATE)
				.edit().putString("wall", "5").commit();
		assertEquals(R.drawable.bg1, backgroundId(start()));
	}

	@Test
	public void bannerIsRequestedAtStart() {
		MainActivity activity = start();
		// The banner keeps the request it was handed, so non-null means loadAd ran during start.
		assertNotNull(((AdView) activity.findViewById(R.id.adView)).getRequest());
	}
}
