/*
 * Holds URL prefixes for opening an app's page in the Samsung, Amazon and Google stores.
 */
package com.aldedex.tictactoe;

public class Constants {

    public static String SAMSUNG_RATE = "samsungapps://ProductDetail/";
    public static String AMAZON_RATE = "http://www.amazon.com/gp/mas/dl/android?p=";
    public static String GOOGLE_RATE = "market://details?id=";

}
