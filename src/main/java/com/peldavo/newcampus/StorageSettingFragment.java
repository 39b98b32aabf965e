/*
 * A settings screen that toggles cellular data use, shows the app version, opens help, the privacy
 * page and player settings, shows a device-info dialog that can send feedback, and lets the user
 * pick and reset download storage. The storage choice lives in the "save_storage" setting as
 * either the marker "inner" or an absolute directory path. showStoragePopup lists internal storage
 * plus each writable external dir through StorageAdapter and writes the chosen entry to that
 * setting. updateStorageInfo rebuilds the labels and usage figures from the setting.
 * ResetStorageTask clears lectures, downloads, database lists and Downloads folders off the main
 * thread.
 */
package com.peldavo.newcampus;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.db.DbManager;
import com.peldavo.newcampus.download.DownloadManager;
import com.peldavo.newcampus.download.LectureManager;
import com.peldavo.newcampus.storage.ExternalDirs;
import com.peldavo.newcampus.view.StorageItemView;
import com.peldavo.nplayer.data.SettingManager;
import com.peldavo.nplayer.utils.Util;
import com.peldavo.nplayer.utils.FileCopier;
import com.peldavo.nplayer.widget.setting.SettingActivity;

import java.io.File;
import java.util.ArrayList;

public class StorageSettingFragment extends Fragment {

    private ImageButton cellularButton;
    private TextView versionText;
    private View deviceInfoView;
    private TextView storageText;
    private View resetButton;

    private View storageLayout;
    private View storageDisplayLayout;
    private TextView storageNameText;
    private TextView storageUsageText;
    /**
     * Log tag used by the storage list's item-click logging.
     */
    private String tag = "SettingFragment";

