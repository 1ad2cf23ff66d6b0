/*
 * Saves one link string in the app's private shared preferences under a fixed key and reads it
 * back, with an empty string standing for "no link", which is how isLinkActive decides.
 */
package com.quaritor;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public class DataManager {

    static final String PREFS_NAME = "QUARITOR_PREFS";
    static final String URL_KEY = "url_to_redirect";

    public static void applyPushNotificationLink(Application application, String link) {
        SharedPreferences preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(URL_KEY, link);
        editor.apply();
    }

    public static String getPushNotificationLink(Application application) {
        SharedPreferences preferences = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return preferences.getString(URL_KEY, "");
    }

    public static boolean isLinkActive(Application application) {
        // A stored empty string and a missing key both count as inactive, because the getter
        // returns "" when the key is absent.
        return !getPushNotificationLink(application).equals("");
    }
}
