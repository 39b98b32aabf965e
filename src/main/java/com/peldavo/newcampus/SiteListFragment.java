/*
 * Shows a list of learning sites and, once one is chosen, loads it in an embedded WebView. Links
 * on the page that start with "intent" become player launches or download requests. Details of the
 * current site live in the shared siteInfo object, which is filled either by a list selection or
 * by the login flow a broadcast starts. When siteInfo's SaveOn flag is on, an HTTP device check
 * (CheckDeviceAuthTask, then optionally RegisterDeviceTask) must succeed first, and its
 * AuthCallback result opens the player, enqueues the download or leads through alerts to
 * exitToSiteList. The list and the web layout are toggled together, and they, returnUrl, mainUrl
 * and siteInfo are saved and restored across recreation.
 */
package com.peldavo.newcampus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieSyncManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.newcampus.receiver.BroadCastReceiverEx;
import com.peldavo.newcampus.view.SiteListView;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The host activity is cast to StartActivity for downloads and to BaseFragmentActivity for screen
 * reports, so it must be both.
 */
public class SiteListFragment extends Fragment {
    private SiteListView siteListView;
    private WebView webView;
    /**
     * App tag appended to the WebView user agent and also passed as the user agent to the
     * device-check HTTP calls, so page loads and task requests carry the same tag.
     */
    private String userAgentTag;
    /**
     * WebView's default agent, read before the tag is appended.
     */
    private String baseUserAgent;
    private ProgressBar progressBar;
    private View webViewLayout;
    private View rootView;

    /**
     * Taken from the login broadcast's currentURL. When non-empty, a finished player or a failed
     * device step closes the whole app instead of staying here; empty or null means the site was
     * reached from the list.
     */
    private String returnUrl;
    /**
     * Last URL loaded through loadSiteUrl. A page navigation back to it (case-insensitive) clears
     * the back history once that page finishes.
     */
    private String mainUrl;
    /**
     * JSON for the current site; the keys read are url, siteURL, UserID, UserPW and SaveOn. It is
     * replaced on each list selection or login, and the tasks read it from their background
     * thread.
     */
    private JSONObject siteInfo;
    private BroadCastReceiverEx schemaReceiver;
    private BroadCastReceiverEx registeredReceiver = null;
    /**
     * Bound to the looper of the thread that constructs the fragment; WebView callbacks post work
     * through it, and onDestroy empties its queue.
     */
    private Handler handler = new Handler();
    /**
     * One-shot flag, set by a navigation to mainUrl or a logout page and by a broadcast login. The
     * next onPageFinished consumes it and posts clearHistoryTask, so the page that just finished
     * becomes the oldest entry Back can reach.
     */
    private boolean clearHistoryOnLoad = false;

    /**
     * Checks for null because onDestroy nulls webView while a post may still be pending.
     */
    private Runnable clearHistoryTask = new Runnable() {
        @Override
        public void run() {
            if(webView != null) {
                webView.clearHistory();
            }
        }
    };

    /**
     * Non-null while a device check runs. Both openPlayerForUrl and requestDownload return early
     * while it is set, so a second link during a check is dropped.
     */
    private CheckDeviceAuthTask deviceAuthTask = null;
    private RegisterDeviceTask registerDeviceTask = null;

    /**
     * Starts a new task on each call; the field keeps only the latest one, for cancellation in
     * onDestroy.
     */
    private void registerDevice(AuthCallback cb) {
        registerDeviceTask = new RegisterDeviceTask(cb);
        registerDeviceTask.execute();
    }

    /**
     * Records the URL as mainUrl before loading it, so shouldOverrideUrlLoading can recognise a
     * later return to it.
     */
    private void loadSiteUrl(String url) {
        mainUrl = url;
        webView.loadUrl(url);
    }