    /**
     * Shows a centered popup 300dp wide listing the storage choices, dims the screen behind it,
     * and saves a tapped entry at once; the OK button closes it and refreshes the storage labels.
     */
    private void showStoragePopup() {
        View content = getActivity().getLayoutInflater().inflate(R.layout.popup_select_storage, null);
        final PopupWindow window = new PopupWindow(content, Util.dpToPixel(getActivity(), 300),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // An animation style of -1 asks PopupWindow for its default animation.
        window.setAnimationStyle(-1);
        // The popup is shown before its window params are changed, because the container view that
        // carries those params only exists once the popup is attached.
        window.showAtLocation(content, Gravity.CENTER, 0, 0);

        // The view holding the popup's window params depends on the API level and whether a background is set
        View containerView;
        if (window.getBackground() == null) {
            if (Build.VERSION.SDK_INT >= 23 ) {
                containerView = (View) window.getContentView().getParent();
            } else {
                containerView = window.getContentView();
            }
        } else {
            if (Build.VERSION.SDK_INT >= 23 ) {
                containerView = (View) window.getContentView().getParent().getParent();
            } else {
                containerView = (View) window.getContentView().getParent();
            }
        }

        WindowManager wm = (WindowManager) window.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams p = (WindowManager.LayoutParams) containerView.getLayoutParams();
        // Assigning flags replaces the whole flag set with FLAG_DIM_BEHIND; together with
        // dimAmount 0.5 it darkens whatever lies behind the popup by half.
        p.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        p.dimAmount = 0.5f;
        wm.updateViewLayout(containerView, p);


        // Row 0 of this adapter is internal storage and rows 1 onward map to the writable external
        // dirs, so the list has one more row than the dir list.
        final StorageAdapter adapter = new StorageAdapter(ExternalDirs.getWritableExternalDirs(getActivity()));
        ListView listView = (ListView)content.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d(tag, "onItemClick : " + position);
                // Row 0 stores the marker "inner" rather than a path; updateStorageInfo and
                // StorageAdapter.getView both test for that marker.
                if (position == 0) {
                    SettingManager.setStringForKey(getActivity(), "save_storage", "inner");
                } else {
                    boolean isValid = false;
                    String path = adapter.getItem(position);
                    File file = new File(path);
                    // A path on internal storage is accepted with no further permission check.
                    if (FileCopier.isInternalStorage(file, getContext())) {
                        isValid = true;
                    } else if (FileCopier.isSdCardPath(file, getContext())
                            && Build.VERSION.SDK_INT >= 21) {
                        // On API 21 and later an SD card path needs a saved document-tree URI and
                        // a writable DocumentFile; if either is missing, a broadcast asks for tree
                        // access and the handler returns without saving the setting or refreshing
                        // the list.
                        Uri uri = ExternalCardPrefs.getExternalCardUri(getContext());
                        if (uri != null) {
                            DocumentFile documentFile = FileCopier.getDocumentFile(file, file.isDirectory(), StorageSettingFragment.this.getContext());
                            if (documentFile != null && documentFile.canWrite()) {
                                isValid = true;
                            } else {
                                Intent intent = new Intent("com.peldavo.newcampus.action.requestdocumenttree");
                                getContext().sendBroadcast(intent);
                                return;
                            }
                        } else {
                            Intent intent = new Intent("com.peldavo.newcampus.action.requestdocumenttree");
                            getContext().sendBroadcast(intent);
                            return;
                        }
                    }

                    // A path that is neither internal nor an SD card path on API 21+ stays
                    // invalid, so an alert is shown and the saved setting is left unchanged.
                    if (isValid) {
                        SettingManager.setStringForKey(getActivity(), "save_storage", adapter.getItem(position));
                    } else {
                        Util.showAlert(StorageSettingFragment.this.getContext(), "권한이 없는 경로 입니다");
                    }
                }

                // Redraws the rows so the check mark follows the newly saved setting.
                adapter.notifyDataSetChanged();
                adapter.notifyDataSetInvalidated();

            }
        });

        content.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing through OK is the only route here that also calls updateStorageInfo, so
                // the main screen reflects the new choice.
                window.dismiss();
                updateStorageInfo();
            }
        });
    }

    /**
     * Shows the storage section only when the stored "is_showed" flag is true, and hides the row,
     * the usage display and the reset button otherwise. When shown, it picks one of three labels:
     * the internal label for "inner", the folder name when more than one writable external dir
     * exists, or a generic external label.
     */
    private void updateStorageInfo() {
        if (Util.getStorageValue(getActivity(), "is_showed", false)) {
            storageLayout.setVisibility(View.VISIBLE);
            storageDisplayLayout.setVisibility(View.VISIBLE);
            resetButton.setVisibility(View.VISIBLE);
            final String filePath = SettingManager.getStringForKey(getActivity(), "save_storage", "inner");
            // The "inner" marker is matched case-insensitively, and it is also the default when
            // the setting was never written.
            if (filePath.equalsIgnoreCase("inner")) {
                storageText.setText("내부 저장소");
                if (storageUsageText != null) {
                    storageNameText.setText("내부 저장소 사용량 : ");
                    // Used internal space is total minus available; for example, 64 GB total with
                    // 20 GB available shows 44 GB over 64 GB, in whatever units readableFileSize
                    // picks.
                    storageUsageText.setText(String.format("%s/%s", Util.readableFileSize(Util.getTotalInternalMemorySize()
                                    - Util.getInternalMemorySize()),
                            Util.readableFileSize(Util.getTotalInternalMemorySize())));
                }
            } else if (ExternalDirs.getWritableExternalDirs(getActivity()).size() > 1) {
                storageText.setText(Util.getFileName(filePath));
                if (storageUsageText != null) {
                    if (filePath != null && filePath.length() > 0) {
                        File storageDir = new File(filePath);
                        storageNameText.setText(storageDir.getName() + " 사용량 : ");
                        // The text shows used over total space for the chosen directory, where
                        // used is total minus free; for example, 32 GB total with 12 GB free reads
                        // 20 GB over 32 GB.
                        long freeSpace = storageDir.getTotalSpace();
                        long usedSpace = storageDir.getTotalSpace() - storageDir.getFreeSpace();
                        storageUsageText.setText(String.format("%s/%s", Util.readableFileSize(usedSpace),
                                Util.readableFileSize(freeSpace)));
                    }
                }
            } else {
                storageText.setText("외부 저장소");
                if (storageUsageText != null) {
                    if (filePath != null && filePath.length() > 0) {
                        // Same usage calculation as the branch above, but with the generic
                        // external label.
                        File storageDir = new File(filePath);
                        storageNameText.setText("외부 저장소 사용량 : ");
                        long freeSpace = storageDir.getTotalSpace();
                        long usedSpace = storageDir.getTotalSpace() - storageDir.getFreeSpace();
                        storageUsageText.setText(String.format("%s/%s", Util.readableFileSize(usedSpace),
                                Util.readableFileSize(freeSpace)));
                    }
                }

            }
        } else {
            storageLayout.setVisibility(View.GONE);
            storageDisplayLayout.setVisibility(View.GONE);
            resetButton.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout and binds every view; the handlers below read these fields later, so
        // they must be assigned here first.
        View content = inflater.inflate(R.layout.activity_setting, container, false);

        cellularButton = (ImageButton)content.findViewById(R.id.btn_cellular);
        versionText = (TextView)content.findViewById(R.id.text_version);
        deviceInfoView = content.findViewById(R.id.btn_device_info);
        storageLayout = content.findViewById(R.id.storage_layout);
        storageUsageText = (TextView)content.findViewById(R.id.text_storage);
        storageNameText = (TextView)content.findViewById(R.id.text_storage_name);
        storageDisplayLayout = content.findViewById(R.id.storage_display_layout);
        View playerSettingLayout = content.findViewById(R.id.player_setting_layout);

        content.findViewById(R.id.btn_help).setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), CoachMarkActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }
        );

        content.findViewById(R.id.btn_privacy).setOnClickListener(
                new OnClickListener() {
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy-policy.example/policy"));
                        startActivity(intent);
                    }
                }
        );



        // Shows the installed version name; if the package lookup fails, the stack trace is
        // printed and the layout's text stays as it was.
        try {
            PackageInfo i = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
            versionText.setText(i.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Cellular use defaults to enabled when the key was never stored, and the key name must
        // match what other readers of this setting use.
        cellularButton.setSelected(SettingManager.getBoolForKey(getActivity(), "using_data_celluer", true));
        cellularButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the button's selected state and saves it, so the stored value and the
                // button never disagree after a tap.
                boolean selected = !cellularButton.isSelected();
                SettingManager.setBoolForKey(getActivity(), "using_data_celluer", selected);
                cellularButton.setSelected(selected);
            }
        });

        // The player settings row is hidden on API 11 and lower.
        if (android.os.Build.VERSION.SDK_INT <= 11) {
            playerSettingLayout.setVisibility(View.GONE);
        }
        playerSettingLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("settings", android.os.Build.VERSION.SDK_INT >= 11 ? R.xml.settings : R.xml.settings_2_3);
                startActivity(intent);
            }
        });

        // Builds a dialog with model, brand, Android release and app version, plus a text field;
        // the send button passes the typed text to the application's feedback reporter and the
        // other button only closes the dialog.
        deviceInfoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String contents = "";



                String version = "";
                String product = "PRODUCT : " + Build.PRODUCT;
                String brand = "BRAND : " + Build.BRAND;
                String display = "DISPLAY " + Build.DISPLAY;

                try {
                    version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // Cast to the app's Application subclass and captured as final so the send
                // callback can reach it.
                final NewcampusManagerApplication app = (NewcampusManagerApplication)getActivity().getApplication();
                contents = String.format("모델명 : %s\r\n제조사 : %s\r\n안드로이드 버전 : %s\r\n앱 버전 : %s",
                        Build.MODEL,
                        Build.BRAND,
                        Build.VERSION.RELEASE,
                        version);

                AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
                alert.setTitle("기기 정보");
                alert.setMessage(contents);
                final EditText input = new EditText(getActivity());
                input.setHint("문의 내용");
                alert.setView(input);

                alert.setPositiveButton("보내기", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        String value = input.getText().toString();
                        app.reportFeedback(getActivity(), value);

                    }
                });

                alert.setNegativeButton("확인", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                });

                alert.show();
            }
        });

        // Read once here for the first label; updateStorageInfo later rewrites the same text from
        // a fresh read.
        String filePath = SettingManager.getStringForKey(getActivity(), "save_storage", "inner");

        resetButton = content.findViewById(R.id.btn_reset);
        // The layout may lack a reset button, so the listener is only attached when the view
        // exists.
        if (resetButton != null) {
            resetButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Asks for confirmation; only the yes button starts ResetStorageTask, and no
                    // does nothing.
                    Util.showAlert(getActivity(), getString(R.string.app_name),
                            "다운로드 및 보관함을 초기화 하시겠습니까?", getString(R.string.yes), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    new ResetStorageTask().execute();
                                }
                            }, getString(R.string.no), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                }
            });
        }

        storageText = (TextView)content.findViewById(R.id.btn_storage);
        if (filePath.equalsIgnoreCase("inner")) {
            storageText.setText("내부 저장소");
        } else if (ExternalDirs.getWritableExternalDirs(getActivity()).size() != 1){
            storageText.setText(Util.getFileName(filePath));
        } else {
            storageText.setText("외부 저장소");
        }

        storageLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showStoragePopup();
            }
        });

        // Runs after storageText and resetButton are bound above, since it writes to both.
        updateStorageInfo();


        return content;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes storage info on every resume, then reports this screen to the hosting
        // BaseFragmentActivity when still attached.
        updateStorageInfo();
        if (getActivity() != null) {
            ((BaseFragmentActivity) getActivity()).onScreenChanged("Setting", StorageSettingFragment.class.getSimpleName());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes visible while already resumed, the resume logic is rerun so
        // labels and screen tracking update for this page.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    /**
     * Wipes all downloaded content: onPreExecute captures paths and shows progress on the main
     * thread, doInBackground deletes, and onPostExecute closes the progress dialog and refreshes.
     */
    private class ResetStorageTask extends AsyncTask<Void, Void, Void> {
        private ProgressDialog progressDialog;
        private String filesPath;
        private ArrayList<String> externalDirs;
        @Override
        protected Void doInBackground(Void... voids) {
            // Clears the managers' state first, then the database lists, and only after that
            // deletes files on disk.
            LectureManager.getInstance().removeAllLectures();
            DownloadManager.getInstance().deleteAll();
            DbManager.getInstance().clearDownloadList();
            DbManager.getInstance().clearLectureList();

            {
                // Deletes the Downloads folder under the app's files dir; for a files dir "X" the
                // target is "X/Downloads", and it is skipped when absent.
                String path = String.format("%s/Downloads", filesPath);
                File dir = new File(path);
                if (dir.exists()) Util.deleteRecursive(dir);
            }

            // Walks the external dirs captured in onPreExecute; an empty list means only the
            // internal folder is removed.
            for (String path: externalDirs) {
                String newDir = String.format("%s/Downloads", path);
                File dir = new File(newDir);
                if (dir.exists()) Util.deleteRecursive(dir);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The screen may have been left or rotated while the reset ran.
            if (getActivity() == null) {
                return;
            }
            // The progress dialog is dismissed only while the fragment is still attached, and then
            // the storage labels are refreshed.
            progressDialog.dismiss();

            updateStorageInfo();
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Paths are taken here on the main thread, so the background step never needs the
            // activity.
            progressDialog = ProgressDialog.show(getActivity(), "", "처리 중 입니다...");
            filesPath = getActivity().getFilesDir().getPath();
            externalDirs = ExternalDirs.getWritableExternalDirs(getActivity());
        }
    }

    /**
     * Adapter for the storage popup, backed by the external dir list with one extra leading row
     * for internal storage.
     */
    private class StorageAdapter extends BaseAdapter {
        private ArrayList<String> items;
        public StorageAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @Override
        public String getItem(int position) {
            // Row 0 maps to the app's files dir path, though selecting that row saves "inner"
            // instead.
            if (position == 0) {
                return getActivity().getFilesDir().getPath();
            } else {
                return items.get(position -1);
            }

        }

        @Override
        public int getCount() {
            // One extra row for internal storage, so an empty dir list still gives a one-row list.
            return items.size() + 1;
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so item ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            StorageItemView storageItemView = null;

            // Reuses a recycled StorageItemView when one is given, otherwise creates a new one.
            if (view == null) {
                storageItemView = new StorageItemView(getActivity());
            } else {
                storageItemView = (StorageItemView)view;
            }

            String path = getItem(position);
            // The setting is re-read for each row so check marks match the latest saved choice.
            String filePath = SettingManager.getStringForKey(getActivity(), "save_storage", "inner");

            if (position == 0) {
                storageItemView.setName("내부 저장소");
                String usageText = String.format("%s/%s", Util.readableFileSize(Util.getTotalInternalMemorySize()
                                - Util.getInternalMemorySize()),
                        Util.readableFileSize(Util.getTotalInternalMemorySize()));
                storageItemView.setSize(usageText);
            } else {
                // A count of 2 means exactly one external dir, which gets the generic external
                // label; otherwise the folder name is shown.
                storageItemView.setName(getCount() == 2 ? "외부 저장소" : Util.getFileName(path));

                if (path != null && path.length() > 0) {
                    File storageDir = new File(path);
                    // As in updateStorageInfo, the size text is used space over total space.
                    long freeSpace = storageDir.getTotalSpace();
                    long usedSpace = storageDir.getTotalSpace() - storageDir.getFreeSpace();
                    String usageText = String.format("%s/%s", Util.readableFileSize(usedSpace), Util.readableFileSize(freeSpace));
                    storageItemView.setSize(usageText);
                }
            }

            // The check is cleared first, because a recycled view may still carry a check from
            // another row.
            storageItemView.setChecked(false);
            if (position == 0) {
                if (filePath.equalsIgnoreCase("inner")) {
                    storageItemView.setChecked(true);
                }
            } else {
                // An external row is checked when its path equals the saved setting, ignoring
                // case.
                if (filePath.equalsIgnoreCase(path)) {
                    storageItemView.setChecked(true);
                }
            }

            return storageItemView;
        }
    }
}
