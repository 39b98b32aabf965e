/*
 * Shows the download queue as a list, lets the user start or pause downloading, and deletes chosen
 * or finished entries in an edit mode. The data comes from the DownloadManager singleton: the
 * field items holds the list that the adapter draws, and each row's checkbox state is kept in
 * selectedMap, keyed by list position. Manager callbacks can arrive off the main thread, so they
 * are posted to a Handler before they touch views. While a download runs, a one-second Timer also
 * posts refreshUi. Starting a download may first go through a storage-permission request, a
 * free-space check and a warning about cellular data.
 */
package com.peldavo.newcampus;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.db.DownloadEntry;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.newcampus.view.DownloadListItemView;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.NetworkUtil;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment that lists queued downloads and switches between a normal mode and an editing mode with
 * checkboxes.
 */
public class DownloadListFragment extends Fragment {
    private View editingMenu;

    private Timer timer;

    private ListView listView;

    private ImageButton startButton;

    private Button editButton;

    private DownloadListAdapter adapter;

    private ImageButton selectAllButton;

    private View deleteButton;

    private View deleteCompleteButton;

    /**
     * The rows the adapter shows, by position. Most of the time it is the manager's own list.
     * While a delete task runs it is a copy taken before the deletion.
     */
    private ArrayList<DownloadEntry> items;

    /**
     * Checkbox state per list position, not per entry.index. It is non-null only while editing;
     * setEditing creates it and clears it.
     */
    private HashMap<Integer, Boolean> selectedMap;

