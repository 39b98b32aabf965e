package com.peldavo.newcampus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.newcampus.receiver.BroadCastReceiverEx;
import com.peldavo.newcampus.widget.CustomViewPager;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's start screen: the site list, the downloaded lectures, the download list and the
 * settings as four pages of a pager that only the tab bar turns. A link handed over by
 * SchemaActivity (extra "url") is passed on to the site list as the "com.peldavo.newcampus.schema"
 * broadcast.
 */
public class StartActivity extends BaseFragmentActivity {
    public static final int PAGE_SITES = 0;
    public static final int PAGE_LECTURES = 1;
    public static final int PAGE_DOWNLOADS = 2;

    /**
     * Matched in onActivityResult to recognise the folder-picker answer.
     */
    private static final int REQUEST_DOCUMENT_TREE = 3000;

    private CustomViewPager pager;
    private View[] tabs;
    /**
     * Filled by instantiateItem. An entry stays null until the pager has made that page, so every
     * reader checks for null or uses instanceof.
     */
    private final Fragment[] pages = new Fragment[4];
    private BroadCastReceiverEx documentTreeReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        pager = (CustomViewPager) findViewById(R.id.pager);
        // All four pages stay created, so the site list hears the schema broadcast from any page.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case PAGE_SITES:
                        return new SiteListFragment();
                    case PAGE_LECTURES:
                        return new LectureListFragment();
                    case PAGE_DOWNLOADS:
                        return new DownloadListFragment();
                    default:
                        // Index 3, the last of the four, is the settings page.
                        return new StorageSettingFragment();
                }
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // After a restart the pager reuses the fragments it saved instead of calling getItem.
                pages[position] = (Fragment) super.instantiateItem(container, position);
                return pages[position];
            }

            @Override
            public int getCount() {
                // Four pages, tied to the length of pages. The tabs array must list its views in
                // the same order.
                return pages.length;
            }
        });

        // Tab i shows page i, so this order must match the PAGE_ constants and getItem.
        tabs = new View[] {findViewById(R.id.tab_sites), findViewById(R.id.tab_lectures),
                findViewById(R.id.tab_downloads), findViewById(R.id.tab_settings)};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(page);
                }
            });
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // onPageSelected reports only later changes, so the first tab selection is set here.
        selectTab(pager.getCurrentItem());

        // StorageSettingFragment asks for access to a memory card through this broadcast.
        documentTreeReceiver = new BroadCastReceiverEx();
        documentTreeReceiver.setListener(new BroadCastReceiverEx.ReceiveListener() {
            @Override
            public void onReceive2(Context context, Intent intent) {
                // The picked tree comes back in onActivityResult under REQUEST_DOCUMENT_TREE.
                startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_DOCUMENT_TREE);
            }
        });
        IntentFilter filter = new IntentFilter("com.peldavo.newcampus.action.requestdocumenttree");
        // RECEIVER_NOT_EXPORTED, available from API 33, keeps broadcasts from other apps away from
        // this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(documentTreeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(documentTreeReceiver, filter);
        }

        // Only on a fresh start, so a recreated activity does not relay the same link again.
        if (savedInstanceState == null) {
            relayUrl(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the newest intent rather than the one that first started the
        // activity.
        setIntent(intent);
        relayUrl(intent);
    }

    /**
     * The pages exist only once the pager has laid out, so the broadcast is posted to the pager.
     */
    private void relayUrl(Intent intent) {
        final String url = intent != null ? intent.getStringExtra("url") : null;
        if (url == null || url.length() == 0) {
            return;
        }
        // Removed so the same intent cannot relay this link a second time.
        intent.removeExtra("url");

        showPage(PAGE_SITES);
        pager.post(new Runnable() {
            @Override
            public void run() {
                Intent schema = new Intent("com.peldavo.newcampus.schema");
                // setPackage limits delivery to this app's own receivers.
                schema.setPackage(getPackageName());
                schema.putExtra("url", url);
                sendBroadcast(schema);
            }
        });
    }

    private void showPage(int page) {
        // Jumps without animation. The tab is also set here because selecting the page that is
        // already current does not fire onPageSelected.
        pager.setCurrentItem(page, false);
        selectTab(page);
    }

    private static String fileNameOf(String segment) {
        // Keeps only the part after the last '/', so the file lands directly in the Downloads
        // folder. A null segment stays null.
        return segment == null ? null : new File(segment).getName();
    }

    private void selectTab(int page) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == page);
        }
    }

    /**
     * Queues the lecture of a download link, "[scheme]://Download=" followed by Base64 of a JSON
     * object with ServiceID, LectureA, LectureB, Course, Vidx, Didx, Sidx, url, fileSize and
     * getDRMKeyURL. The file goes to "Downloads" under the storage chosen in the settings, and the
     * download list is shown and started.
     */
    public void enqueueDownload(String url) {
        JSONObject info;
        try {
            // Any failure in this block, whether substring, Base64, charset or JSON, shows the
            // link error and queues nothing.
            String payload = url.substring(url.indexOf("Download=") + "Download=".length());
            info = new JSONObject(new String(Base64.decode(payload, Base64.DEFAULT), "UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
            Util.showAlert(this, getString(R.string.download_link_error));
            return;
        }

        String movUrl = JsonHelper.optString(info, "url", "");
        int vidx = JsonHelper.optInt(info, "Vidx", 0);
        int sidx = JsonHelper.optInt(info, "Sidx", 0);

        // save_storage holds either "inner", meaning the app's private files folder, or a folder
        // path used as given.
        String root = SettingManager.getStringForKey(this, "save_storage", "inner");
        if (root.equalsIgnoreCase("inner")) {
            root = getFilesDir().getPath();
        }
        File dir = new File(root, "Downloads");
        // An existing folder is fine here; mkdirs simply returns false in that case.
        dir.mkdirs();
        // The name is Sidx_Vidx_file: Sidx 3, Vidx 12 and a url ending in lec.mp4 give
        // "3_12_lec.mp4". A url with no path gives "3_12_null".
        String writePath = new File(dir, String.format("%d_%d_%s", sidx, vidx,
                fileNameOf(Uri.parse(movUrl).getLastPathSegment()))).getPath();

        DownloadManager.getInstance().addItem(JsonHelper.optString(info, "LectureA", ""),
                JsonHelper.optString(info, "LectureB", ""),
                JsonHelper.optString(info, "Course", ""),
                JsonHelper.optString(info, "ServiceID", ""),
                vidx, JsonHelper.optInt(info, "Didx", 0), sidx,
                JsonHelper.optLong(info, "fileSize", 0),
                movUrl, writePath,
                JsonHelper.optString(info, "getDRMKeyURL", ""));

        showPage(PAGE_DOWNLOADS);
        // While the downloads page or its view does not exist yet, the item is only queued here
        // and not started.
        DownloadListFragment downloads = (DownloadListFragment) pages[PAGE_DOWNLOADS];
        if (downloads != null && downloads.getView() != null) {
            downloads.refreshUi();
            // Starts only when nothing is downloading, so a second link joins the queue instead of
            // competing.
            if (!DownloadManager.getInstance().isDownloading()) {
                downloads.startDownload();
            }
        }
    }

    /**
     * Warns of low storage, and records that the warning was shown ("is_showed"): from then on
     * the settings page shows the storage section, where another storage can be chosen or the
     * downloads reset.
     */
    public void showStorageWarning() {
        Util.setBoolForKey(this, "is_showed", true);
        Util.showAlert(this, getString(R.string.app_name), getString(R.string.storage_warning), getString(R.string.ok));
    }

    /**
     * Opens the lectures page at the given lecture (LectureA) and lesson (LectureB).
     */
    public void showLecture(String lectureA, String lectureB) {
        showPage(PAGE_LECTURES);
        LectureListFragment lectures = (LectureListFragment) pages[PAGE_LECTURES];
        if (lectures != null && lectures.getView() != null) {
            lectures.setLecture(lectureA, lectureB);
        }
    }

    @Override
    public void onBackPressed() {
        // The current page may consume back first. The settings page is never asked, so back there
        // always reaches the activity.
        Fragment page = pages[pager.getCurrentItem()];
        boolean handled = false;
        if (page instanceof SiteListFragment) {
            handled = ((SiteListFragment) page).handleBackPressed();
        } else if (page instanceof LectureListFragment) {
            handled = ((LectureListFragment) page).goBack();
        } else if (page instanceof DownloadListFragment) {
            handled = ((DownloadListFragment) page).handleBackPressed();
        }
        if (!handled) {
            super.onBackPressed();
        }
    }

    /**
     * DownloadListFragment asks for the storage permissions on this activity (request 100), so the
     * answer is handed back to it here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100 && pages[PAGE_DOWNLOADS] != null) {
            pages[PAGE_DOWNLOADS].onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_DOCUMENT_TREE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Taking the persistable grant keeps tree access after the app restarts; without it
            // the access ends with this process.
            getContentResolver().takePersistableUriPermission(uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            ExternalCardPrefs.setExternalCardUri(this, uri);
        }
    }

    @Override
    protected void onDestroy() {
        // Pairs with registerReceiver in onCreate. A receiver left registered keeps the destroyed
        // activity alive.
        unregisterReceiver(documentTreeReceiver);
        super.onDestroy();
    }
}
