/*
 * Holds global mutable state shared across screens: ad unit ids and settings loaded by the splash
 * screen, the loaded article list, the selected article, and promoted apps.
 */
package com.car.modsmcpe_innovative_store.utils;

import com.car.modsmcpe_innovative_store.models.Article;
import com.car.modsmcpe_innovative_store.models.PromotedApp;

import java.util.ArrayList;

public class StaticData {

    public static String FACEBOOK_BANNER = "";
    public static String FACEBOOK_INTER = "";
    public static String FACEBOOK_NATIVE = "";
    public static String ADMOBE_BANNER = "";
    public static String ADMOBE_INTER = "";
    public static String ADMOBE_NATIVE = "";
    /**
     * Until the splash screen sets it, this defaults to 0, which the article screen treats as
     * AdMob.
     */
    public static byte FACEBOOK_OR_ADMOBE ;

    public static ArrayList<Article> articleArrayList = new ArrayList<>();
    public static int SHOW_INTERTISIAL_COUNT=0;
    /**
     * The default of 3 applies only if the "inter_delay" value from Firebase is not loaded.
     */
    public static int SHOW_INTERTISIAL_DELAY=3;
    public static String PUBLISHER_ID = "pub-3940256099942544";
    public static String PRIVACY_POLICY = "http://google.com/";
    public static String INTER_APPNEXT = "";
    public static String NATIVE_APPNEXT = "";
    public static String BANNER_APPNEXT = "";
    /**
     * Starts as an empty Article whose fields are null until a real article is assigned.
     */
    public static Article CURRENT_ARTICLE=new Article();
    public static PromotedApp APP3=new PromotedApp();
    public static PromotedApp APP1=new PromotedApp();
    public static PromotedApp APP2=new PromotedApp();
    /**
     * This default is replaced only when Firebase provides "pro_version".
     */
    public static String GET_PRO_VERSION="http://google.com";
    public static String STORE_NAME="";


}
