/*
 * Holds the interstitial ad unit id that MainActivity assigns before loading.
 */
package com.welsanex.rahat.fateh.ali.khan.best.free;

public class UtilAds
{

	static public String ADMOBINID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

}
