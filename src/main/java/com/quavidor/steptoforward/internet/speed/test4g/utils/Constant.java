/*
 * Holds the preference key names and four parallel arrays describing the promotion slots that
 * AdActivity rotates through. The arrays must stay index-aligned and each hold four entries,
 * because AdActivity stores an index from 0 to 3 and uses it for all of them.
 */
package com.quavidor.steptoforward.internet.speed.test4g.utils;

import com.quavidor.steptoforward.internet.speed.test4g.R;

public class Constant {
    public static final String SHARED_PREFS = "SppedTestMeter";
    /**
     * Key for the rotating ad position, from 0 to 3.
     */
    public static final String APP_INDEX = "app_index";
    /**
     * Key whose stored value 1 makes AdActivity skip the ad screen.
     */
    public static final String SKIP = "app_skip";
    public static final String NOTIFICATION = "notification";

    public static String[] adsName = {"Gallery", "Tic Tac Toe For Emoji", "Mobile number tracker", "Block Puzzle New"};
    public static String[] adsDesc = {"Gallery Photos is a smarter home for all your photos and videos, made for the way you take photos today.", "Tic tac toe (also known as Noughts and crosses or Xs and Os) is a paper-and-pencil game for two players, X and O, who take turns marking the spaces in a 3×3 grid.", "Mobile number tracker helps you to Search Quick Caller Location Tracker on Map and Track Indian,UK,USA Mobile Number ,STD code and ISD code with internet connection.","Block puzzle star offline one has game play very simple: just drag, drop and fill up all the grid. let's enjoy a simple and addictive puzzle game!"};
    /**
     * Store package ids appended to the store details URL when Get is pressed.
     */
    public static String[] adsPAckagename = {"com.quavidor.hd.gallery.pro", "com.tictactoe.emoji","com.phone.locationtracker.calleridnumberlocator","com.quavidor.steptoforward.blockpuzzle"};
    /**
     * Drawable resources, aligned by index with the names and descriptions.
     */
    public static int[] adsIcon = {R.drawable.iv_ads_icon, R.drawable.iv_ads_icon1, R.drawable.iv_ads_icon2, R.drawable.iv_ads_icon3};
    public static int[] adsBanner = {R.drawable.iv_ads_banner, R.drawable.iv_ads_banner1, R.drawable.iv_ads_banner2, R.drawable.iv_ads_banner3};

}