    private void openPlayerForUrl(String url) {
        boolean saveOn = JsonHelper.optBoolean(siteInfo, "SaveOn", false);
        if(!saveOn) {
            Intent intent;
            int requestCode;
            if(AppInfo.isCoachMarkShown(getActivity())) {
                intent = new Intent(getActivity(), CoachMarkActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setData(Uri.parse(url));
                intent.putExtra("SaveOn", false);
                requestCode = 1001;
            }
            else {
                intent = new Intent(getActivity(), NewinPlayerActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.setData(Uri.parse(url));
                intent.putExtra("SaveOn", false);
                requestCode = 1000;
            }
            // The SaveOn extra passed along matches the branch taken, false here and true after a
            // device check.
            startActivityForResult(intent, requestCode);
        } else {
            // Returns silently when isActivityResumed reports the activity is not resumed, so a
            // link fired while paused does nothing.
            if (!isActivityResumed()) {
                return;
            }
            if (deviceAuthTask != null) {
                return;
            }

            deviceAuthTask = new CheckDeviceAuthTask(new AuthCallback() {
                @Override
                public void onResult(boolean checkOk, String errString) {
                    // Cleared before any early return below, so a later link can start a new
                    // check.
                    deviceAuthTask = null;
                    // True only when the server answered "registerd" with "yes".
                    if (checkOk) {
                        if (!isActivityResumed()) {
                            return;
                        }
                        if (!isAdded()) {
                            return;
                        }

                        Intent intent;
                        int requestCode;
                        if(AppInfo.isCoachMarkShown(getActivity())) {
                            intent = new Intent(getActivity(), CoachMarkActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setData(Uri.parse(url));
                            intent.putExtra("SaveOn", true);
                            requestCode = 1001;
                        }
                        else {
                            intent = new Intent(getActivity(), NewinPlayerActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.setData(Uri.parse(url));
                            intent.putExtra("SaveOn", true);
                            requestCode = 1000;
                        }
                        startActivityForResult(intent, requestCode);
                    } else {
                        // A non-empty errString means the check threw, rather than the device
                        // being unregistered. The alert then ends in exitToSiteList, which only
                        // acts when returnUrl is set.
                        if(errString != null && errString.length() > 0) {
                            Util.showAlert(getActivity(),
                                    getActivity().getString(R.string.device_check_error),
                                    errString,
                                    getActivity().getString(R.string.ok),
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            exitToSiteList();
                                        }
                                    });
                            return;
                        }
                        // Empty errString means the server reported the device unregistered or
                        // returned nothing. The Korean prompt says registration is needed for
                        // study and asks whether to register: Yes runs registerDevice, No calls
                        // exitToSiteList.
                        Util.showAlert(getActivity(), "",
                                "학습을 위해서는 해당기기등록이 필요합니다.\r\n기기등록을 하시겠습니까?",
                                getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        registerDevice(new AuthCallback() {
                                            @Override
                                            public void onResult(boolean error, String errString) {
                                                String comment;
                                                String okCaption;
                                                DialogInterface.OnClickListener action;
                                                // True here means RegisterDeviceTask saw status
                                                // "200". The message says registration is complete,
                                                // and OK launches the player.
                                                if (error) {
                                                    comment = "기기 등록이 완료되었습니다.";
                                                    okCaption = getString(R.string.ok);
                                                    action = new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            Intent intent;
                                                            int requestCode;
                                                            if(AppInfo.isCoachMarkShown(getActivity())) {
                                                                intent = new Intent(getActivity(), CoachMarkActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                intent.setData(Uri.parse(url));
                                                                intent.putExtra("SaveOn", true);
                                                                requestCode = 1001;
                                                            }
                                                            else {
                                                                intent = new Intent(getActivity(), NewinPlayerActivity.class);
                                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                                intent.setData(Uri.parse(url));
                                                                intent.putExtra("SaveOn", true);
                                                                requestCode = 1000;
                                                            }
                                                            startActivityForResult(intent, requestCode);
                                                        }
                                                    };
                                                } else {
                                                    // errString is the server's "message:status" text,
                                                    // or empty after an exception; OK leads to
                                                    // exitToSiteList.
                                                    comment = errString;
                                                    okCaption = getString(R.string.ok);
                                                    action = new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            exitToSiteList();
                                                        }
                                                    };
                                                }

                                                Util.showAlert(getActivity(),
                                                        "",
                                                        comment,
                                                        okCaption,
                                                        action,
                                                        "",
                                                        null);
                                            }
                                        });
                                    }
                                }, getString(R.string.no), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        exitToSiteList();
                                    }
                                });
                    }
                }
            });
            deviceAuthTask.execute();
        }
    }

    /**
     * Handles a "://Download=..." path, which shouldOverrideUrlLoading passes without its scheme.
     * Without SaveOn the path goes straight to the host's download queue. With SaveOn the same
     * device check and optional registration as in openPlayerForUrl guard it.
     */
    private void requestDownload(String url) {
        boolean saveOn = JsonHelper.optBoolean(siteInfo, "SaveOn", false);
        if(!saveOn) {
            ((StartActivity) getActivity()).enqueueDownload(url);
        } else {
            // Links containing mode=smart switch back to the site list at once, before the resumed
            // and in-progress checks that may end this call.
            if(url.indexOf("mode=smart") != -1) {
                siteListView.setVisibility(View.VISIBLE);
                webViewLayout.setVisibility(View.GONE);
            }
            if(!isActivityResumed()) {
                return;
            }
            if(deviceAuthTask != null) {
                return;
            }

            deviceAuthTask = new CheckDeviceAuthTask(new AuthCallback() {
                @Override
                public void onResult(boolean error, String errString) {
                    deviceAuthTask = null;
                    // The result can arrive after the fragment is detached or the activity is
                    // finishing; these guards keep the StartActivity cast below off a missing
                    // activity.
                    if(!isAdded()) {
                        return;
                    }
                    if(getActivity() == null) {
                        return;
                    }
                    if(getActivity().isFinishing()) {
                        return;
                    }
                    // True means the device is registered, so the download is queued right away.
                    if (error) {
                        ((StartActivity) getActivity()).enqueueDownload(url);
                    } else {
                        // Same split as in openPlayerForUrl: a recorded exception message ends in
                        // exitToSiteList, while an empty one offers registration.
                        if(errString != null && errString.length() > 0) {
                            Util.showAlert(getActivity(),
                                    getActivity().getString(R.string.device_check_error),
                                    errString,
                                    getActivity().getString(R.string.ok),
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            exitToSiteList();
                                        }
                                    });
                            return;
                        }
                        // The Korean prompt says downloading needs device registration and asks
                        // whether to register.
                        Util.showAlert(getActivity(), "",
                                "다운로드를 하실려면 해당 기기 등록이 필요합니다.\r\n기기등록을 하시겠습니까?",
                                getString(R.string.yes), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        registerDevice(new AuthCallback() {
                                            @Override
                                            public void onResult(boolean error, String errString) {
                                                String comment;
                                                String okCaption;
                                                DialogInterface.OnClickListener action;
                                                // After a status "200" registration, OK on the
                                                // completion message queues the download.
                                                if (error) {
                                                    comment = "기기 등록이 완료되었습니다.";
                                                    okCaption = getString(R.string.ok);
                                                    action = new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            ((StartActivity) getActivity()).enqueueDownload(url);
                                                        }
                                                    };
                                                } else {
                                                    comment = errString;
                                                    okCaption = getString(R.string.ok);
                                                    action = new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialogInterface, int i) {
                                                            exitToSiteList();
                                                        }
                                                    };
                                                }

                                                Util.showAlert(getActivity(),
                                                        "",
                                                        comment,
                                                        okCaption,
                                                        action,
                                                        "",
                                                        null);
                                            }
                                        });
                                    }
                                }, getString(R.string.no), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        exitToSiteList();
                                    }
                                });
                    }
                }
            });
            deviceAuthTask.execute();
        }
    }

    /**
     * Does nothing unless the site was opened by the login broadcast, that is, when returnUrl is
     * non-empty. In that case it clears returnUrl, shows the list again, closes the app through
     * ExitActivity and finishes the host activity. With an empty returnUrl, dismissing the alert
     * leaves the current page in place.
     */
    private void exitToSiteList() {
        if (returnUrl != null && returnUrl.length() > 0) {
            returnUrl = null;
            siteListView.setVisibility(View.VISIBLE);
            webViewLayout.setVisibility(View.GONE);

            ExitActivity.exitApplication(getActivity());
            getActivity().finish();
        }
    }

    /**
     * Converts source to bytes in the named charset. A null source or a null or empty name throws
     * IllegalArgumentException, while a name the platform does not support falls back to the
     * default charset. For example, ("a=1", "UTF-8") gives 3 bytes.
     */
    public static byte[] encodeBytes(String source, String encoding) {
        if (source == null) {
            throw new IllegalArgumentException("data may not be null");
        }

        if (encoding == null || encoding.length() == 0) {
            throw new IllegalArgumentException(
                    "charset may not be null or empty");
        } else {
            try {
                return source.getBytes(encoding);
            } catch (UnsupportedEncodingException localUnsupportedEncodingException) {
                return source.getBytes();
            }
        }
    }

    /**
     * Needs webView already assigned, so onCreateView calls it only after the view lookup.
     */
    private void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        // Clearing the cache and using LOAD_NO_CACHE makes each load fetch from the network.
        webView.clearCache(true);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebChromeClient(new SiteChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Flushes cookies after every page so login cookies persist; it relies on
                // createInstance having run in onCreate.
                CookieSyncManager.getInstance().sync();
                if(clearHistoryOnLoad) {
                    clearHistoryOnLoad = false;
                    handler.post(clearHistoryTask);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                url.contains("naver.com");
                // A navigation to mainUrl, or to any URL containing logout.php, schedules history
                // clearing for when that page finishes.
                if((mainUrl != null && mainUrl.equalsIgnoreCase(url)) || url.contains("logout.php")) {
                    clearHistoryOnLoad = true;
                }
                if(url.startsWith("intent")) {
                    handler.post(() -> {
                        String tmp = "#Intent;";
                        int fpos = url.indexOf(tmp);
                        // Without the "#Intent;" marker the link is ignored.
                        if(fpos < 0) {
                            return;
                        }
                        String url2 = url.substring(6, fpos);
                        String scheme = "";
                        tmp = ";scheme=";
                        // The scheme must be followed by ";"; otherwise scheme stays empty and the
                        // checks below ignore the link.
                        fpos = url.indexOf(";scheme=");
                        if(fpos != -1) {
                            String rest = url.substring(fpos + tmp.length());
                            fpos = rest.indexOf(";");
                            if(fpos != -1) {
                                scheme = rest.substring(0, fpos);
                            }
                        }
                        // Only ncplayer and ncmanager schemes act. Download paths go to
                        // requestDownload without the scheme, Url paths go to openPlayerForUrl
                        // with it, and any other path is ignored.
                        if(scheme.startsWith("ncplayer") || scheme.startsWith("ncmanager")) {
                            String fullUrl = scheme + url2;
                            if (url2.startsWith("://Download=")) {
                                requestDownload(url2);
                            } else if(url2.startsWith("://Url=")) {
                                openPlayerForUrl(fullUrl);
                            }
                        }
                    });
                    return true;
                }
                // All other URLs get the default WebViewClient handling.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    // Reads the activity's private "mResumed" flag, searching up the class hierarchy.
    protected boolean isActivityResumed() {
        // Returns false when there is no activity or no class in the chain declares the field. An
        // access failure on one class moves the search on to its superclass.
        if (getActivity() != null) {
            Class cl = getActivity().getClass();
            while(cl != null) {
                try {
                    Field field = cl.getDeclaredField("mResumed");
                    field.setAccessible(true);
                    return (boolean)field.get(getActivity());
                }
                catch(NoSuchFieldException | IllegalAccessException e) {
                    cl = cl.getSuperclass();
                }
            }
        }
        return false;
    }

    /**
     * GETs _getDeviceAuth.php under the site's base URL while showing the progress bar. The result
     * is true only when the JSON field "registerd" equals "yes", ignoring case.
     */
    private class CheckDeviceAuthTask extends AsyncTask<Void, Void, Boolean> {
        private AuthCallback callback;
        /**
         * Stays "" unless an exception is caught. Callers use this to tell "not registered" apart
         * from "check failed".
         */
        private String errorMessage = "";

        private CheckDeviceAuthTask(AuthCallback cb) {
            callback = cb;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            String baseUrl = JsonHelper.optString(siteInfo, "siteURL", null);
            String id = JsonHelper.optString(siteInfo, "UserID", "");
            String pw = JsonHelper.optString(siteInfo, "UserPW", "");
            // siteURL is used only when it is non-empty and the credentials are not both set;
            // otherwise "url" is used. For example, with UserID "a" and UserPW "b", "url" wins
            // even when siteURL is present.
            if((id.length() > 0 && pw.length() > 0) || baseUrl == null || baseUrl.length() == 0) {
                baseUrl = JsonHelper.optString(siteInfo, "url", null);
            }
            String getAuthUrl;
            // Joins the path with exactly one slash: both "h/app/" and "h/app" give
            // "h/app/_getDeviceAuth.php".
            if (baseUrl.endsWith("/")) {
                getAuthUrl = String.format("%s_getDeviceAuth.php", baseUrl);
            } else {
                getAuthUrl = String.format("%s/_getDeviceAuth.php", baseUrl);
            }

            try {
                String ret = HttpHelper.httpGet(getActivity(), getAuthUrl, userAgentTag, null);
                if (ret != null) {
                    JSONObject json = new JSONObject(ret);
                    // getString throws JSONException when the key is missing, which lands in the
                    // catch below and records its message.
                    if (json.getString("registerd").equalsIgnoreCase("yes")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } catch(JSONException e) {
                // The exception message may be null, and callers treat null like an empty string.
                errorMessage = e.getMessage();
                e.printStackTrace();
            } catch (Exception e) {
                errorMessage = e.getMessage();
                e.printStackTrace();
            }
            // A null response also ends here with errorMessage still "", so callers treat it as an
            // unregistered device.
            return false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // The bar is shared with WebView page progress, so onPostExecute hides it even if a
            // page is still loading.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            progressBar.setVisibility(View.GONE);

            // Runs on the main thread. Because onDestroy cancels the task, a cancelled run calls
            // onCancelled instead and skips this callback.
            callback.onResult(result, errorMessage);
        }
    }

    /**
     * GETs _doDeviceAuth.php using the same base-URL rule as CheckDeviceAuthTask, and succeeds
     * only when the JSON "status" equals "200".
     */
    private class RegisterDeviceTask extends AsyncTask<Void, Void, Boolean> {
        private AuthCallback callback;
        private String errorMessage = "";

        public RegisterDeviceTask(AuthCallback cb) {
            callback = cb;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            String baseUrl = JsonHelper.optString(siteInfo, "siteURL", null);
            String id = JsonHelper.optString(siteInfo, "UserID", "");
            String pw = JsonHelper.optString(siteInfo, "UserPW", "");
            if((id.length() > 0 && pw.length() > 0) || baseUrl == null || baseUrl.length() == 0) {
                baseUrl = JsonHelper.optString(siteInfo, "url", null);
            }
            String authUrl;
            if (baseUrl.endsWith("/")) {
                authUrl = String.format("%s_doDeviceAuth.php", baseUrl);
            } else {
                authUrl = String.format("%s/_doDeviceAuth.php", baseUrl);
            }
            try {
                String ret = HttpHelper.httpGet(getActivity(), authUrl, userAgentTag, null);
                if (ret != null) {
                    JSONObject json = new JSONObject(ret);
                    if (json.getString("status").equalsIgnoreCase("200")) {
                        return true;
                    } else {
                        // For example, message "full" and status "409" become "full:409", which
                        // the callers show in their dialog.
                        errorMessage = String.format("%s:%s",
                                JsonHelper.optString(json, "message", ""),
                                JsonHelper.optString(json, "status", ""));
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An exception counts as failure with an empty message.
                errorMessage = "";
            }
            return false;
        }

        @Override
        public void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            progressBar.setVisibility(View.GONE);

            // Unlike CheckDeviceAuthTask, a null callback is tolerated here.
            if (callback != null) {
                callback.onResult(result, errorMessage);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

            progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The boolean is true when the task succeeded; errString is the task's errorMessage, empty
     * when no reason was recorded.
     */
    private interface AuthCallback {
        void onResult(boolean error, String errString);
    }

    /**
     * Replaces JavaScript alert and confirm with native dialogs titled with the app name, and
     * drives the shared progress bar.
     */
    public class SiteChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView paramWebView,
                                      boolean isDialog,
                                      boolean isUserGesture, Message resultMsg) {
            return super.onCreateWindow(paramWebView, isDialog, isUserGesture, resultMsg);
        }

        /**
         * Returning true tells the WebView the dialog is handled. The dialog cannot be cancelled,
         * so OK, which confirms the result, is the only way to close it.
         */
        public boolean onJsAlert(final WebView view, String paramString1,
                                 final String message, final JsResult result) {
            handler.post(new Runnable() {
                public void run() {
                    new AlertDialog.Builder(view.getContext())
                            .setTitle(getString(R.string.app_name))
                            .setMessage(message)
                            .setPositiveButton(android.R.string.ok,
                                    new AlertDialog.OnClickListener() {
                                        public void onClick(DialogInterface paramDialogInterface,
                                                            int paramInt) {
                                            result.confirm();
                                        }
                                    }).setCancelable(false).create().show();
                }
            });

            return true;
        }

        /**
         * OK confirms and Cancel cancels, answering the page's confirm() call.
         */
        @Override
        public boolean onJsConfirm(final WebView view, final String url,
                                   final String message, final JsResult result) {
            handler.post(new Runnable() {
                public void run() {
                    // Skips building the dialog once the fragment is detached, because getString
                    // and the view's context need a live host.
                    if(isAdded() == false) {
                        return;
                    }
                    if(getActivity() == null) {
                        return;
                    }
                    new AlertDialog.Builder(view.getContext()).setTitle(getString(R.string.app_name))
                            .setMessage(message)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok,
                            new AlertDialog.OnClickListener() {
                                public void onClick(DialogInterface paramDialogInterface,
                                                    int paramInt) {
                                    result.confirm();
                                }
                            }).setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface paramDialogInterface,
                                                    int paramInt) {
                                    result.cancel();
                                }
                            })

                            .create().show();
                }
            });

            return true;
        }

        /**
         * Shows the bar on every update and hides it when progress reaches 100.
         */
        @Override
        public void onProgressChanged(WebView paramWebView, int progress) {

            progressBar.setVisibility(View.VISIBLE);

            if(progress >= 100) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns true when it consumed Back, which happens only while the web layout is visible and
     * the list is gone. It steps back in WebView history, or swaps back to the list when there is
     * no history. Because history is cleared at mainUrl and on logout, Back from those pages
     * returns straight to the list.
     */
    public boolean handleBackPressed() {
        if(webViewLayout != null && webViewLayout.getVisibility() == View.VISIBLE) {
            if(siteListView != null && siteListView.getVisibility() == View.GONE) {
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    webViewLayout.setVisibility(View.GONE);
                    siteListView.setVisibility(View.VISIBLE);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Request 1000 is the player: RESULT_OK closes the app when returnUrl is set and does nothing
     * otherwise. Request 1001 is the coach mark: on RESULT_OK its returned intent is launched as
     * request 1000, and any other result follows the exit path when returnUrl is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (returnUrl != null && returnUrl.length() > 0) {
                    ExitActivity.exitApplication(getActivity());
                    returnUrl = null;
                    siteListView.setVisibility(View.VISIBLE);
                    webViewLayout.setVisibility(View.GONE);
                    getActivity().finish();
                }
            }
        }
        else if(requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                // The coach mark's result data must be the intent to start; it is relaunched
                // without a transition animation.
                startActivityForResult(data, 1000);
                getActivity().overridePendingTransition(0,0);
            }
            else {
                if (returnUrl != null && returnUrl.length() > 0) {
                    ExitActivity.exitApplication(getActivity());
                    returnUrl = null;
                    siteListView.setVisibility(View.VISIBLE);
                    webViewLayout.setVisibility(View.GONE);
                    getActivity().finish();
                }
            }
        }
    }

    /**
     * Creates the CookieSyncManager instance that onPageFinished syncs, and registers
     * schemaReceiver for the "schema" action for the fragment's lifetime; onDestroy unregisters
     * it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CookieSyncManager.createInstance(getActivity());

        schemaReceiver = new BroadCastReceiverEx();
        schemaReceiver.setListener(new BroadCastReceiverEx.ReceiveListener() {
            @Override
            public void onReceive2(Context context, Intent intent) {
                // Download links, matched anywhere in the "url" extra, go to the queue with their
                // full scheme and without any SaveOn check.
                String url = intent.getExtras().getString("url");
                if(url.contains("ncmanager://Download=") ||
                        url.contains("ncplayer://Download=")) {
                    ((StartActivity) getActivity()).enqueueDownload(url);
                }
                else {
                    siteListView.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.VISIBLE);

                    // clearView is called only below API 18.
                    if(Build.VERSION.SDK_INT < 18) {
                        webView.clearView();
                    }

                    // Makes the first page this login loads the oldest entry in history.
                    clearHistoryOnLoad = true;

                    // The listener is replaced on each broadcast. When the list view reports a
                    // site, that JSON becomes siteInfo and a login form is posted to the site.
                    siteListView.setOnGoSiteListner(new SiteListView.OnGoSiteListener() {
                        @Override
                        public void onGoSite(JSONObject jsonInfo) {
                            siteInfo = jsonInfo;

                            String id = JsonHelper.optString(jsonInfo, "UserID", "");
                            String pw = JsonHelper.optString(jsonInfo, "UserPW", "");
                            String authUrl = JsonHelper.optString(jsonInfo, "authURL", "");
                            String siteUrl = JsonHelper.optString(jsonInfo, "siteURL", "");
                            String currentUrl = JsonHelper.optString(jsonInfo, "currentURL", "");
                            String iconUrl = JsonHelper.optString(jsonInfo, "icon", "");
                            String url;

                            // The target is authURL, else siteURL, else url plus "/login.php"; for
                            // example, url "h/app" gives "h/app/login.php".
                            if (authUrl.length() > 0) {
                                url = authUrl;
                            } else if (siteUrl.length() > 0) {
                                url = siteUrl;
                            } else {
                                url = JsonHelper.optString(jsonInfo, "url", "");
                                url += "/login.php";
                            }


                            // An empty currentURL leaves exitToSiteList and the exit paths in
                            // onActivityResult as no-ops.
                            returnUrl = currentUrl;
                            // Values are URI-encoded, so id "a b" and pw "c&d" give
                            // "UserID=a%20b&UserPW=c%26d&step=login".
                            String loginHeader = String.format("UserID=%s&UserPW=%s&step=login", Uri.encode(id), Uri.encode(pw));
                            webView.postUrl(url, encodeBytes(loginHeader, "BASE64"));
                        }
                    });

                    // Posted, so it runs after the listener above is set. ncplayer URLs show the
                    // logout alert, and any other URL is handed to the list view.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if(url.contains("ncplayer")) {
                                Util.showAlertExit(getActivity(),
                                        null,
                                        getString(R.string.logout_comment),
                                        getString(R.string.ok)
                                        );
                            }
                            else {
                                siteListView.handleNcManagerUrl(url);
                            }
                        }
                    });
                }
            }
        });
        IntentFilter ifc = new IntentFilter("com.peldavo.newcampus.schema");
        // From API 33 the receiver is registered as not exported, so broadcasts from other apps
        // are not delivered to it.
        if (Build.VERSION.SDK_INT >= 33) {
            getActivity().registerReceiver(schemaReceiver, ifc, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getActivity().registerReceiver(schemaReceiver, ifc);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_list_view, container, false);

        siteListView = (SiteListView) rootView.findViewById(R.id.siteListView);
        webView = (WebView) rootView.findViewById(R.id.webView);
        // The default agent is read fresh on each view creation, so the tag is appended once per
        // WebView.
        baseUserAgent = webView.getSettings().getUserAgentString();
        userAgentTag = AppInfo.getUserAgent(getActivity());
        webView.getSettings().setUserAgentString(baseUserAgent + " " + userAgentTag);
        webViewLayout = rootView.findViewById(R.id.webViewLayout);
        progressBar = rootView.findViewById(R.id.web_progress);

        // Must run after webView is found above.
        setupWebView();

        siteListView.setVisibility(View.VISIBLE);
        webViewLayout.setVisibility(View.GONE);

        siteListView.refreshList();
        siteListView.setOnSelectSiteInfoListener(new SiteListView.OnSelectSiteInfoListener() {
            @Override
            public void onSiteSelected(JSONObject obj) {
                try {
                    // A fresh siteInfo copies only url, siteURL and icon, so no credentials or
                    // SaveOn carry over. If any of the three keys is missing, getString throws,
                    // and the catch leaves the views and the page unchanged.
                    siteInfo = new JSONObject();
                    String url = obj.getString("url");
                    String siteUrl = obj.getString("siteURL");
                    String iconUrl = obj.getString("icon");

                    siteInfo.put("url", url);
                    siteInfo.put("siteURL", siteUrl);
                    siteInfo.put("icon", iconUrl);

                    // siteURL is preferred, and an empty siteURL falls back to url.
                    String authUrl = JsonHelper.optString(obj, "siteURL", "");
                    if (authUrl.length() == 0) {
                        authUrl = obj.getString("url");
                    }

                    siteListView.setVisibility(View.GONE);
                    webViewLayout.setVisibility(View.VISIBLE);

                    // Goes through loadSiteUrl so mainUrl is recorded for history clearing.
                    loadSiteUrl(authUrl);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        // Restores what onSaveInstanceState wrote, using the same keys.
        if(savedInstanceState != null) {
            returnUrl = savedInstanceState.getString("returnURL");
            mainUrl = savedInstanceState.getString("mainURL");

            // When the web page was showing, the saved page is reloaded with its saved siteInfo.
            boolean showList = savedInstanceState.getBoolean("isShowSiteList");
            if (!showList) {
                String currentUrl = savedInstanceState.getString("currentURL");
                String json = savedInstanceState.getString("jsonSiteInfo");
                try {
                    // A missing JSON string sets siteInfo to null, while a parse failure leaves
                    // siteInfo unchanged.
                    siteInfo = json != null ? new JSONObject(json) : null;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                siteListView.setVisibility(View.GONE);
                webViewLayout.setVisibility(View.VISIBLE);
                webView.loadUrl(currentUrl);
            } else {
                siteListView.setVisibility(View.VISIBLE);
                webViewLayout.setVisibility(View.GONE);
            }
        }
        return rootView;
    }

    /**
     * Unregisters the receiver and cancels pending work before destroying the WebView.
     * cancel(false) lets a running request finish but skips its onPostExecute callback, so no
     * dialog or launch follows. webView is nulled so a late clearHistoryTask does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        getActivity().unregisterReceiver(schemaReceiver);
        if(registeredReceiver != null) {
            getActivity().unregisterReceiver(registeredReceiver);
            registeredReceiver = null;
        }
        if(handler != null) {
            handler.removeCallbacks(clearHistoryTask);
            // Passing null removes every pending callback, including posted link handling and
            // dialog builders.
            handler.removeCallbacksAndMessages(null);
        }

        if(deviceAuthTask != null) {
            deviceAuthTask.cancel(false);
            deviceAuthTask = null;
        }
        if(registerDeviceTask != null) {
            registerDeviceTask.cancel(false);
            registerDeviceTask = null;
        }
        if(webView != null) {
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen as "ListView" to the host activity.
        if(getActivity() != null) {
            ((BaseFragmentActivity)getActivity()).onScreenChanged("ListView", SiteListFragment.class.getSimpleName());
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // returnUrl is written only when non-empty, so a restore reads null otherwise.
        if(returnUrl != null && returnUrl.length() > 0) {
            outState.putString("returnURL", returnUrl);
        }
        // siteInfo is saved only when it has been set.
        if(siteListView.getVisibility() == View.VISIBLE) {
            outState.putBoolean("isShowSiteList", true);
        }
        else {
            // Saves the WebView's current address, which onCreateView reloads.
            outState.putString("currentURL", webView.getUrl());
            outState.putBoolean("isShowSiteList", false);
            if(siteInfo != null) {
                outState.putString("jsonSiteInfo", siteInfo.toString());
            }
        }
        // Written every time, even when null.
        outState.putString("mainURL", mainUrl);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // When the fragment becomes visible while already resumed, onResume runs again so the
        // screen report is sent.
        if (isVisibleToUser) {
            if (isResumed()) {
                onResume();
            }
        }
    }

    /**
     * Swaps to the list without touching history, returnUrl or siteInfo.
     */
    public void showSiteList() {
        webViewLayout.setVisibility(View.GONE);
        siteListView.setVisibility(View.VISIBLE);
    }
}
