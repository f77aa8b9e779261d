/*
 * Plays one Dailymotion video chosen by the list position that MainActivity sends in the
 * "posvalue" extra. onCreate maps that position to an entry of a fixed id array, loads it into a
 * DMWebVideoView and turns on autoplay. The same view field is then used by the back, pause and
 * resume callbacks, which hand those events to the player. The pause and resume events are passed
 * on only on Honeycomb and newer.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.dailymotion.websdk.DMWebVideoView;

/**
 * Suppresses lint's newer-API warnings for the whole class; the pause and resume callbacks carry
 * their own SDK_INT checks instead.
 */
@SuppressLint("NewApi")
public class VideoPlayerActivity extends Activity {


	/**
	 * Set once in onCreate and read by onBackPressed, onPause and onResume, which Android calls
	 * only after onCreate.
	 */
	private DMWebVideoView mVideoView;

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated here before findViewById can return the player view below.
		setContentView(R.layout.videoplayer);
		Intent intent = getIntent();
		// A missing extra gives 0, so opening this activity without a position plays the first
		// entry. MainActivity's onItemClick puts the tapped row here, for example 5 for the sixth
		// title.
		int songvalue = intent.getIntExtra("posvalue", 0);
		// Entry i is handed unchanged to setVideoId as the Dailymotion id for row i of
		// MainActivity's list. Editing, inserting or removing one entry therefore changes which
		// video every later row plays, unless the titles change the same way.
		String videoIds[] = { "x1vssj8_rahat-fateh-ali-khan-loh-bhi-tu-ya-muhammad_music",
                "x1zwgus_rahat-fateh-ali-khan-maa-sohna-arshan-tu-aya_music",
                "x29g0on_rahat-fateh-ali-khan-maa-ki-shan-part-1_school",
                "x2z7e5s_tum-ek-gorakh-dhanda-ho-pakistani-semi-classical-singer-rahat-fateh-ali-khan-qawwali_music",
                "x2eda9y_rahat-fateh-ali-khan-haq-ali-a-s-ali-a-s-qawwali_auto",
                "x2e9tpe_rahat-fateh-ali-khan-alamdar-e-wafa-a-s-qawwali_auto",
                "x2e9o0f_rahat-fateh-ali-khan-ali-a-s-wali-allah-qawwali_auto",
                "x2212my_ae-sohna-sohna-vera-rahaat-fateh-ali-khan_music",
                "x242vil_naseema-janeb-e-batha-guzar-kun-qawwali-nusrat-rahat-fateh-ali-khan-tahir-ul-qadri-birthday_shortfilms",
                "x2bw1fu_rahat-fateh-ali-khan-luj-pal-nabi-full-video-naat-naat-online_music",
                "x2dm9p1_rahat-fateh-ali-khan-live-performance-at-nobel-peace-prize-ceremony_music",
                "x31vven_aamde-mustafa-marhaba-rahat-fateh-ali-khan-best-qawwali-songs_music",
                "x31vu0h_aa-ke-teri-gali-rahat-nusrat-fateh-ali-khan-best-qawwali-songs_music",
				"x2yqiru_rahat-fateh-ali-khan-aggan-hijr-tere-ne-layan-full-qawwali_music",
				"x14ckkn_tere-hote-janam-liya-hota-rahat-fateh-ali-khan_music",
				"x2azrud_mera-dhol-mahi-mere-man-ka-raj-qawwali-by-nusrat-fateh-ali-khan-nusrat-collection_music",
				"x2gguv5_jane-ya-ali-live-in-pakistan-2002-rahat-fateh-ali-khan_music",
				"x2mrxtl_rahat-fateh-ali-khan-songs-about-pak-army_music",
				"x24zykd_habibi-hd-full-video-song-2014-rahat-fateh-ali-khan_music",
				"x2a0ju7_habibi-full-video-song-1-by-rahat-fateh-ali-khan_music",
				"x2mivgj_muhabbat-bhi-zrori-thi-becharna-bhi-zarori-tha-rahat-fateh-ali-khan_music",
				"x2sj97g_akhiyan-rahat-fateh-ali-khan-lyrical-new-song-2014-popular-punjabi-songs_music",
				"x2jrtve_tu-itni-khoobsurat-hai-hd-video-song-rahat-fateh-ali-khan-barkhaa-2015_music",
				"x2twe0v_bin-roye-tere-bina-jeena-song-trailer-2-hum-films_shortfilms",
				"x28y4wq_rog-pyar-de-rahat-fateh-ali-khan_music",
				"x27oudk_sadqay-tumhare-ost-full-title-song-new-drama-hum-tv-2014-rahat-fateh-ali-khan_music",
				"x2r1kg3_dheere-dheere-hd-video-song-rahat-fateh-ali-khan-i-love-desi-2015_music",
				"x2z7b7j_teri-behki-behki-nigaah-ne-pakistani-semi-classical-singer-rahat-fateh-ali-khan-qawwali_music",
				"x21u4ib_rahat-fateh-ali-khan-koi-mere-dil-da-haal-na-jaane-o-rabba-heer-ranjha-show_music",
				"x2s54eg",
				"x2c1d8h_rahat-fateh-ali-khan-rabba-movie-burrraahh-full-hq-punjabi-sad-songs_music",
				"x2oyigc_karb-ost-hd-title-song-new-drama-hum-tv-2015-rahat-fateh-ali-khan_music",
				"x2euokj_mere-naina-kafir-hogaye-hd-video-song-rahat-fateh-ali-khan-dolly-ki-doli-2015_music",
				"x32caxk_yadaan-teriyaan-hd-video-song-rahat-fateh-ali-khan-hero-2015_music",
				"x2qzsbp_tere-naal-full-video-by-rahat-fateh-ali-khan-ft-jassi-gill-gauhar-khan-latest-punjabi-song-2015-hd_music",
				"x2wcrxe_naina-full-video-by-rahat-fateh-ali-khan-ft-surveen-chawla-hero-naam-yaad-rakhi-latest-unjabi-song-2_music",
				"x2kfrmn_rahat-fateh-ali-khan-tore-naina-bade-dagabaaz-re_music",
				"xrd7sa_naina-re-tu-hi-bura-uploader05550100000_music",
				"x3488rb_hathan-dian-lakeeran-full-video-hd-rahat-fateh-ali-khan-faraar-gippy-grewal-latest-punjabi-song_music",
				"x2676gi_khata-ost-full-title-song-new-drama-ary-digital-2014-rahat-fateh-ali-khan_music",
				"x2f06id_akhiyan-kar-ke-pyaar-official-hd-new-song-2014-rahat-fateh-ali-khan-from-new-movie-mere-yaar-kamine_music",
				"x1b2azi_mere-dil-ki-duniya-mein-akar-to-dekho_music",
				"x1xsc4x_mere-meherban-ost-title-song-official_music",
				"x1mm0y3_tera-mera-saath-full-video-rahat-fateh-ali-khan-gippy-grewal-zarine-khan-jatt-james-bond-punjabi-son_music",
				"x23i053_aisi-mulaqaat-ho-double-di-trouble-rahat-fateh-ali-khan-dharmendra-gippy-grewal-latest-punjabi-video_music",
				"x2tif25_ay-athra-ishq-naeen-saun-denda-rahat-fateh-ali-khan-qawwal-heer-ranhja-official-video_music",
				"x1y2avx_rahat-fateh-ali-khan-ay-athra-ishq-naeen-saun-denda_music",
				"x1y2coc_rahat-fateh-ali-khan-koi-umeed-bar-nahin-aati_music",
				"x2mqqc4_rahat-fateh-ali-khan-virsa-heritage-revived-presents-eid-special-back2love_music",
				"x2chaaw_ustad-rahat-fateh-ali-khan-raag-nobel-peace-prize-concert-2014-oslo-norway_music",
				"x2cim0s_aao-parhao-hd-full-video-song-2014-rahat-fateh-ali-khan-live_music",
				"x29p221_dil-ke-taar-latest-indian-songs-video-1080p-hd-full-song-2014-by-rahat-fateh-ali-khan-back-2-love_music",
				"x2a6cms_abida-parveen-rahat-fateh-ali-khan-chaap-tilak-coke-studio-season-7-episode-6_music",
				"x2f87cl_garaj-baras-rahat-fateh-ali-khan-ali-azmat-coke-studio-pakistan-season-1_music",
				"x2ee6cp_shaman-payian-rahat-fateh-ali-khan-coke-studio-pakistan-season-1_music",
				"x2ee6ps_dildara-rahat-fateh-ali-khan-coke-studio-pakistan-season-1_music",
				"x2vvkf9_teri-meri-meri-teri-full-hd-by-rahat-fateh-ali-khan-movie-bidy-gard-kareena-kapoor-salmaan-khan_music",
				"x34ek2b_teri-meri-meri-teri-by-rahat-fateh-ali-khan_music",
				"x2ouani_allah-jaane-teri-meri-kahaani-eng-sub-rahat-fateh-ali-khan-by-viewer0000_music",
				"xw8ko0_na-janay-kahan-by-rahat-fateh-ali-khan-offical-video-mp4_shortfilms",
				"xxl6v6_nazar-se-nazar-video-song-miley-naa-miley-hum-rahat-fateh-ali-khan-shreeji_music",
				"x2emxcz_rahat-fateh-ali-khan-bus-ik-tera-intezar-title-song-ptv-drama-2012-best-song_music",
				"x2k5yo0_mann-ki-lagan-paap-love-song-by-rahat-fateh-ali-khan-hd-video-song_music",
				"x2gp5jk_main-tainu-samjhawan-ki-by-rahat-fateh-ali-khan_music",
				"xbvete_aman-ki-asha-anthem-pakfunjabi-com_music",
				"x1a9hxg_kisi-roz-milo-rahat-fateh-ali-khan_music",
				"x2550aq_akhiyan-udeek-diyan-rahat-fateh-ali-khan_music"};
		// The cast assumes the layout's dmWebVideoView element is a DMWebVideoView; any other type
		// fails here with ClassCastException and the screen never opens.
		mVideoView = (DMWebVideoView) findViewById(R.id.dmWebVideoView);
		// songvalue must be from 0 to videoIds.length - 1. Otherwise this lookup throws
		// ArrayIndexOutOfBoundsException and the activity fails in onCreate.
		mVideoView.setVideoId(videoIds[songvalue]);
		// Lets the chosen video play without an extra tap from the user.
		mVideoView.setAutoPlay(true);
	}

	/**
	 * super.onBackPressed is not called, so whether back leaves this screen is decided entirely by
	 * handleBackPress, which receives the activity to act on.
	 */
	@Override
	public void onBackPressed() {
		mVideoView.handleBackPress(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The player's onPause is forwarded only on Honeycomb and newer, matching the @TargetApi
		// on onCreate. Older devices get only the activity's own pause.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Mirrors onPause with the same SDK check, so the player is resumed exactly when it was
		// paused.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			mVideoView.onResume();
		}
	}

}