    /**
     * Shared Runnable so the timer can remove a pending refresh before posting a new one.
     */
    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            refreshUi();
        }
    };

    /**
     * Handler() binds to the looper of the thread that builds the fragment, so work posted here
     * runs on that thread rather than on the Timer or manager thread.
     */
    private Handler handler = new Handler();
    private Handler uiHandler = new Handler();
    private boolean editing = false;

    public DownloadListFragment() {

    }

    /**
     * Deletes every checked row in the background while a progress dialog blocks the screen.
     */
    private class DeleteSelectedTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            // Reads positions from selectedMap and turns them into manager indices. For example,
            // {0:true, 1:false, 2:true} over entries with index 7, 8 and 9 deletes 7 and 9,
            // leaving selectedMap as {1:false}.
            if (selectedMap != null) {
                ArrayList<Integer> integerList = new ArrayList<Integer>();
                ArrayList<Integer> removeList = new ArrayList<Integer>();

                // This local list shadows the fragment field, so positions are looked up in the
                // manager's current list and not in the snapshot the adapter is showing.
                ArrayList<DownloadEntry> items = DownloadManager.getInstance().getItems();

                for (Integer i : selectedMap.keySet()) {
                    if (selectedMap.get(i)) {
                        // Skips a position the manager list no longer reaches, which keeps
                        // items.get from throwing.
                        if (i >= items.size()) continue;
                        DownloadEntry entry = items.get(i);
                        integerList.add(entry.index);
                        removeList.add(i);
                    }
                }

                // Indices are gathered first and deleted afterwards, so positions in the list are
                // not shifted while the selection is still being read.
                for (Integer index : integerList) {
                    DownloadManager.getInstance().deleteItem(index);
                }

                for (Integer index : removeList) {
                    selectedMap.remove(index);
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // Points the adapter back at the manager's list now that the deletions are done.
            items = DownloadManager.getInstance().getItems();

            // Leaves edit mode once nothing remains to select.
            if (DownloadManager.getInstance().getItems().size() == 0) {
                setEditing(false);
            }

            refreshUi();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Copies the list so the adapter has a stable set of rows while the background thread
            // changes the manager's list.
            items = new ArrayList<DownloadEntry>(DownloadManager.getInstance().getItems());
            progressDialog = ProgressDialog.show(getActivity(), "", "처리 중 입니다...");
        }
    }

    /**
     * Deletes every entry whose status is "complete", ignoring case, whether or not it is checked.
     */
    private class DeleteCompletedTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;

        @Override
        protected Void doInBackground(Void... params) {
            ArrayList<Integer> integerList = new ArrayList<Integer>();
            ArrayList<Integer> removeList = new ArrayList<Integer>();

            ArrayList<DownloadEntry> items = DownloadManager.getInstance().getItems();

            int count = items.size();

            for (int i = 0; i < count; i++) {
                JSONObject info = items.get(i).info;

                int index = items.get(i).index;
                String status = JsonHelper.optString(info, "status", "");

                if (status.equalsIgnoreCase("complete")) {
                    integerList.add(index);
                    removeList.add(i);

                    selectedMap.remove(i);
                }
            }

            // As in the selected-delete task, deletion waits until the scan is done so that
            // positions i stay valid during the loop.
            for (Integer index : integerList) {
                DownloadManager.getInstance().deleteItem(index);
            }

            for (Integer index : removeList) {
                selectedMap.remove(index);
            }

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            items = DownloadManager.getInstance().getItems();

            if (DownloadManager.getInstance().getItems().size() == 0) {
                setEditing(false);
            }

            refreshUi();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Snapshot taken for the same reason as in DeleteSelectedTask.
            items = new ArrayList<DownloadEntry>(DownloadManager.getInstance().getItems());
            progressDialog = ProgressDialog.show(getActivity(), "", "처리 중 입니다...");
        }
    }

    /**
     * Returns false when there is no selection map. It returns true for an empty map and for one
     * where every value is true, and false when any value is false.
     */
    private boolean allSelected() {
        if (selectedMap == null) return false;

        boolean allSelected = true;

        for (Integer i : selectedMap.keySet()) {
            if (!selectedMap.get(i)) {
                allSelected = false;
            }
        }

        return allSelected;
    }

    /**
     * Switches edit mode. It needs the views from onCreateView and a non-null items list, and it
     * ends with refreshUi so checkboxes appear or vanish at once.
     */
    private void setEditing(boolean editing) {
        this.editing = editing;

        if (editing) {
            // The start button is turned off while editing, so downloads cannot begin under a
            // pending delete.
            startButton.setEnabled(false);
            editingMenu.setVisibility(View.VISIBLE);
            editButton.setText("완료");

            // A new map each time, so entering edit mode always starts with nothing checked.
            selectedMap = new HashMap<Integer, Boolean>();

            for (int i = 0; i < items.size(); i++) {
                if (selectedMap.get(i) == null) {
                    selectedMap.put(i, Boolean.FALSE);
                }
            }

            selectAllButton.setImageResource(R.drawable.btn_all);
        }
        else {
            startButton.setEnabled(true);
            editButton.setText("편집");
            editingMenu.setVisibility(View.GONE);
            selectedMap = null;
        }

        refreshUi();
    }

    /**
     * Runs the periodic list refresh and stops any earlier timer first, so only one timer is ever
     * ticking.
     */
    private void startTimer() {
        stopTimer();

        timer = new Timer();

        // Refresh the list once a second while downloading
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Drops a refresh that is still queued, so a busy main thread does not pile up one
                // refresh for every second.
                handler.removeCallbacks(refreshRunnable);
                handler.post(refreshRunnable);
            }
        }, 0, 1000);
    }

    /**
     * Cancels the timer and removes any refresh it had already posted to the handler.
     */
    private void stopTimer() {
        if (timer != null) {
            timer.purge();
            timer.cancel();
            timer = null;

            handler.removeCallbacks(refreshRunnable);
        }
    }

    /**
     * Sets the start icon to pause or start from the manager's state, and allows editing only when
     * not downloading.
     */
    private void updateButtons() {
        if (DownloadManager.getInstance().isDownloading()) {
            startButton.setImageResource(R.drawable.btn_download_pause);
            editButton.setEnabled(false);
        }
        else {
            startButton.setImageResource(R.drawable.btn_download_start);
            editButton.setEnabled(true);
        }


        // With an empty queue both buttons are off and edit mode is left. setEditing also runs
        // refreshUi.
        if (DownloadManager.getInstance().getItems().size() == 0) {
            startButton.setEnabled(false);
            editButton.setEnabled(false);

            setEditing(false);
        }
        else {
            startButton.setEnabled(true);
            editButton.setEnabled(!DownloadManager.getInstance().isDownloading());
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Binds views, wires every control, registers the manager listener and sets the first button
     * states. setEditing(false) must come after the views and items are assigned, since it uses
     * both.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.download_list_fragment, container, false);

        editingMenu = v.findViewById(R.id.editing_menu);
        listView = (ListView)v.findViewById(R.id.list_view);
        startButton = (ImageButton)v.findViewById(R.id.btn_start);
        editButton = (Button)v.findViewById(R.id.btn_edit);
        selectAllButton = (ImageButton)v.findViewById(R.id.text_select_all);
        deleteButton = v.findViewById(R.id.text_delete);
        deleteCompleteButton = v.findViewById(R.id.text_delete_complete);

        adapter = new DownloadListAdapter(getActivity());
        items = DownloadManager.getInstance().getItems();
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads from items, the same list the adapter draws from, so a position matches
                // the row that was tapped.
                DownloadEntry entry = items.get(position);
                JSONObject info = entry.info;

                try {
                    String lectureMainSeq = JsonHelper.optString(info, "lectureA", "");
                    String lectureSubSeq = JsonHelper.optString(info, "lectureB", "");

                    // getString throws when "status" is missing; the catch below then logs it and
                    // nothing opens.
                    String status = info.getString("status");

                    // Only finished downloads open the lecture screen. Taps on other rows do
                    // nothing.
                    if (status.equalsIgnoreCase("complete")) {
                        ((StartActivity)getActivity()).showLecture(lectureMainSeq, lectureSubSeq);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A single button toggles between starting and pausing, based on the manager's
                // current state.
                if (!DownloadManager.getInstance().isDownloading()) {
                    startDownload();
                }
                else {
                    pauseDownload();
                }

                refreshUi();
            }
        });

        editButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                setEditing(!editing);
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DeleteSelectedTask().execute();
            }
        });

        deleteCompleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new DeleteCompletedTask().execute();
            }
        });

        selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignored outside edit mode, where selectedMap is null.
                if (!editing) return;

                // Toggles: if every row is checked it clears them all, otherwise it checks them
                // all, and the icon changes to match the next action.
                if (allSelected()) {
                    for (Integer i : selectedMap.keySet()) {
                        selectedMap.put(i, false);
                    }

                    selectAllButton.setImageResource(R.drawable.btn_all);

                }
                else {
                    for (Integer i : selectedMap.keySet()) {
                        selectedMap.put(i, true);
                    }

                    selectAllButton.setImageResource(R.drawable.btn_clear);
                }

                refreshUi();
            }
        });


        setEditing(false);

        // Every callback except onDownloading posts its UI work to uiHandler. onDownloading pauses
        // the manager on whatever thread calls it and posts only the warning.
        DownloadManager.getInstance().setListener(new DownloadManager.DownloadListener() {
            @Override
            public void onPaused(DownloadManager manager) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // On pause the buttons are reset and the once-a-second refresh stops,
                        // since progress no longer changes.
                        editButton.setEnabled(true);
                        updateButtons();

                        startButton.setImageResource(R.drawable.btn_download_start);

                        stopTimer();
                        refreshUi();
                    }
                });
            }

            @Override
            public void onDownloading(DownloadManager manager) {
                // Checks free space on each progress callback so a download halts before storage
                // runs out.
                long maxSpace = Util.getInternalMemorySize();

                // Stop when less than 50 MB of internal storage is left
                if (maxSpace < 52428800L) {
                    manager.pause();

                    uiHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The warning is skipped once the fragment is detached or its activity
                            // is closing, since getActivity() would be null or on its way out.
                            if (getActivity() == null) return;
                            if (getActivity().isFinishing()) return;

                            ((StartActivity) getActivity()).showStorageWarning();
                        }
                    });
                }
            }

            @Override
            public void onIdle(DownloadManager manager) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // When the manager goes idle the timer is stopped and the controls return
                        // to the not-downloading state.
                        stopTimer();

                        updateButtons();
                        refreshUi();

                        startButton.setImageResource(R.drawable.btn_download_start);
                        editButton.setEnabled(true);
                    }
                });
            }

            @Override
            public void onComplete(DownloadManager manager, JSONObject info) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        long maxSpace = Util.getInternalMemorySize();

                        // Same threshold as the other checks: 50 × 1024 × 1024 = 52,428,800 bytes.
                        if (maxSpace < 52428800L) {
                            ((StartActivity)getActivity()).showStorageWarning();
                        }

                        refreshUi();
                    }
                });
            }

            @Override
            public void onStart(DownloadManager manager) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The timer starts here, so the list only ticks every second while the
                        // manager reports downloading has begun.
                        startTimer();

                        refreshUi();
                        updateButtons();

                        startButton.setImageResource(R.drawable.btn_download_pause);
                        editButton.setEnabled(false);
                    }
                });
            }

            @Override
            public void onReady(DownloadManager manager, JSONObject info) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        refreshUi();
                    }
                });
            }

            @Override
            public void onFailed(DownloadManager manager, JSONObject info) {
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        long availableSize = Util.getInternalMemorySize();

                        // A failure is checked against the same 50 MB limit, so a failure caused
                        // by low space also brings up the storage warning.
                        if (availableSize < 52428800) {
                            ((StartActivity)getActivity()).showStorageWarning();
                        }

                        refreshUi();
                    }
                });
            }
        });

        // Sets the buttons from the manager's state as it stands when the view is created, before
        // any callback arrives.
        updateButtons();

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Downloads are paused when the view goes away, and the timer is stopped so it no longer
        // posts refreshes for views that are gone.
        DownloadManager.getInstance().pause();
        stopTimer();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 100 is the request code that checkStoragePermission passes to requestPermissions.
        if (requestCode == 100) {
            boolean allPermitted = false;

            // An empty result array, as when the request is interrupted, leaves allPermitted false
            // and skips both branches, so no dialog appears.
            if (grantResults != null && grantResults.length > 0) {
                allPermitted = true;

                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermitted = false;
                        break;
                    }
                }

                if (allPermitted) {
                    // Every permission was granted, so the start is retried and goes through the
                    // space and network checks again.
                    startDownload();
                }
                else {
                    Util.showAlert(getActivity(),
                            getString(R.string.app_name),
                            "DRM 다운로드 기능을 사용하기 위해서는 접근 권한이 필요 합니다." +
                                    " 권한을 다시 요청하시겠습니까?",
                            "예", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // While the system still allows asking, the request is made
                                    // again. Otherwise only the settings screen can grant it.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                        checkStoragePermission();
                                    }
                                    else {
                                        // Permission was permanently denied; open the app's settings page
                                        Intent intent = new Intent();
                                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                                        intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);

                                        // Request code 2000 is used for the settings screen.
                                        // Nothing in this class reads its result.
                                        startActivityForResult(intent, 2000);
                                    }
                                }
                            },
                            "아니오", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the list in case the manager's queue changed while the fragment was not shown.
        items = DownloadManager.getInstance().getItems();
        updateButtons();
        refreshUi();

        if (getActivity() != null) {
            ((BaseFragmentActivity)getActivity()).onScreenChanged("DownloadLists", DownloadListFragment.class.getSimpleName());
        }
    }

    /**
     * Lets the host close edit mode on Back. It returns true when it used the press.
     */
    public boolean handleBackPressed() {
        if (editing) {
            setEditing(false);
            return true;
        }

        return false;
    }

    /**
     * Redraws the list and the controls. In edit mode it first gives every position without a key
     * a false entry, so rows added since editing began start unchecked.
     */
    public void refreshUi() {
        if (this.editing) {
            for (int i = 0; i < items.size(); i++) {
                if (selectedMap.get(i) == null) {
                    selectedMap.put(i, Boolean.FALSE);
                }
            }

            // The select-all icon shows the action it will take next: clear when all are checked,
            // select all otherwise.
            if (allSelected()) {
                selectAllButton.setImageResource(R.drawable.btn_clear);
            }
            else {
                selectAllButton.setImageResource(R.drawable.btn_all);
            }
        }

        // The start/pause button is hidden, not removed, when nothing unfinished is left, so the
        // layout keeps its place.
        if (DownloadManager.getInstance().getUnfinishedCount() > 0) {
            this.startButton.setVisibility(View.VISIBLE);
        }
        else {
            this.startButton.setVisibility(View.INVISIBLE);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Returns true when both storage permissions are already held, or on versions before M where
     * they are granted at install. Otherwise it starts a request and returns false, and the answer
     * comes later through onRequestPermissionsResult with code 100.
     */
    public boolean checkStoragePermission() {
        boolean isGranted = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            ArrayList<String> permissionsToRequest = new ArrayList<>();

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            if (!permissionsToRequest.isEmpty()) {
                isGranted = false;

                // Both permissions are requested together, even when only one of them is missing.
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                        100);
            }
        }

        return isGranted;
    }

    /**
     * In a pager the fragment can be resumed before it is seen, so becoming visible while resumed
     * runs onResume again to refresh the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * Starts or resumes pending downloads after three checks in order: permission, free space, and
     * cellular consent. Any failed check returns early.
     */
    public void startDownload() {
        // Storage permission is only checked in debuggable builds
        if (Util.isDebuggable(getActivity())) {
            if (!checkStoragePermission()) {
                return;
            }
        }

        // Stops below 52,428,800 bytes (50 MB) of internal storage and shows the warning instead
        // of starting.
        long maxSpace = Util.getInternalMemorySize();

        if (maxSpace < 52428800L) {
            ((StartActivity)getActivity()).showStorageWarning();
            return;
        }

        boolean isCellular = false;

        if (NetworkUtil.getNetworkType(getActivity()) == NetworkUtil.TYPE_MOBILE) {
            isCellular = true;
        }

        // A stored setting, true by default, that decides whether downloading over mobile data
        // needs a confirmation.
        boolean cellularWarning = SettingManager.getBoolForKey(getActivity(), "using_data_celluer", true);


        if (isCellular && cellularWarning) {
            Util.showAlert(getActivity(), getString(R.string.app_name),
                    getString(R.string.cellular_warning_download),
                    getString(R.string.yes),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // resumePending reports whether something was resumed. Editing is
                            // turned off only in that case.
                            if (DownloadManager.getInstance().resumePending()) {
                                editButton.setEnabled(false);
                            }
                        }
                    },
                    getString(R.string.no),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
        }
        else {
            if (DownloadManager.getInstance().resumePending()) {
                editButton.setEnabled(false);
            }
        }
    }

    public void pauseDownload() {
        DownloadManager.getInstance().pause();
    }

    /**
     * The adapter's own ArrayAdapter storage stays empty. The count and the rows come from the
     * fragment's items field.
     */
    private class DownloadListAdapter extends ArrayAdapter<JSONObject> {
        public DownloadListAdapter(Context context) {
            super(context, android.R.layout.simple_list_item_1);
        }

        @Override
        public int getCount() {
            // Returns 0 before onCreateView has set items.
            if (items == null) return 0;

            return DownloadListFragment.this.items.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DownloadListItemView v = null;

            // Reuses a recycled row view when the list offers one, or builds a new one.
            if (convertView == null) {
                v = new DownloadListItemView(getContext());
            }
            else {
                v = (DownloadListItemView) convertView;
            }

            v.setNumber(position + 1);

            // The old listener is removed before setChecked, because a recycled checkbox would
            // otherwise fire its previous listener and write into selectedMap under an old
            // position.
            v.getCheckBox().setOnCheckedChangeListener(null);

            if (DownloadListFragment.this.editing) {
                v.getCheckBox().setVisibility(View.VISIBLE);

                // A missing key is shown as unchecked, in the same way refreshUi fills missing
                // keys with false.
                Boolean isChecked = selectedMap.get(position);

                if (isChecked != null) {
                    v.getCheckBox().setChecked(isChecked);
                }
                else {
                    v.getCheckBox().setChecked(false);
                }

                // The position is kept on the checkbox, so the listener reads the row it belongs
                // to at the moment it fires.
                v.getCheckBox().setTag(position);

                v.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        Integer position = (Integer)compoundButton.getTag();
                        selectedMap.put(position, b);

                        // Keeps the select-all icon in step after each single toggle, without a
                        // full list refresh.
                        if (allSelected()) {
                            selectAllButton.setImageResource(R.drawable.btn_clear);
                        }
                        else {
                            selectAllButton.setImageResource(R.drawable.btn_all);
                        }
                    }
                });
            }
            else {
                v.getCheckBox().setVisibility(View.GONE);

                v.getCheckBox().setOnCheckedChangeListener(null);
            }

            try {
                DownloadEntry entry = DownloadListFragment.this.items.get(position);
                JSONObject info = entry.info;

                String lectureMainSeq = JsonHelper.optString(info, "lectureA", "");
                String lectureSubSeq = JsonHelper.optString(info, "lectureB", "");

                String course = JsonHelper.optString(info, "course", "");

                // getString throws for a missing "status" or "writePath". The catch then logs it,
                // and the text fields keep whatever the view already showed.
                String status = info.getString("status");

                String writePath = info.getString("writePath");


                v.setName(course);

                String subTitle;

                // The subtitle is "A>B" when both lecture values exist. When "lectureB" is empty
                // it is just "A", which may also be empty.
                if (lectureMainSeq.length() > 0 && lectureSubSeq.length() > 0) {
                    subTitle = String.format("%s>%s", lectureMainSeq, lectureSubSeq);
                }
                else {
                    subTitle = String.format("%s", lectureMainSeq);
                }

                v.setDescription(subTitle);

                // Clears the size line first, so statuses that never set it, such as wait and
                // ready, show no size from a recycled row.
                v.setFileSizeText(null, false);

                if (status.equalsIgnoreCase("wait")) {
                    v.setProgressText("대기중", Color.parseColor("#3776ca"));
                    v.setProgress(0);
                }
                else if (status.equalsIgnoreCase("pause")) {
                    v.setProgressText("일시정지", Color.RED);

                    String fileSizeText = "";

                    // A paused row shows bytes on disk, in red, over the expected total.
                    // contentLength falls back to 0 when absent.
                    long contentLength = JsonHelper.optLong(info, "contentLength", 0);
                    long itemFileLength = DownloadManager.getFileLength(writePath);

                    fileSizeText = String.format("<font color=#FF0000>%s</font>/%s",
                            DownloadManager.formatFileSize(itemFileLength),
                            DownloadManager.formatFileSize(contentLength));

                    v.setFileSizeText(Html.fromHtml(fileSizeText), true);

                }
                else if (status.equalsIgnoreCase("ready")) {
                    v.setProgressText("준비중", Color.parseColor("#3776ca"));
                    v.setProgress(0);
                }
                else if (status.equalsIgnoreCase("downloading")) {
                    double p = 0;

                    String fileSizeText = "";

                    long contentLength = JsonHelper.optLong(info, "contentLength", 0);
                    long itemFileLength = DownloadManager.getFileLength(writePath);

                    fileSizeText = String.format("%s/%s",
                            DownloadManager.formatFileSize(itemFileLength),
                            DownloadManager.formatFileSize(contentLength));

                    // The progress percentage is bytes on disk divided by the total. For example,
                    // 30 MB of 120 MB gives 25.00%.
                    p = (double) itemFileLength / contentLength * 100.0;

                    // The value is clamped to 100. With a contentLength of 0 and some bytes on
                    // disk, the double division gives Infinity, which the clamp also brings down
                    // to 100.
                    if (p > 100) p = 100;

                    v.setFileSizeText(Html.fromHtml(fileSizeText), true);

                    v.setProgress(p);
                    v.setProgressText(String.format("%.2f%%", p), Color.parseColor("#3776ca"));
                    v.setProgressVisible(true);

                }
                else if (status.equalsIgnoreCase("complete")) {
                    double p = 100;

                    v.setProgressText("완료", Color.parseColor("#163e72"));

                    String fileSizeText = "";

                    long contentLength = JsonHelper.optLong(info, "contentLength", 0);
                    long itemFileLength = DownloadManager.getFileLength(writePath);
                    DownloadManager.formatFileSize(itemFileLength);

                    // A finished item shows its full size on both sides
                    fileSizeText = DownloadManager.formatFileSize(contentLength);

                    String str = String.format("<font color=#163e72>%s</font>/%s",
                            fileSizeText,
                            fileSizeText);

                    v.setFileSizeText(Html.fromHtml(str), true);

                    v.setProgress(p);
                }
                else if (status.equalsIgnoreCase("failed")) {
                    // statusCode defaults to 0 when absent, which falls through to the final else
                    // branch.
                    int statusCode = JsonHelper.optInt(info, "statusCode", 0);
                    String message = JsonHelper.optString(info, "message", "");

                    v.setProgress(0);
                    v.setProgressText("실패", Color.parseColor("#FF0000"));

                    String messageString = "알수 없는 오류 입니다.";

                    // For the HTTP-style codes a message from the server takes priority and is
                    // shown with its code in brackets. Without one, a fixed text per code is used.
                    if (statusCode == 404) {
                        if (message.length() > 0) {
                            messageString = message + "(" + statusCode + ")";
                        }
                        else {
                            messageString = "파일을 찾을 수 없습니다.";
                        }
                    }
                    else if (statusCode == 450) {
                        // 다운로드 권한 만료

                        if (message.length() > 0) {
                            messageString = message + "(" + statusCode + ")";
                        }
                        else {
                            messageString = "다운로드 권한이 만료되었습니다. 다시 다운로드함에 담아주세요.";
                        }
                    }
                    else if (statusCode == 451) {
                        // 비디오 파일 오류

                        if (message.length() > 0) {
                            messageString = message + "(" + statusCode + ")";
                        }
                        else {
                            messageString = "비디오파일 오류로 다운로드 받을 수 없습니다.";
                        }
                    }
                    else if (statusCode == 452) {
                        // 다운로드 파일이 준비중

                        if (message.length() > 0) {
                            messageString = message + "(" + statusCode + ")";
                        }
                        else {
                            messageString = "다운로드 파일이 준비중입니다.";
                        }
                    }
                    else if (statusCode == -13) {
                        // 공간 부족

                        messageString = "저장소 공간이 부족합니다.";
                    }
                    else if (statusCode == 101) {
                        // network unreachable

                        messageString = "네트워크 연결이 끊겼습니다.(101)";
                    }
                    else if (statusCode == 107) {
                        // transport socket is not connected

                        messageString = "네트워크 연결이 끊겼습니다.(107)";
                    }
                    else if (statusCode == 416) {
                        // requested range not satisfiable

                        if (message.length() > 0) {
                            messageString = message + "(" + statusCode + ")";
                        }
                        else {
                            messageString = "다운로드 가능한 횟수를 초과하였습니다.";
                        }
                    }
                    else if (statusCode == 403) {
                        // forbidden

                        messageString = "네트워크가 불안정합니다.";
                    }
                    else if (statusCode == 110) {
                        // time out
                        messageString = "네트워크 연결시간이 초과되었습니다. 다시 시도 하여 주십시오(110)";
                    }
                    else {
                        // For any other code the message is shown with a space before the
                        // bracketed code. With no message, the generic text has the code added
                        // directly, for example ending in 0 when the code is missing.
                        if (message.length() > 0) {
                            messageString = message + " (" + statusCode + ")";
                        }
                        else {
                            messageString = "알수 없는 오류 입니다." + statusCode;
                        }
                    }

                    // The failure text goes in the size line, in red, since a failed row has no
                    // size to show.
                    String str = String.format("<font color=#ff0000>%s</font>",
                            messageString);

                    v.setFileSizeText(Html.fromHtml(str), true);
                }
            }
            catch (JSONException e) {
                e.printStackTrace();
            }

            return v;
        }
    }
}
