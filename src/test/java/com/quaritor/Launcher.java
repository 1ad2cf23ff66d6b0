/*
 * Runs the app without a device by executing its own single test through JUnitCore from main. The
 * test prints what a person would see at start-up. start() follows the host's order: the Firebase
 * init provider is created before MainActivity is set up, then the loaded URL and splash state are
 * printed. Only when both properties are given does it deliver a message and list the
 * notifications that result. The process exit code tells a calling script whether the run passed.
 */
package com.quaritor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host and does the host's part only: creates
 * FirebaseInitProvider as Android does at process start, starts MainActivity through its lifecycle
 * and, given -Dtitle and -Dbody, hands FirebaseMsgService one message as FCM does.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /**
     * Going through JUnitCore lets the Robolectric runner build the Android environment that the
     * shadows need. Each failure prints its stack trace, and the exit code is 0 on success and 1
     * otherwise.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Launcher.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        // Uses the same authority as MainActivityTest, so Firebase is initialized before the
        // activity is created.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.quaritor.firebaseinitprovider");
        // setup() drives the activity through create, start, resume and visible, so the printed
        // state is the state after a full start.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webview);
        // The shadow records the last loadUrl call, so this prints the URL MainActivity asked for
        // rather than any page content.
        System.out.println("WebView shows: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("Splash shows: " + (activity.findViewById(R.id.splash).getVisibility() == View.VISIBLE));

        String title = System.getProperty("title");
        String body = System.getProperty("body");
        // Both properties are required. If either is missing, the run ends after the start-up
        // report and no message is sent.
        if (title == null || body == null) {
            return;
        }
        Bundle message = new Bundle();
        message.putString("gcm.notification.title", title);
        message.putString("gcm.notification.body", body);
        // A separate service instance receives the message. Its notifications go to the app-wide
        // NotificationManager, which is why the activity's manager is read next.
        Robolectric.setupService(FirebaseMsgService.class).onMessageReceived(new RemoteMessage(message));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every posted notification is printed, so a run that posts none prints nothing past this
        // point.
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            System.out.println("Notification posted on channel " + notification.getChannelId() + ": "
                    + notification.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
