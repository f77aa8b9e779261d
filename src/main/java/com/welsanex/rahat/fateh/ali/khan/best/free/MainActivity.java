/*
 * Shows a scrollable list of song titles and opens VideoPlayerActivity with the tapped row's
 * position, while also running a banner ad and a reloading interstitial ad. onCreate wires the
 * views, the ads and the listeners, then restores the saved background. onItemClick and onClick
 * are the two listener entry points. The interstitial is shared state: it is loaded in onCreate,
 * shown on selected list taps and on closing the side menu, and reloaded by its listener each time
 * it is dismissed. The chosen background is kept in SharedPreferences so it survives restarts.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

/**
 * Acts as its own listener for list rows and for the menu icon and four background radio buttons,
 * so onClick tells them apart by view id.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener,
		View.OnClickListener {

	ListView listview;
	PublisherInterstitialAd interstitialAd;
	/**
	 * Tracks whether the right-hand menu is showing; onClick flips it on each tap of the menu
	 * icon.
	 */
	Boolean menuOpen = false;
	ImageView imageview;
	RadioButton bg1, bg2, bg3, bg4;
	SharedPreferences sharedpreferences;
    /**
     * Reassigned from sharedpreferences.edit() before every background write in onClick.
     */
    SharedPreferences.Editor editor;
	LinearLayout linealayout;
	RelativeLayout menu, layout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Must follow setContentView, because BannerAdmob looks up the ad view by id and would get
		// null before the layout is inflated.
		BannerAdmob();
		sharedpreferences = getSharedPreferences("wallpaper", Context.MODE_PRIVATE);
		menu = (RelativeLayout)findViewById(R.id.RightMenuOptions);
		layout = (RelativeLayout)findViewById(R.id.layout);
		
		interstitialAd = new PublisherInterstitialAd(this);
		interstitialAd.setAdUnitId(UtilAds.ADMOBINID);
		// An interstitial in Google Mobile Ads is single-use, so a fresh one is requested each
		// time the user dismisses it, keeping one ready for the next trigger.
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// Runs after setAdUnitId on purpose, because the ad unit id must be set before loadAd is
		// called.
		requestNewInterstitial();
		listview = (ListView) findViewById(R.id.listView);
		bg1 = (RadioButton)findViewById(R.id.back1);
		bg2 = (RadioButton)findViewById(R.id.back2);
		bg3 = (RadioButton)findViewById(R.id.back3);
		bg4 = (RadioButton)findViewById(R.id.back4);
		
		bg1.setOnClickListener(this);
		bg2.setOnClickListener(this);
		bg3.setOnClickListener(this);
		bg4.setOnClickListener(this);
		
		imageview = (ImageView) findViewById(R.id.imageView);
		imageview.setOnClickListener(this);
		listview.setOnItemClickListener(this);
		// Sets the default background. The preference check below replaces it when the saved value
		// is 1 to 4, so a stored value such as "7" leaves bg1 in place.
		layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg1));
		
		
		// Row order is shared with VideoPlayerActivity. The tapped position becomes an index into
		// its videoIds array, so both arrays must keep the same length and order.
		String titles[] = { "Loh Bhi Tu Ya Muhammad", "Maa Sohna Arshan Tu Aya",  "Maa ki shan",
				"Tum Ek Gorakh Dhanda Ho (Qawwali)", "Haq  Ali  Ali  (Qawwali)",
				"Alamdar-e-Wafa  (Qawwali)", "Ali Wali Allah (Qawwali)", "Ae Sohna Sohna Vera",
				"Naseema Janeb e Batha Guzar Kun Qawwali-Nusrat Rahat Fateh Ali Khan-Tahir ul Qadri Birthday",
						"Luj Pal Nabi Naat", "Allah Hoo Allah Hoo-Nobel Peace Prize Ceremony", "Aamde Mustafa Marhaba", "Aa Ke Teri Gali ", "Aggan Hijr Tere Ne layan", "Tere Hote Janam Liya Hota", "Mera Dhol Mahi Mere Man Ka Raja", "Jane Ya Ali Live in Pakistan 2002 ", "Rahat fateh ali khan songs about Pak Army", "Habibi Song [2014]", "Habibi Back to Love", "Muhabbat bhi zrori thi becharna bhi zarori tha", "Akhiyan 2014", "Too Itni Khoobsurat Hai in Barkhaa [2015]", "Bin Roye tere bina jeena", "Rog Pyar De", "Sadqay Tumhare OST - Title Song", "Dheere Dheere kam ho gi Udaasi [2015]", "Teri Behki Behki Nigaah Ne", "Koi Mere Dil Da Haal Na Jaane O Rabba in Heer Ranjha Show", "Paiwand OST - Official Title Song ", "Rabba in Burrraahh", "Karb OST - Title Song [2015]", "Mere Naina Kafir Hogaye", "Yadaan Teriyaan - Hero [2015]", "Tere Naal Tere Naal Piyaar ho gaya ay", "Naina - Hero Naam Yaad Rakhi", "Tore Naina Bade Dagabaaz Re", "Naina Re Tu Hi Bura \u2013 Dangerous Ishq", "Hathan Dian Lakeeran - Faraar", "Khata OST - Title Song [2014] ", "Akhiyan Kar Ke Pyaar - Mere Yaar Kaminey", "Mere dil ki duniya mein akar to dekho", "Mere Meherban Official OST Title Song", "Tera Mera Saath - Jatt James Bond - Punjabi Song 2014 HD", "Aisi Mulaqaat Ho", "Ay Athra Ishq Naeen Saun Denda - Heer Ranhja Official Video", "Ay Athra Ishq Naeen Saun Denda", "Koi Umeed Bar Nahin Aati", "Virsa Heritage Revived Presents Eid Special with Rahat Fateh Ali Khan", "Ustad Rahat Fateh Ali Khan - Raag - Nobel Peace Prize concert 2014 Oslo Norway", "Aao Parhao", "Dil Ke Taar", "Abida Parveen & Rahat Fateh Ali Khan - Chaap Tilak\tIn coke studio", "Garaj Baras - Rahat Fateh Ali Khan & Ali Azmat in Coke Studio Pakistan Season 1", "Shaman Payian - Rahat Fateh Ali Khan in Coke Studio Pakistan - Season 1", "Dildara - Rahat Fateh Ali Khan - Coke Studio Pakistan - Season 1", "Teri Meri Meri Teri Prem Kahani", "Teri Meri Meri Teri Prem Kahani in PTV", "Allah Jaane - Teri Meri Kahaani", "Na Janay Kahan Offical Video", "Nazar Se Nazar Milay", "Bus Ik Tera Intezar Title Song", "Lagan lagi tum ce mil k Lagan", "Main Tenu Samjhawan kee", "Aman ki Asha Anthem ", "Kisi Roz Milo", "Akhiyan Udeek Diyan" };

		// for listview image
		int imageId[] = { R.drawable.ic_launcher, R.drawable.ic_launcher,
				R.drawable.ic_launcher, R.drawable.ic_launcher,
				R.drawable.ic_launcher, };

		CustomAdpter adpter = new CustomAdpter(this, titles, imageId);
		listview.setAdapter(adpter);
		// Reads the last choice written by onClick. A fresh install has no "wall" entry and falls
		// back to "1", which is bg1.
		String backvalue = sharedpreferences.getString("wall", "1");
		if(backvalue.equals("1")){
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg1));
		}
		if(backvalue.equals("2")){
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg2));
		}
		if(backvalue.equals("3")){
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg3));
		}
		if(backvalue.equals("4")){
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg4));
		}
	}

	/**
	 * Builds an empty request and loads it into the shared interstitialAd; this is called once at
	 * startup and again from onAdClosed.
	 */
	protected void requestNewInterstitial() {
		PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

		Intent intent = new Intent(this, VideoPlayerActivity.class);
		// The row position is passed unchanged and used by VideoPlayerActivity as an array index,
		// so row 3 plays its videoIds[3].
		intent.putExtra("posvalue", position);
		startActivity(intent);
		// Only these ten row positions trigger the interstitial, and only if an ad has finished
		// loading; on any other tap the player is just opened. The video activity is started
		// before the ad is shown.
		if(position == 0 || position == 1 || position == 10 || position == 12 || position == 15 || position == 18 || position == 28 || position == 33 || position == 44 || position == 62){
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
	}
	}
	@SuppressLint("InflateParams")
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageView:
			// Opening slides the menu in and raises it above the list. Closing hides it and is
			// also where a loaded interstitial is shown.
			if (!menuOpen) {
				Animation slideIn = AnimationUtils.loadAnimation(this,
						R.anim.left_in);
				menu.setVisibility(View.VISIBLE);
				menu.startAnimation(slideIn);
				menu.bringToFront();
				menuOpen = true;
			} else {
				Animation slide = AnimationUtils.loadAnimation(this,
						R.anim.left_out);
				menu.setVisibility(View.GONE);
				menu.startAnimation(slide);
				menuOpen = false;
				if (interstitialAd.isLoaded()) {
					interstitialAd.show();
				}

			}
			break;
		// Each background button applies its drawable at once and saves the matching number, "1"
		// to "4", under "wall" so that onCreate restores it on the next launch. commit writes
		// synchronously before returning.
		case R.id.back1:
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg1));
			editor = sharedpreferences.edit();
			editor.putString("wall", "1");
			editor.commit();
			break;
		case R.id.back2:
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg2));
			editor = sharedpreferences.edit();
			editor.putString("wall", "2");
			editor.commit();
			break;
		case R.id.back3:
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg3));
			editor = sharedpreferences.edit();
			editor.putString("wall", "3");
			editor.commit();
			break;
		case R.id.back4:
			layout.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg4));
			editor = sharedpreferences.edit();
			editor.putString("wall", "4");
			editor.commit();
			break;
		default:
			break;
		}
	}
		/**
		 * Loads a standard banner into the adView in activity_main. It depends on setContentView
		 * having run, which the call order in onCreate ensures.
		 */
		public void BannerAdmob(){
		AdView adView = (AdView) this.findViewById(R.id.adView);	
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);	
		}

	/**
	 * Adds nothing beyond the superclass; the ads and the background are set up only in onCreate.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
