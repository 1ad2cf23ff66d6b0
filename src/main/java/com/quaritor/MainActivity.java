/*
 * Shows a fixed start page in a full-screen WebView with a splash image over it, and decides where
 * each link the page opens should go. Phone links, social and messaging links, and non-web schemes
 * leave the WebView through ACTION_VIEW intents, and an installed-package check picks the native
 * app or the browser. Other http and https links stay in the WebView. One pending upload callback
 * is shared by the chrome client, onActivityResult and onResume, so the page gets an answer even
 * when the picker is cancelled. Page progress hides the splash, and Back walks the WebView history
 * before offering to close the app.
 */
package com.quaritor;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult for the file picker; onActivityResult ignores
     * results carrying any other code.
     */
    private static final int FILECHOOSER_RESULTCODE = 1;
    private WebView webView;
    private ImageView splash;
    /**
     * Callback of the upload the page is waiting on, or null; at most one is held, and whichever
     * path answers it also clears it.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * Last progress value reported by the chrome client, 0 to 100. It is static, so it is shared
     * by every instance and keeps its value across activity recreation.
     */
    static int progValue;

    private String url = "https://www.shopwave.example/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        webView = findViewById(R.id.webview);
        splash = findViewById(R.id.splash);

        // Starts each launch with an empty cache and back history, so Back cannot return to pages
        // from an earlier session.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.setClickable(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 8.1.0; BBB100-1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.111 Mobile Safari/537.36");
        webView.getSettings().setUseWideViewPort(true);
        webView.requestFocus(View.FOCUS_DOWN);
        webView.requestFocusFromTouch();

        webView.loadUrl(url);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);

        // Returning true stops the WebView from loading the URL itself; false lets it navigate in
        // place. Matching uses substrings of the whole URL, so the first branch that matches wins.
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                            // For example "tel:123" goes to openApp with an empty type, which
                            // passes the URL through unchanged, so the system dialer handles it.
                            if (url.startsWith("tel:")) {
                                openApp("", url);
                                return true;
                            }else if (url.contains("https://wa.me/") || url.contains("whatsapp")) {
                                directionDetermine(url, "com.whatsapp", "watsapp");
                                return true;
                            } else if (url.contains("facebook")) {
                                directionDetermine(url, "com.facebook.katana", "facebook");
                                return true;
                            } else if (url.contains("twitter")) {
                                directionDetermine(url, "com.twitter.android", "twitter");
                                return true;
                            } else if (url.contains("instagram")) {
                                directionDetermine(url, "com.instagram.android", "instagram");
                                return true;
                            } else if (url.contains("youtube")) {
                                directionDetermine(url, "com.google.android.youtube", "youtube");
                                return true;
                            } else if (url.contains("pinterest")) {
                                directionDetermine(url, "com.pinterest", "pinterest");
                                return true;
                            } else if (url.contains("telegram") || url.contains("t.me")) {
                                directionDetermine(url, "org.telegram.messenger", "telegram");
                                return true;
                            } else if (url.contains("ptt")) {
                                openDefaultBrowser(url);
                                return true;
                            }
                            else if (url != null && !url.startsWith("http://") && !url.startsWith("https://")) {
                                try {

                                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    view.getContext().startActivity(intent);
                                } catch (Exception e) {
                                }
                                return true;
                            } else {
                                return false;
                            }
                        }


        });

        webView.setWebChromeClient(new MyWebChromeClient());
        webView.requestFocus(View.FOCUS_DOWN | View.FOCUS_UP);
        webView.getSettings().setLightTouchEnabled(true);

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        task.isSuccessful();
                    }
                });
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.d("YHY", "getInstanceId failed", task.getException());
                            return;
                        }

                        Log.d("YHY", "getInstanceId succeeded");
                    }
                });

        // A link recorded by DataManager replaces the start page load started above. The stored
        // link is then overwritten, so a later launch does not reopen it.
        if(DataManager.isLinkActive(getApplication())){
            webView.loadUrl(DataManager.getPushNotificationLink(getApplication()));
            DataManager.applyPushNotificationLink(getApplication(), "");
        }

    }

    /**
     * Chooses between the native app and the browser; either way the URL leaves the WebView.
     */
    private void directionDetermine(String url, String packageName, String packageType) {
        if (appInstalledOrNot(packageName))
            openApp(packageType, url);
        else
            openDefaultBrowser(url);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, which is the only
     * path that yields false.
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = getPackageManager();
        boolean app_installed = false;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    private void openDefaultBrowser(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(intent);
    }

    /**
     * Launch failures are caught and ignored, so a link with no handler does nothing.
     */
    private void openApp(String packageType, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlForSocialMedia(packageType, url)));
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public String urlForSocialMedia(String packageType, String url) {
        String return_url;
        switch (packageType) {
            case "facebook":
                return_url = "fb://facewebmodal/f?href=" + url;
                break;
            case "watsapp":
            case "Instagram":
            case "Twitter":
            case "Pinterest":
            case "YouTube":
                return_url = url;
                break;
            default:
                return_url = url;
        }
        return return_url;
    }

    /**
     * Supplies file uploads and progress updates for the WebView.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            Log.d("XXXX", "abcd1");
            // Double check that we don't have any existing callbacks
            if (mUploadMessage != null) {
                // Answering the previous callback with null lets the page finish that earlier
                // request before the new one takes its place.
                mUploadMessage.onReceiveValue(null);
            }
            mUploadMessage = filePathCallback;

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");

            // Returning true tells the WebView the callback is now owned here and will be answered
            // later by onActivityResult or onResume.
            startActivityForResult(
                    Intent.createChooser(intent, "File Chooser"),
                    FILECHOOSER_RESULTCODE);
            return true;

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
                Log.d("YHY", Integer.toString(newProgress));
                // Stored so onResume can decide whether the splash should come back.
                progValue = newProgress;
                // The splash is hidden at 61 or more, before the page finishes loading.
                if (newProgress > 60) {
                    splash.setVisibility(View.GONE);
                }
            // Runs on every progress update, so the removal is retried while the page is still
            // building its DOM.
            executeJS(" var element = document.getElementById(\'download-apps-footer-div\');element.parentNode.removeChild(element);");
            executeJS("var element = document.getElementById(\'payment-methods-company-div\'); element.parentNode.removeChild(element); ");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Shows the splash again only when the last reported load was below 25, for example when
        // returning during an early page load.
        if (progValue < 25) {
            splash.setVisibility(View.VISIBLE);
        }
        // onActivityResult runs before onResume, so a delivered file has already cleared the
        // callback here. A cancelled picker, for example, leaves it set, and the page gets an
        // empty array.
        if (mUploadMessage == null) return;
        mUploadMessage.onReceiveValue(new Uri[]{});
        mUploadMessage = null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes Back in both cases, so the activity never closes on Back without the
        // confirmation dialog.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                showWannaExitsApp();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Log.d("XXXX", "result");
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // Returning with no callback or no data leaves any pending callback for onResume to
            // answer with an empty array.
            if (mUploadMessage == null || intent == null) {
                return;
            }

            // A non-OK result, such as a cancel, is not answered here; onResume does that.
            if (resultCode == RESULT_OK) {
                String dataString = intent.getDataString();

                // Stays null when the returned intent has no data URI, and the page then receives
                // null.
                Uri[] results = null;
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }

                mUploadMessage.onReceiveValue(results);
                mUploadMessage = null;
            }
        }
    }

    /**
     * The negative button only dismisses the dialog, and the positive button finishes the
     * activity.
     */
    private void showWannaExitsApp() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("SHOPWAVE");
        builder.setMessage("Uygulamayı kapatmak istiyor musunuz?");
        builder.setNegativeButton("Hayır", null);
        builder.setPositiveButton("Evet", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();

    }

    /**
     * Takes focus for the view first, then forces the soft keyboard to toggle.
     */
    private void showSoftKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        view.requestFocus();
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * The script runs in the currently loaded page, and its return value is discarded.
     */
    public void executeJS(final String js) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // In KitKat+ you should use the evaluateJavascript method
            webView.evaluateJavascript(js, null);

        } else {
            // For lower versions, you can carry on using the loadUrl method with the javascript: scheme as before:
            webView.loadUrl("javascript:" + js);
        }
    }
}
