/*
 * Drives MainActivity under Robolectric and checks its WebView setup, its handling of page
 * progress, link routing, file picking, the back key and a stored push link. Each test calls
 * start() after a fresh Firebase init. It then acts through the shadows of the WebView's clients
 * or of the activity, and asserts on recorded loads, scripts, started intents or dialogs.
 * RecordingWebView replaces the stock WebView shadow for the whole class, so every evaluated
 * script can be inspected in order.
 */
package com.quaritor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.RecordingWebView.class)
public class MainActivityTest {

    private static final String SHOP = "https://www.shopwave.example/";

    /** Keeps every script evaluated, where ShadowWebView keeps only the last one. */
    @Implements(WebView.class)
    public static class RecordingWebView extends ShadowWebView {
        /**
         * Holds scripts in call order, so tests can index from the end to check the most recent
         * ones.
         */
        final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            scripts.add(script);
        }
    }

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private WebView webView;

    @Before
    public void createFirebase() {
        // Runs before every test so the default FirebaseApp exists before MainActivity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.quaritor.firebaseinitprovider");
    }

    @After
    public void clearFirebase() {
        // Removes the app instances so the next test's provider can create the default app again
        // without a name clash.
        FirebaseApp.clearInstancesForTest();
    }

    private void start() {
        // progValue is static, so it outlives both tests and activity instances; it is zeroed so
        // each start begins with no recorded progress.
        MainActivity.progValue = 0;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        webView = activity.findViewById(R.id.webview);
    }

    private int splashVisibility() {
        return activity.findViewById(R.id.splash).getVisibility();
    }

    @Test
    public void startOpensTheShopWithJavaScriptAndSplash() {
        start();
        assertEquals(SHOP, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.VISIBLE, splashVisibility());
    }

    @Test
    public void progressHidesSplashAndRemovesAppAndPaymentBlocks() {
        start();
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        RecordingWebView shadow = (RecordingWebView) shadowOf(webView);

        // 60 keeps the splash and 61 hides it, so only progress above 60 counts as loaded.
        chrome.onProgressChanged(webView, 60);
        assertEquals(View.VISIBLE, splashVisibility());
        chrome.onProgressChanged(webView, 61);
        assertEquals(View.GONE, splashVisibility());
        // The footer script is expected second to last and the payment script last, both sent in
        // the same progress call.
        assertTrue(shadow.scripts.get(shadow.scripts.size() - 2).contains("getElementById('download-apps-footer-div')"));
        assertTrue(shadow.scripts.get(shadow.scripts.size() - 1).contains("getElementById('payment-methods-company-div')"));

        // On resume the splash follows the stored progress: 61 keeps it hidden, and after the drop
        // to 24 the resume shows it again.
        controller.pause().resume();
        assertEquals(View.GONE, splashVisibility());
        chrome.onProgressChanged(webView, 24);
        controller.pause().resume();
        assertEquals(View.VISIBLE, splashVisibility());

        // Pretends to run on API 18, below the API 19 that added evaluateJavascript, so the
        // payment script must arrive as a javascript: URL through loadUrl. SDK_INT is restored at
        // once so later code sees the real level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.JELLY_BEAN_MR2);
        chrome.onProgressChanged(webView, 70);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:var element = document.getElementById('payment-methods-company-div')"));
    }

    /**
     * Returns the next started activity, or null when following the link started none.
     */
    private Intent follow(String url, boolean staysInWebView) {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(staysInWebView, client.shouldOverrideUrlLoading(webView, url));
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpens(String expected, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(expected, intent.getDataString());
    }

    @Test
    public void linksOpenInTheirAppsOrTheBrowser() {
        start();
        String facebook = "https://www.facebook.com/shopwave";
        // Phone, social, messaging, the ptt-kargo shop path and mail links all report handled and
        // start a VIEW intent with the same URL. A plain shop page returns false and starts
        // nothing.
        assertOpens("tel:+905551112233", follow("tel:+905551112233", true));
        assertOpens(facebook, follow(facebook, true));
        assertOpens("https://t.me/shopwave", follow("https://t.me/shopwave", true));
        assertOpens("https://www.shopwave.example/ptt-kargo", follow("https://www.shopwave.example/ptt-kargo", true));
        assertOpens("mailto:help@shopwave.example", follow("mailto:help@shopwave.example", true));
        assertNull(follow(SHOP + "cart", false));

        PackageInfo facebookApp = new PackageInfo();
        facebookApp.packageName = "com.facebook.katana";
        shadowOf(activity.getPackageManager()).installPackage(facebookApp);
        assertOpens("fb://facewebmodal/f?href=" + facebook, follow(facebook, true));
    }

    /**
     * Records every delivery, including null, so tests can count calls and tell "cancelled" from
     * "nothing picked".
     */
    private static class Picked implements ValueCallback<Uri[]> {
        final List<Uri[]> values = new ArrayList<>();

        @Override
        public void onReceiveValue(Uri[] value) {
            values.add(value);
        }
    }

    private Intent chooseFile(Picked callback) {
        // The started activity is a chooser that wraps the GET_CONTENT request in EXTRA_INTENT.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, null));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void fileChooserHandsThePickedFileToThePage() {
        start();
        Picked callback = new Picked();
        Intent chooser = chooseFile(callback);
        Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("*/*", content.getType());
        assertTrue(content.hasCategory(Intent.CATEGORY_OPENABLE));

        Uri file = Uri.parse("content://media/photo/7");
        // receiveResult feeds onActivityResult with the chooser as the request, as if the user had
        // picked the file.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(file));
        assertEquals(1, callback.values.size());
        assertArrayEquals(new Uri[]{file}, callback.values.get(0));
    }

    @Test
    public void fileChooserClearsPendingAndEmptyPickGivesEmptyList() {
        start();
        // Opening a second chooser while the first is pending hands null to the first callback,
        // which closes the earlier request.
        Picked first = new Picked();
        chooseFile(first);
        Picked second = new Picked();
        Intent chooser = chooseFile(second);
        assertEquals(1, first.values.size());
        assertNull(first.values.get(0));

        // RESULT_OK with no data delivers nothing at once. The empty array arrives only after
        // pause and resume.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, null);
        assertTrue(second.values.isEmpty());
        controller.pause().resume();
        assertEquals(1, second.values.size());
        assertEquals(0, second.values.get(0).length);
    }

    private boolean pressBack() {
        // Sends only a down event; the activity is expected to handle back in onKeyDown alone and
        // return true.
        return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backGoesBackThenAsksBeforeClosing() {
        start();
        shadowOf(webView).setCanGoBack(true);
        assertTrue(pressBack());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // With no history, back shows the confirmation dialog instead of calling goBack, so the
        // count stays at 1.
        shadowOf(webView).setCanGoBack(false);
        assertTrue(pressBack());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("SHOPWAVE", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs the queued click and dismissal before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        pressBack();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is the one that closes the app.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pushLinkOpensOnceAtNextStart() {
        String link = SHOP + "campaign/winter";
        // The link is stored in app-level state before the activity exists. The first start loads
        // it in place of the shop home and clears the active flag, so the start after destroy
        // loads SHOP again.
        DataManager.applyPushNotificationLink(RuntimeEnvironment.getApplication(), link);
        start();
        assertEquals(link, shadowOf(webView).getLastLoadedUrl());
        assertFalse(DataManager.isLinkActive(activity.getApplication()));

        controller.pause().stop().destroy();
        start();
        assertEquals(SHOP, shadowOf(webView).getLastLoadedUrl());
    }
}
