/*
 * Constants shared across the wallpaper: screen and picture sizes, frame grid, particle sizes,
 * fade timings, and the identifiers the ad managers read.
 */
package com.cyviria.thespaceshuttle;

public class MyOptions{
	public static final String _tag = "devname.thespaceshuttle";
	
	public final static int CAMERA_WIDTH = 480;
	public final static int CAMERA_HEIGHT = 800;

	public final static int PIC_WIDTH = 480;
	public final static int PIC_HEIGHT = 800;
	
	public final static String picType = ".png";
	/**
	 * MyScene builds this many picture sprites, one per texture region.
	 */
	public final static int picCnt = 7;
	/**
	 * The frame grid tiles the picture exactly: 8 columns of 60 pixels give 480, and 10 rows of 80
	 * give 800.
	 */
	public final static int cols = 8;
	public final static int rows = 10;
	public final static int stepX = 60; //base frame width
	public final static int stepY = 80; //base frame height
	public final static float scl = 0.25f;
	public final static boolean snow = false;

	public final static float tFadeIn = 1f;
	public final static float tFadeOut = 2f;
	
	/**
	 * Base particle sizes in pixels for the three particle systems built in MyScene.
	 */
	public final static int SF_8 = 8;
	public final static int SF_16 = 16;
	public final static int SF_32 = 32;	
	
	// ***** Main AD manager first SDK
	public final static String LB_IDsmall = "LEADBOLT_BANNER_SMALL_ID";
	public final static String LB_IDbig = "LEADBOLT_BANNER_BIG_ID";
	// ***** Background Ad Manager 	
	public final static String LB_NotifyID = "LEADBOLT_NOTIFY_ID";
	public final static String LB_IconID = "LEADBOLT_ICON_ID";

	// ***** Mill Ad manager
	public final static String MM_IDsmall = "MM_APID";
	public final static String MM_IDbig = "MM_APID";
	
	// ***** SendDroid
	public final static String SD_code = "SENDDROID_APP_ID";
	public final static boolean testModeSD = false;
	
	public final static String fbUrl = "";
	public final static String moreUrl = "";
	
}
