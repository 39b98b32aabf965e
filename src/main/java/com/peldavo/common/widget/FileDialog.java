/*
 * Shows an AlertDialog that browses a remote folder tree, listing what NetClient.enumerate reports
 * for a path. Each entry is a JSON object with name, URL and type. Folders are always kept, and
 * files are kept only when their name ends in one of the semicolon-separated extensions, if any
 * were given. Results are gathered in a separate list, swapped into mEntries through a Handler,
 * and shown through a fresh DirAdapter. A tap on the '..' row goes up, a folder goes down, and a
 * file closes the dialog and hands its URL to Result.
 */
package com.peldavo.common.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.player.drawable.StringRes;

import com.peldavo.nplayer.net.NetClient;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FileDialog implements AdapterView.OnItemClickListener, DialogInterface.OnClickListener {
    public final String TAG = "FileDialog";

    private ListView mList;
    private AlertDialog m_alertDialog;
    private NetClient mClient;
    private String mCurrentPath;
    private JSONObject mCurrent;
    private Context mContext;
    /**
     * Semicolon-separated extensions without dots; null shows every file.
     */
    private String mShowExtenstions;

    public interface Result {
        void onChooseFile(String fileName);
    }

    /**
     * Rows shown by the list; replaced rather than refilled when a listing completes.
     */
    private List<JSONObject> mEntries = new ArrayList<JSONObject>();
    public FileDialog(Context context, Result result, String path) {
        mContext = context;
        m_result = result;
        mShowExtenstions = null;
        init(path);
    }

    public FileDialog(Context context, Result result, String path, String extensions) {
        mContext = context;
        m_result = result;
        mShowExtenstions = extensions;
        init(path);
    }

    private class DirAdapter extends ArrayAdapter<JSONObject> {
        /**
         * Set in getCount and read in getView, so getView uses the value left by the last getCount
         * call.
         */
        String mParentPath = null;
        public DirAdapter(int textViewResourceId) {
            super(FileDialog.this.mContext, textViewResourceId, FileDialog.this.mEntries);
        }

        @Override
        public int getCount() {
            // Nothing shows until the first listing completes and sets mCurrentPath.
            if( mCurrentPath == null ) return 0;

            mParentPath = getParentPath(mCurrentPath);

            // One extra first row stands for the parent folder.
            if( mParentPath != null ) {
                if( mEntries != null ) {
                    return mEntries.size() + 1;
                }
            } else {
                if(mEntries != null) {
                    return mEntries.size();
                }
            }

            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = null;
            if (convertView != null) {
                textView = (TextView) convertView;
            } else {
                Context context = FileDialog.this.mContext;
                textView = new TextView(context);
                textView.setPadding(10, 10, 10, 10);

            }
            // Shifts past the '..' row, which ends up at position -1.
            if(mParentPath != null) {
                position--;
            }
            if( position < 0 ) {
                textView.setText("..");
            } else {
                try {
                    String name = FileDialog.this.mEntries.get(position).getString("name");
                    textView.setText(name);
                } catch(Exception e) {
                    e.printStackTrace();
                }
            }

            return textView;
        }
    }

    /**
     * Strips one trailing '/', then cuts at the last '/'. When that slash is the one at
     * mPathStartPos, the result is the text before it. One level higher, the last slash is part of
     * '://' and lies below mPathStartPos, so null marks the top.
     */
    private String getParentPath(final String path) {
        if( path == null ) return null;

        String decoded = path;
        int parentPos = decoded.lastIndexOf("/");
        if( parentPos == decoded.length() - 1 ) {
            decoded = decoded.substring(0, parentPos);
            parentPos = decoded.lastIndexOf("/");
        }

        if( mPathStartPos > parentPos ) {
            return null;
        }
        String parentPath = decoded.substring(0, parentPos);
        return parentPath;
    }

    private int mPathStartPos;
    private Result m_result = null;
    private Handler mHandler;
    private void init(final String path) {
        mHandler = new Handler();
        String firstPath = path;

        // When the path is not a directory here, the part after the last '/' is dropped, so a file
        // path opens its folder.
        File file = new File(firstPath);
        if(!file.isDirectory()) {
            int pos = firstPath.lastIndexOf("/");
            firstPath = firstPath.substring(0, pos);

        }
        // mPathStartPos is the first '/' after '://'; without '://' the search begins at index 2.
        int pos = firstPath.indexOf("://");
        mPathStartPos = firstPath.indexOf("/", pos + 3);

        DirAdapter adapter = new DirAdapter(android.R.layout.simple_list_item_1);
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        String decoded = Util.urlDecoding(firstPath, "utf-8");
        String fileName = Util.getFileName(decoded);
        builder.setTitle(fileName);
        builder.setAdapter(adapter, this);

        builder.setPositiveButton(mContext.getString(StringRes.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.dismiss();
            }
        });

        builder.setNegativeButton(mContext.getString(StringRes.cancel), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        m_alertDialog = builder.create();
        mList = m_alertDialog.getListView();
        // Replaces the list's click handling, so taps reach onItemClick rather than onClick.
        mList.setOnItemClickListener(this);
        m_alertDialog.show();
        // The dialog is shown first and filled in when the listing completes.
        listDirs(firstPath);
    }

    private void listDirs(String path ) {
        // A new client is made for each listing.
        mClient = new NetClient(path);
        mClient.enumerate(path, new NetClient.OnEnumerateListener() {
            private List<JSONObject> entries = new ArrayList<JSONObject>();
            @Override
            public void onSetup(NetClient client) {
                showProgress();
            }

            @Override
            public void onItem(NetClient client, String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    synchronized (entries) {
                        // Folders are kept whatever their name, and the type is compared without
                        // regard to case.
                        if(obj.getString("type").equalsIgnoreCase("Directory")) {
                            entries.add(obj);
                        } else {
                            if (mShowExtenstions != null) {
                                String name = obj.getString("name");
                                String[] extension = mShowExtenstions.split(";");
                                for (String ext : extension) {
                                    // Matching is case-sensitive: with 'mp3;ogg', 'a.mp3' passes
                                    // and 'a.MP3' does not.
                                    if (name.endsWith("." + ext)) {
                                        entries.add(obj);
                                        break;
                                    }
                                }

                            } else {
                                entries.add(obj);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onComplete(NetClient client) {
                // This replaces mEntries with a new list on the main thread, where the visible
                // adapter reads it. Adapters made earlier keep the old list, so a new DirAdapter
                // is set.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the old list first also empties it for any adapter still
                        // holding it.
                        mEntries.clear();
                        mEntries = null;
                        mEntries = entries;
                        // mCurrentPath changes only here, so until a listing completes, clicks and
                        // '..' still work from the previous path.
                        mCurrentPath = path;

                        DirAdapter adapter = new DirAdapter(android.R.layout.simple_list_item_1);
                        mList.setAdapter(adapter);
                        String message = "itemCount : " + adapter.getCount();
                    }
                });
            }

            @Override
            public void onError(NetClient client, String url, int errorCode, String description) {
                String message = "onError : " + errorCode;
                // The alert shows the description followed by the code in brackets.
                Util.showAlert(mContext, String.format("%s(%d)", description, errorCode));
            }

            @Override
            public void onTearDown(NetClient client) {
                hideProgress();
            }
        });
        // The title is set as soon as the listing starts, from the decoded last path segment.
        m_alertDialog.setTitle(Util.getFileName(Util.urlDecoding(path, "utf-8")));
    }

    private void hideProgress() {

    }

    private void showProgress() {

    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View arg1, int itemNum, long arg3) {
        // Undoes the '..' row offset. Any index outside mEntries, including -1 for that row, goes
        // up a level, and at the top nothing happens.
        int offset = getParentPath(mCurrentPath) != null ? 1 : 0;
        itemNum -= offset;
        if(itemNum < 0 || itemNum >= mEntries.size() ) {
            String parentPath = getParentPath(mCurrentPath);
            if (parentPath != null) {
                listDirs(parentPath);
            }
        } else {
            mCurrent = mEntries.get(itemNum);
            try {
                String name = mCurrent.getString("name");
                String path = mCurrent.getString("URL");
                String type = mCurrent.getString("type");
                String message = "itemClick getCurrent : " + name;
                message = "itemClick getCurrentPath : " + Util.urlDecoding(path, "utf-8");

                // Folders open in place; anything else ends the dialog and reports the entry's
                // URL, not its name.
                if("Directory".equalsIgnoreCase(type)) {
                    m_alertDialog.setTitle(name);
                    listDirs(path);
                } else {
                    m_alertDialog.dismiss();
                    if (m_result != null) {
                        m_result.onChooseFile(path);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }


}
