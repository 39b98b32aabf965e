/*
 * Shows the locally stored lectures as a three-level list and lets the user play or delete them.
 * buildVisibleItems rebuilds every row list from the LectureManager entries, according to navLevel
 * and the selected lectureName and lessonName, and refresh stores it in items, which the inner
 * adapter reads directly. Tapping a row either descends a level or, for a course row, runs a DRM
 * state request (DrmStateTask) or a local end-date check before playLecture opens the player. Edit
 * mode keeps a position-to-checked map that DeleteLecturesTask reads to remove entries, after
 * which the level and the map are rebuilt. A broadcast receiver, registered from onResume until
 * onPause, resets the view to the top level.
 */
package com.peldavo.newcampus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldavo.newcam.R;
import com.peldavo.newcampus.db.LectureEntry;
import com.peldavo.newcampus.download.AppInfo;
import com.peldavo.newcampus.download.LectureManager;
import com.peldavo.newcampus.receiver.BroadCastReceiverEx;
import com.peldavo.newcampus.view.CourseView;
import com.peldavo.newcampus.view.LectureListItemView;
import com.peldavo.nplayer.utils.HttpHelper;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.NetworkUtil;
import com.peldavo.nplayer.utils.Util;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class LectureListFragment extends Fragment {
	
	/**
	 * True while the list shows check boxes for deleting; it is changed through setEditing, which
	 * also creates or drops checkedItems.
	 */
	private boolean editing = false;
	private Button editButton;
	private ListView listView;
	private LectureAdapter adapter;
	/**
	 * Rows currently displayed, replaced on every refresh; LectureAdapter reads this list instead
	 * of ArrayAdapter's own storage, so positions in checkedItems and in the click handlers index
	 * into it.
	 */
	private List<JSONObject> items;
	
	/**
	 * Depth of the list: 0 shows one row per lecture or package, 1 shows the rows under
	 * lectureName, and 2 shows the courses under both lectureName and lessonName.
	 */
	private int navLevel = 0; // 0 1 2
	
	/**
	 * Selected names used as filters at levels 1 and 2; buildVisibleItems compares them
	 * case-insensitively against each entry's LectureA and LectureB.
	 */
	private String lectureName;
	private String lessonName;
	
	/**
	 * Maps a row position in items to its check state. It is filled with false for every row on
	 * entering edit mode and is null outside it, so code that reads it must only run while
	 * editing.
	 */
	private HashMap<Integer, Boolean> checkedItems;
	
	private ImageButton selectAllButton;
	private ImageButton backButton;
	private View deleteText;
	
	private View editingMenu;
	private BroadCastReceiverEx receiver;
	private ProgressBar progressBar;
	
	/**
	 * The DRM state request currently running; onPostExecute clears it.
	 */
	private DrmStateTask drmTask;
	
	public LectureListFragment()
	{
	}
	
	/**
	 * Switches edit mode and repaints. Entering it always starts with a fresh map in which every
	 * current row is unchecked and the back button is disabled; leaving it hides the menu and
	 * re-enables the back button.
	 */
	private void setEditing(boolean anEditing)
	{
		editing = anEditing;
		
		if(editing){
			backButton.setEnabled(false);
			editButton.setText("완료");
			editingMenu.setVisibility(View.VISIBLE);
			checkedItems = new HashMap<Integer, Boolean>();
			
			int nItems = items.size();
			for(int i = 0; i < nItems; i++){
				if(checkedItems.get(i) == null){
					checkedItems.put(i, false);
				}
			}
		}else{
			editingMenu.setVisibility(View.GONE);
			backButton.setEnabled(true);
			editButton.setText("편집");
			checkedItems = null;
		}
		
		refresh();
	}
	
	/**
	 * Shows a centered 300dp-wide popup with the row's lecture name, course name, download date
	 * and viewing period, dimming the screen behind it; the OK button dismisses it.
	 */
	private void showDrmInfoPopup(JSONObject lectureInfo)
	{
		LayoutInflater inflater = (LayoutInflater)getActivity().getLayoutInflater();
		
		final View drmInfoView = inflater.inflate(R.layout.popup_drm_info, null);
		final PopupWindow popup = new PopupWindow(drmInfoView, Util.dpToPixel(getActivity(), 300), ViewGroup.LayoutParams.WRAP_CONTENT);
		popup.setAnimationStyle(-1);
		popup.showAtLocation(drmInfoView, Gravity.CENTER, 0, 0);

		View container;
		
        // The window's own layout params sit on the outermost view the popup adds. That is the
        // content itself without a background before API 23, one parent up with a background or
        // from API 23, and two parents up when both apply. Setting FLAG_DIM_BEHIND on those params
        // and updating the window dims the activity behind.
        if (popup.getBackground() == null) {
            if (Build.VERSION.SDK_INT < 23) {
                container = popup.getContentView();
            } else {
                container = (View) popup.getContentView().getParent();
            }
        } else {
            if (Build.VERSION.SDK_INT < 23) {
                container = (View) popup.getContentView().getParent();
            } else {
                container = (View) popup.getContentView().getParent().getParent();
            }
        }
        
        WindowManager windowManager = (WindowManager) popup.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        windowManager.updateViewLayout(container, layoutParams);
        
		TextView textLectureName = (TextView)drmInfoView.findViewById(R.id.text_lecture);
		TextView textLessonName = (TextView)drmInfoView.findViewById(R.id.text_lesson);
		TextView textCreateDate = (TextView)drmInfoView.findViewById(R.id.text_create_date);
		TextView textValidPeriod = (TextView)drmInfoView.findViewById(R.id.text_period);
		
		View okView = drmInfoView.findViewById(R.id.btn_ok);
        okView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});
        
        String lecture = JsonHelper.optString(lectureInfo, "LectureName", "");
        String lesson = JsonHelper.optString(lectureInfo, "name", "");
        
        textLectureName.setText(lecture);
        textLessonName.setText(lesson);
        
        try{
        	// createDate is formatted as epoch milliseconds, while StartDate and EndDate below are
        	// epoch seconds and are multiplied by 1000; a missing value falls back to 0, the epoch
        	// itself.
        	long createDate = JsonHelper.optLong(lectureInfo, "createDate", 0);
        	
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        	textCreateDate.setText(sdf.format(new Date(createDate)));
        }catch(Exception ex){
        	ex.printStackTrace();
        }
        
        String startDateStr = "";
        
        try{
        	long startDate = JsonHelper.optLong(lectureInfo, "StartDate", 0);
        	
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        	startDateStr = sdf.format(new Date(startDate*1000));
        }catch(Exception ex){
        	ex.printStackTrace();
        }
        
        try{
        	long endDate = JsonHelper.optLong(lectureInfo, "EndDate", 0);
        	
        	SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        	
        	String endDateStr = sdf.format(new Date(endDate*1000));
        	// The period reads start~end; if the start failed to format, the text begins with the
        	// tilde.
        	textValidPeriod.setText(String.format("%s~%s", startDateStr, endDateStr));
        }catch(Exception ex){
        	ex.printStackTrace();
        }
	}
	
	/**
	 * Builds the rows for the current navLevel from all stored entries and sorts them by
	 * CourseNum. Lecture and package rows carry no CourseNum, so they all compare as 0, and
	 * because Collections.sort is stable they keep the order in which their entries were first
	 * seen.
	 */
	private List<JSONObject> buildVisibleItems() {
		ArrayList<LectureEntry> rawLectures = LectureManager.getInstance().getEntries();
		List<JSONObject> list = new ArrayList<JSONObject>();

		// Level 0 makes one row per distinct LectureA, matched case-insensitively, taking index,
		// ServiceID and SignSeq from the first entry with that name. An entry with a non-empty
		// LectureB makes the row a package, otherwise a lecture. For example, entries (A "Math", B
		// "Part1") and (A "math", B "Part2") yield a single package row named Math.
		if (navLevel == 0) {
			int nRawLectures = rawLectures.size();

			for (int i = 0; i < nRawLectures; i++) {
				LectureEntry entry = rawLectures.get(i);
				JSONObject rawLectureInfo = entry.info;
				String lectureA = JsonHelper.optString(rawLectureInfo, "LectureA", "");
				String lectureB = JsonHelper.optString(rawLectureInfo, "LectureB", "");
				String key = JsonHelper.optString(rawLectureInfo, "ServiceID", "");
				String teacher = JsonHelper.optString(rawLectureInfo, "Teacher", "");
				int signSeq = JsonHelper.optInt(rawLectureInfo, "SignSeq", 0);
				
				boolean bExist = false;
				
				int nItems = list.size();
				for(int j = 0; j < nItems; j++){
					JSONObject lectureInfo = list.get(j);
					
					if(JsonHelper.optString(lectureInfo, "name", "").equalsIgnoreCase(lectureA)){
						bExist = true;
					}
				}
				
				if(!bExist){
					int nLen = lectureB.length();
					
					try {
						if (nLen > 0) // package
						{
							JSONObject lectureInfo = new JSONObject();
							lectureInfo.put("SignSeq", signSeq);
							lectureInfo.put("index", entry.index);
							lectureInfo.put("type", "package");
							lectureInfo.put("name", lectureA);
							lectureInfo.put("ServiceID", key);
							
							list.add(lectureInfo);
						} else // lecture
						{
							JSONObject lectureInfo = new JSONObject();
							lectureInfo.put("SignSeq", signSeq);
							lectureInfo.put("index", entry.index);
							lectureInfo.put("type", "lecture");
							lectureInfo.put("name", lectureA);
							lectureInfo.put("ServiceID", key);
							lectureInfo.put("Teacher", teacher);
							
							list.add(lectureInfo);
						}
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		} else if (navLevel == 1) {
			// Level 1 uses only entries whose LectureA equals lectureName. Entries with a LectureB
			// become one lecture row per distinct LectureB. Entries without one become course
			// rows, and a new course is skipped if a row whose name equals the entry's LectureA is
			// already in the list.
			int nRawLectures = rawLectures.size();

			for (int i = 0; i < nRawLectures; i++) {
				LectureEntry entry = rawLectures.get(i);
				JSONObject rawLectureInfo = entry.info;
				String lectureA = JsonHelper.optString(rawLectureInfo, "LectureA", "");
				int signSeq = JsonHelper.optInt(rawLectureInfo, "SignSeq", 0);

				if (lectureName.equalsIgnoreCase(lectureA)) {
					String lectureB = JsonHelper.optString(rawLectureInfo, "LectureB", "");
					String key = JsonHelper.optString(rawLectureInfo, "ServiceID", "");
					String teacher = JsonHelper.optString(rawLectureInfo, "Teacher", "");

					if (lectureB.length() > 0) {
						int nItems = list.size();
						boolean bExist = false;
						for (int j = 0; j < nItems; j++) {
							JSONObject stored = list.get(j);

							if (JsonHelper.optString(stored, "name", "").equalsIgnoreCase(lectureB)) {
								bExist = true;
							}
						}

						if (!bExist) {
							try {
								JSONObject lecture = new JSONObject();
								lecture.put("SignSeq", signSeq);
								lecture.put("index", entry.index);
								lecture.put("type", "lecture");
								lecture.put("name", lectureB);
								lecture.put("ServiceID", key);
								lecture.put("Teacher", teacher);

								list.add(lecture);
							} catch (JSONException e) {
								e.printStackTrace();
							}
						}
					}else{
						int nItems = list.size();
						boolean bExist = false;
						for(int j = 0; j < nItems; j++){
							JSONObject courseInfo = list.get(j);
							
							String name = JsonHelper.optString(courseInfo, "name", "");
							String courseNum = JsonHelper.optString(courseInfo, "CourseNum", "");
							
							if(name.equalsIgnoreCase(lectureA)){
								bExist = true;
							}
						}
						
						if(!bExist){
							JSONObject course = makeCourseItem(rawLectureInfo);
							
							try {
								course.put("index", entry.index);
							} catch (JSONException e) {
								e.printStackTrace();
							}
							
							list.add(course);
						}
					}
				}
			}

		} else if (navLevel == 2) {
			// Level 2 turns every entry under both lectureName and lessonName into its own course
			// row, with no duplicate check.
			int nRawLectures = rawLectures.size();

			for (int i = 0; i < nRawLectures; i++) {
				LectureEntry entry = rawLectures.get(i);
				JSONObject rawLectureInfo = entry.info;
				String lectureA = JsonHelper.optString(rawLectureInfo, "LectureA", "");
				String lectureB = JsonHelper.optString(rawLectureInfo, "LectureB", "");
				String name = JsonHelper.optString(rawLectureInfo, "Course", "");
				String key = JsonHelper.optString(rawLectureInfo, "ServiceID", "");
				int vidx = JsonHelper.optInt(rawLectureInfo, "Vidx", 0);

				if (lectureName.equalsIgnoreCase(lectureA) && lessonName.equalsIgnoreCase(lectureB)) {
					JSONObject course = makeCourseItem(rawLectureInfo);
					
					try {
						course.put("index", entry.index);
					} catch (JSONException e) {
						e.printStackTrace();
					}

					list.add(course);
				}
			}
		}
		
		Collections.sort(list, new Comparator<JSONObject>() { 
			@Override 
			public int compare(JSONObject o1, JSONObject o2) 
			{ 
				Integer num1 = JsonHelper.optInt(o1, "CourseNum", 0);
				Integer num2 = JsonHelper.optInt(o2, "CourseNum", 0);
	
				return  num1.compareTo(num2); 
			}
		});

		return list;
	}
	
	/**
	 * Returns true only when every value in the map is true, so an empty map counts as all
	 * checked; the caller must be in edit mode because the map is null otherwise.
	 */
	private boolean isAllChecked(){
		boolean isAllChecked = true;
		
		Set<Integer> keys = checkedItems.keySet();
		for(Integer key : keys){
			boolean bChecked = checkedItems.get(key);
			
			if(bChecked){
				
			}else{
				isAllChecked = false;
			}
		}
		
		return isAllChecked;
	}
	
	/**
	 * Flattens one stored entry into a course row holding everything the player and the DRM
	 * request need: names, file path, keys, validity dates and watermark settings. LectureName
	 * falls back to LectureA when LectureB is empty, so a course directly under a lecture shows
	 * the lecture's name in its info popup. Returns null if a put fails.
	 */
	private JSONObject makeCourseItem(JSONObject rawLectureInfo){
		String lectureA = JsonHelper.optString(rawLectureInfo, "LectureA", "");
		String lectureB = JsonHelper.optString(rawLectureInfo, "LectureB", "");
		String name = JsonHelper.optString(rawLectureInfo, "Course", "");
		String key = JsonHelper.optString(rawLectureInfo, "ServiceID", "");
		int vidx = JsonHelper.optInt(rawLectureInfo, "Vidx", 0);
		String drmMode = JsonHelper.optString(rawLectureInfo, "DrmMode", "");
		boolean watermark = JsonHelper.optBoolean(rawLectureInfo, "watermark", false);
		int lectureSeq = JsonHelper.optInt(rawLectureInfo, "LectureSeq", 0);
		int lessonSeq = JsonHelper.optInt(rawLectureInfo, "LessonSeq", 0);
		int courseNum = JsonHelper.optInt(rawLectureInfo, "CourseNum", 0);
		String userID = JsonHelper.optString(rawLectureInfo, "UserID", "");

		if (lectureB.length() <= 0) {
			lectureB = lectureA;
		}

		JSONObject course = new JSONObject();

		try {
			course.put("type", "course");
			course.put("LectureName", lectureB);
			course.put("CourseNum", courseNum);
			course.put("name", name);
			course.put("writePath", JsonHelper.optString(rawLectureInfo, "writePath", ""));
			course.put("_NDRM_MKEY_", JsonHelper.optString(rawLectureInfo, "_NDRM_MKEY_", ""));
			course.put("_NDRM_UKEY_", JsonHelper.optString(rawLectureInfo, "_NDRM_UKEY_", ""));
			course.put("CourseNum", JsonHelper.optInt(rawLectureInfo, "CourseNum", 0));
			course.put("time", JsonHelper.optLong(rawLectureInfo, "time", 0));
			course.put("ServiceID", key);
			course.put("Vidx", vidx);
			course.put("Teacher", JsonHelper.optString(rawLectureInfo, "Teacher", ""));
			course.put("createDate", JsonHelper.optLong(rawLectureInfo, "createDate", 0));
			course.put("DrmMode", drmMode);
			course.put("LectureSeq", lectureSeq);
			course.put("LessonSeq", lessonSeq);
			course.put("UserID", userID);

			// Watermark details are copied only when the flag is set, with the same defaults
			// DrmStateTask uses when it refreshes them from the server.
			if (watermark) {
				course.put("watermark", true);
				course.put("watermark_text", JsonHelper.optString(rawLectureInfo, "watermark_text", ""));
				course.put("watermark_color", JsonHelper.optString(rawLectureInfo, "watermark_color", ""));
				course.put("watermark_alpha", JsonHelper.optDouble(rawLectureInfo, "watermark_alpha", 1.0));
				course.put("watermark_size", JsonHelper.optInt(rawLectureInfo, "watermark_size", 10));
				course.put("watermark_effect", JsonHelper.optInt(rawLectureInfo, "watermark_effect", 0));
				course.put("watermark_interval", JsonHelper.optInt(rawLectureInfo, "watermark_interval", 0));
				course.put("watermark_duration", JsonHelper.optInt(rawLectureInfo, "watermark_duration", 0));
			} else {
				course.put("watermark", false);
			}
			
			course.put("SignSeq", JsonHelper.optInt(rawLectureInfo, "SignSeq", 0));
			course.put("EndDate", JsonHelper.optLong(rawLectureInfo, "EndDate", 0));
			course.put("StartDate", JsonHelper.optLong(rawLectureInfo, "StartDate", 0));
			
			// Offline courses keep their stored playback position; any other mode keeps drmKeyURL,
			// which requestDrmState turns into the state request URL.
			if(drmMode.equalsIgnoreCase("Offline")){
				course.put("Position", JsonHelper.optDouble(rawLectureInfo, "Position", 0));
			}else{
				course.put("drmKeyURL", JsonHelper.optString(rawLectureInfo, "drmKeyURL", ""));
			}

			return course;
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Jumps to a given lecture, and to a lesson if one is given. navLevel becomes 2 when some
	 * entry matches both names exactly, 1 when only LectureA matches, and stays unchanged when
	 * nothing matches. Matching here is case-sensitive, unlike in buildVisibleItems.
	 */
	public void setLecture(String aLectureName, String aLessonName){
		lectureName = aLectureName;
		lessonName = aLessonName;
		
		ArrayList<LectureEntry> rawLectures = LectureManager.getInstance().getEntries();
		
		int nRawLectures = rawLectures.size();
		boolean foundLesson = false;

		for(int i = 0; i < nRawLectures; i++){
			LectureEntry entry = rawLectures.get(i);
			JSONObject rawLectureInfo = entry.info;
			String lectureA = JsonHelper.optString(rawLectureInfo, "LectureA", "");
			String lectureB = JsonHelper.optString(rawLectureInfo, "LectureB", "");
			
			if(lectureA.length() > 0 && lectureA.compareTo(aLectureName) == 0){
				lectureName = aLectureName;
				// foundLesson keeps a later lecture-only match from lowering the level after a
				// lesson match was found.
				if(!foundLesson){
					navLevel = 1;
				}
			}
			
			if(lectureA.length() > 0 && lectureA.compareTo(aLectureName) == 0 &&
				lectureB.length() > 0 && lectureB.compareTo(aLessonName) == 0){
				lessonName = aLessonName;
				navLevel = 2;
				foundLesson = true;
			}
		}
		
		// refresh can still lower the chosen level if that level turns out to have no rows.
		refresh();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// When the coach mark screen (request 1001) finishes with RESULT_OK, the Intent it returns
		// is launched as the next screen under request 1000, with the transition animation turned
		// off.
		if(requestCode == 1001 && resultCode == Activity.RESULT_OK)
		{
			startActivityForResult(data, 1000);
			getActivity().overridePendingTransition(0, 0);
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		new ArrayList<JSONObject>();
		
		lectureName = "";
		lessonName = "";
		
		// The adapter is created once per fragment and reattached in each onCreateView; it holds
		// no data of its own and is fed through the items field.
		adapter = new LectureAdapter(getActivity());
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.lecture_list_fragment, container, false);
		
		editButton = (Button)view.findViewById(R.id.btn_edit);
		listView = (ListView)view.findViewById(R.id.list_view);
		backButton = (ImageButton)view.findViewById(R.id.btn_back);
		deleteText = (View)view.findViewById(R.id.text_delete);
		selectAllButton = (ImageButton)view.findViewById(R.id.btn_select_all);
		editingMenu = (View)view.findViewById(R.id.editing_menu);
		progressBar = (ProgressBar)view.findViewById(R.id.progress);
		
		editingMenu.setVisibility(View.GONE);
		
		listView.setAdapter(adapter);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				goBack();
			}
		});
		
		editButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setEditing(!editing);
			}
		});
		
		// Deletion runs as a background task over the rows currently checked; nothing happens
		// before the first refresh has filled items.
		deleteText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(items == null) return;
				
				new DeleteLecturesTask().execute();
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int index, long itemId) {
				// Taps are ignored in edit mode, where only the check boxes react.
				if(editing) return;
				
				final JSONObject lectureInfo = items.get(index);
				final String type = JsonHelper.optString(lectureInfo, "type", "");
				
				// Lecture and package rows descend one level, remembering the tapped name as the
				// lecture at level 0 or as the lesson at level 1.
				if(type.equalsIgnoreCase("lecture") || type.equalsIgnoreCase("package")){
					if(navLevel == 0){
						lectureName = JsonHelper.optString(lectureInfo, "name", "");
					}else if(navLevel == 1){
						lessonName = JsonHelper.optString(lectureInfo, "name", "");
					}
					
					navLevel++;
					refresh();
				}else{
					// For a course row in Online mode, the app first asks the server for the
					// current DRM state, and refuses on a cellular connection. Every other mode is
					// played locally unless the stored EndDate, in epoch seconds, has passed; a
					// missing EndDate counts as 0 and so is always expired.
					String drmMode = JsonHelper.optString(lectureInfo, "DrmMode", "");
					if(drmMode.equalsIgnoreCase("Online")){
						int networkType = NetworkUtil.getNetworkType(getActivity());
						
						if(networkType != NetworkUtil.CELLULAR){
							requestDrmState(lectureInfo);
						}else{
							Util.showAlert(getActivity(), getString(R.string.cellular_check_comment));
						}
					}else{
						long endDate = JsonHelper.optLong(lectureInfo, "EndDate", 0);
						long current = System.currentTimeMillis()/1000;
						
						if(current > endDate){
							Util.showAlert(getActivity(), getString(R.string.end_lecture_time));
						}else{
							playLecture(lectureInfo);
						}
					}
				}
			}
			
		});
		
		// Toggles between checking and clearing every row, and swaps the button image to offer the
		// opposite action next time.
		selectAllButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(isAllChecked()){
					Set<Integer> keys = checkedItems.keySet();
					for(Integer key : keys){
						checkedItems.put(key, false);
					}
					
					selectAllButton.setImageResource(R.drawable.btn_all);
				}else{
					Set<Integer> keys = checkedItems.keySet();
					for(Integer key : keys){
						checkedItems.put(key, true);
					}
					
					selectAllButton.setImageResource(R.drawable.btn_clear);
				}
				
				refresh();
			}
		});
		
		return view;
	}
	
	@Override
	public void onPause() {
		super.onPause();
		
		// The receiver lives only from onResume until onPause, so a broadcast sent while the
		// fragment is paused is not received.
		if(receiver != null){
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		// The edit button is enabled only when the current level has rows. This count is taken
		// before setEditing's refresh, which may still lower navLevel, and the local list does not
		// replace the items field.
		List<JSONObject> items = buildVisibleItems();
		if (items.size() == 0)  {
			editButton.setEnabled(false);
		} else {
			editButton.setEnabled(true);
		}
		
		// setEditing(false) already calls refresh, so the list is rebuilt twice here.
		setEditing(false);
		refresh();
		
		if(receiver == null){
            receiver = new BroadCastReceiverEx();
            // Any broadcast with this action leaves edit mode and returns to the top level.
            receiver.setListener(new BroadCastReceiverEx.ReceiveListener() {
				
				@Override
				public void onReceive2(Context context, Intent intent) {
					setEditing(false);
					navLevel = 0;
					refresh();
				}
			});
            
            IntentFilter filter = new IntentFilter("com.peldavo.newcampus.lecturelist");
            getActivity().registerReceiver(receiver, filter);
        }
		
		// Reports the screen to the host activity, which must be a BaseFragmentActivity for this
		// cast to succeed.
		if (getActivity() != null) {
			((BaseFragmentActivity) getActivity()).onScreenChanged("LectionListFragment", LectureListFragment.class.getSimpleName());
		}
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		
		// Runs when this fragment becomes the visible page. Rerunning onResume rebuilds the list
		// and reports the screen again, while the receiver null check prevents a second
		// registration.
		if(isVisibleToUser && isResumed()){
			onResume();
		}
	}
	
	/**
	 * Builds the DRM state URL from the row's drmKeyURL and starts DrmStateTask; if the key URL
	 * has no '?', nothing is requested and no message is shown. For example, a key URL ending in
	 * _getDRMKey.php?x=1 with LectureSeq 3 and LessonSeq 7 becomes the same path ending in
	 * _getDRMState.php?LectureSeq=3&LessonSeq=7&UserID= followed by the user ID.
	 */
	public void requestDrmState(JSONObject lectureInfo)
	{
		int lectureSeq = JsonHelper.optInt(lectureInfo, "LectureSeq", 0);
		int lessonSeq = JsonHelper.optInt(lectureInfo, "LessonSeq", 0);
		String userID = JsonHelper.optString(lectureInfo, "UserID", "");
		String drmKeyURL = JsonHelper.optString(lectureInfo, "drmKeyURL", "");
		
		int pos = drmKeyURL.indexOf("?");
		if(pos == -1){
			return;
		}
		
		// the state request goes to the same script folder as the key request
		String urlString = String.format("%s?LectureSeq=%d&LessonSeq=%d&UserID=%s", drmKeyURL.substring(0, pos).replace("_getDRMKey.php", "_getDRMState.php"), lectureSeq, lessonSeq, userID);
		
		drmTask = new DrmStateTask(urlString, lectureInfo);
		drmTask.execute();
	}
	
	/**
	 * Handles a back press by first leaving edit mode, then going up one level. It returns false
	 * only at level 0 outside edit mode, so the caller can let the activity handle back itself.
	 */
	public boolean 	goBack(){
		if(editing){
			setEditing(false);
			return true;
		}
		
		boolean handled = false;
		if(navLevel > 0){
			navLevel--;
			refresh();
			
			handled = true;
		}
		
		return handled;
	}
	
	/**
	 * Plays the downloaded file named by writePath after checking that it exists, passing the
	 * whole row as JSON to the next screen.
	 */
	public void playLecture(JSONObject lectureInfo)
	{
		String writePath = JsonHelper.optString(lectureInfo, "writePath", "");
		File file = new File(writePath);
		
		if(!file.exists()){
			Util.showAlert(getActivity(), "해당 파일이 존재하지 않습니다.");
			return;
		}
		
		String msg = "onConnect : Play " + file.length();
		
		Intent myIntent;
		int requestCode = 2000;
		
		// The coach mark screen is opened as request 1001, and the player directly as 2000. Both
		// get the row as a JSON string under drmInfo.
		if(AppInfo.isCoachMarkShown(getActivity())){
			myIntent = new Intent(getActivity(), CoachMarkActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
					Intent.FLAG_ACTIVITY_CLEAR_TASK);
			myIntent.putExtra("drmInfo", lectureInfo.toString());
			requestCode = 1001;
		}else{
			myIntent = new Intent(getActivity(), LocalPlayerActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
					Intent.FLAG_ACTIVITY_CLEAR_TASK);
			myIntent.putExtra("drmInfo", lectureInfo.toString());
			requestCode = 2000;
		}
		
		startActivityForResult(myIntent, requestCode);
		getActivity().overridePendingTransition(0,0);	
	}
	
	/**
	 * Rebuilds items for the current level and notifies the adapter. Above level 0 it first steps
	 * up while a level is empty: at level 2 with no courses left and level 1 also empty, it ends
	 * at 0. The back button is shown only above level 0.
	 */
	public void refresh(){
		if(navLevel > 0){
			// step back while the current level has nothing to show
			while(true){
				List<JSONObject> items = buildVisibleItems();
				
				if(items.size() == 0){
					navLevel--;
					
					if(navLevel <= 0){
						break;
					}
				}else{
					break;
				}
			}
			
			if(navLevel == 0){
				backButton.setVisibility(View.GONE);
			}else{
				backButton.setVisibility(View.VISIBLE);
			}
			
		}else{
			backButton.setVisibility(View.GONE);
		}
		
		items = buildVisibleItems();
		adapter.notifyDataSetChanged();
		adapter.notifyDataSetInvalidated();
	}
	
	/**
	 * Adapter whose count and rows come from the fragment's items field. Lecture and package rows
	 * use a LectureListItemView, and course rows use a CourseView.
	 */
	private class LectureAdapter extends ArrayAdapter<JSONObject>{

		public LectureAdapter(Context context) {
			super(context, android.R.layout.simple_list_item_1);
		}
		
		@Override
		public int getCount() {
			if(items == null){
				return 0;
			}else{
				return items.size();
			}
		}
		
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			final JSONObject lectureInfo = items.get(position);
			View view = convertView;
			
			CheckBox checkBox;
			
			TextView textName;
			TextView textDescription;
			TextView textCourseNum;
			
			ImageView iconView;
			
			String name = JsonHelper.optString(lectureInfo, "name", "");
			String type = JsonHelper.optString(lectureInfo, "type", "");
			String teacher = JsonHelper.optString(lectureInfo, "Teacher", "");
			int CourseNum = JsonHelper.optInt(lectureInfo, "CourseNum", 0);
			
			long endDate = JsonHelper.optLong(lectureInfo, "EndDate", 0);
			long startDate = JsonHelper.optLong(lectureInfo, "StartDate", 0);
			
			// A recycled view is reused only if it is of the class this row type needs; otherwise
			// a new one is built.
			if(type.equalsIgnoreCase("lecture") || type.equalsIgnoreCase("package")){
				if(convertView == null){
					view = new LectureListItemView(getContext());
				}else{
					if(convertView instanceof LectureListItemView){
					}else{
						view = new LectureListItemView(getContext());
					}
				}
				
				LectureListItemView lectureItemView = ((LectureListItemView)view);
				textName = lectureItemView.getTextName();
				textDescription = lectureItemView.getTextStatus();
				
				checkBox = lectureItemView.getCheckBox();
				
				iconView = lectureItemView.getImageView();
				
				textCourseNum = null;
			}else{
				if(convertView == null){
					view = new CourseView(getContext());
				}else{
					if(convertView instanceof CourseView){
					}else{
						view = new CourseView(getContext());
					}
				}
				
				CourseView courseItemView = ((CourseView)view);
				textName = courseItemView.getTextName();
				textDescription = courseItemView.getTextDescription();
				textCourseNum = courseItemView.getTextCourseNum();
				
				checkBox = courseItemView.getCheckBox();
				
				iconView = null;
				
				ImageView informView = courseItemView.getImageInfo();
				// The position is stored on the info icon so the shared click handler can look up
				// the row when the popup is requested.
				informView.setTag(position);
				
				informView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if(editing) return;
						
						Integer nPos = (Integer)v.getTag();
						JSONObject lectureInfo = items.get(nPos);
						
						showDrmInfoPopup(lectureInfo);
					}
				});
			}
			
			textName.setText(name);
			
			// The check box tag carries the position so its listener records the change for the
			// right row in checkedItems.
			checkBox.setTag(position);
			
			if(editing){
				checkBox.setVisibility(View.VISIBLE);
				
				// The listener is attached before the state is set below. Setting a recycled box
				// to a different state therefore writes that same state back into checkedItems and
				// refreshes the select-all image.
				checkBox.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						Integer nPos = (Integer)buttonView.getTag();
						checkedItems.put(nPos, isChecked);
						
						if(isAllChecked()){
							selectAllButton.setImageResource(R.drawable.btn_clear);
						}else{
							selectAllButton.setImageResource(R.drawable.btn_all);
						}
					}
				});
				
				Boolean bChecked = false;
				if(checkedItems != null){
					bChecked = checkedItems.get(position);
					if(bChecked == null) bChecked = false;
				}
				
				if(bChecked){
					checkBox.setChecked(true);
				}else{
					checkBox.setChecked(false);
				}
			}else{
				checkBox.setVisibility(View.GONE);
			}
			
			// A lecture row shows the teacher line only when a teacher is known. A package row
			// shows a fixed label, and a course row shows a two-digit number and the time left.
			if(type.equalsIgnoreCase("lecture")){
				iconView.setImageResource(R.drawable.btn_lec);

				if(teacher.length() > 0){
					teacher = String.format("선생님 : %s", teacher);
					
					textDescription.setText(teacher);
					textDescription.setVisibility(View.VISIBLE);
				}else{
					textDescription.setText("");
					textDescription.setVisibility(View.GONE);
				}
			}else if(type.equalsIgnoreCase("package")){
				iconView.setImageResource(R.drawable.btn_lec_p);
				textDescription.setText("패키지 강좌");
				textDescription.setVisibility(View.VISIBLE);
			}else if(type.equalsIgnoreCase("course")){
				textCourseNum.setText(String.format("%02d", CourseNum));
				
				String sStartDate = "startDate : " + startDate;
				String sCurrent = "current : " + (System.currentTimeMillis()/1000);
				
				// Time left is computed in epoch seconds. Before StartDate the row says the period
				// has not started. A negative gap shows as expired, a gap of at least a day shows
				// whole days, and less than a day shows hours and minutes, or minutes alone under
				// an hour.
				if((System.currentTimeMillis())/1000 < startDate){
					textDescription.setText("수강 기간이 아닙니다.");
				}else{
					long current = System.currentTimeMillis()/1000;
					
					long nGap = endDate - current;
					
					if(nGap < 0){
						textDescription.setText("남은기간 : 만료");
					}else{
						long nSecondsInDay = 24*60*60;
						long nDayGap = nGap/nSecondsInDay;
						
						if(nDayGap < 1){
							// For example, a gap of 5400 seconds gives 1 hour with a remainder of
							// 1800, so 30 minutes. A gap of 200000 seconds gives 2 days, since
							// 200000 / 86400 rounds down to 2.
							int nHour = (int)((nGap / (float)(60*60)));
							
							int remainder = (int)nGap%(60*60);
							int nMinute = remainder/60;
							
							String nameFormat;
							
							if(nHour > 0){
								nameFormat = "남은기간 : %02d시간%02d분전";
								String gap = String.format(nameFormat, nHour, nMinute);
								textDescription.setText(gap);
							}else{
								nameFormat = "남은기간 : %02d분전";
								String gap = String.format(nameFormat, nMinute);
								textDescription.setText(gap);
							}
						}else{
							String nameFormat = "남은기간 : %d일전";
							String gap = String.format(nameFormat, (int)nDayGap);
							textDescription.setText(gap);
						}
					}
				}
				
				textDescription.setVisibility(View.VISIBLE);
			}

			return view;
		}
		
		@Override
		public boolean isEnabled(int position) {
			// Rows are disabled while the progress bar is visible, so no row can be tapped while a
			// DRM state request is running.
			return progressBar.getVisibility() == View.VISIBLE ? false : true; 
		}
	}
	
	/**
	 * Fetches the DRM state of one online course. When the server answers with status 200, it
	 * plays the course with the server's dates, position and watermark merged in. Otherwise it
	 * shows the error, and for status 410 it also removes the row's stored entries.
	 */
	public class DrmStateTask extends AsyncTask<Void, Void, Boolean> {
		private JSONObject lectureInfo;
		private JSONObject drmInfo;
		
		private String requestURL;
		private String errorMessage;
		/**
		 * Status read from the response body's status field; it stays 0 if the request or the
		 * parsing failed first.
		 */
		private int statusCode;
		
		public DrmStateTask(String requestURL, JSONObject lectureInfo){
			this.requestURL = requestURL;
			this.lectureInfo = lectureInfo;
		}

		@Override
		protected Boolean doInBackground(Void... params) {
			String result = null;
			
			try {
				result = HttpHelper.httpGet(getActivity(), requestURL, AppInfo.getUserAgent(getActivity()), null);
				
				// A null response ends the task as failed and leaves errorMessage unset for the
				// alert.
				if(result == null){
					return false;
				}

				String msg = "getDrmState ret : " + result;
				
				JSONObject object = new JSONObject(result);
				statusCode = object.getInt("status");
				
				// A status other than 200 is reported as the server's message followed by the
				// code, so message X with status 410 becomes "X (410)".
				if(statusCode != 200){
					errorMessage = object.getString("message") + " (" + statusCode + ")";
					
					return false;
				}else{
					drmInfo = object; 
				}
				
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				
				// On an exception, the raw response text becomes the error message if there is
				// any, so a body that is not JSON is shown as is; otherwise the exception message
				// is used.
				if(result != null){
				}else{
					result = e.getMessage();
				}
				
				errorMessage = result;
			}
			
			return false;
		}
		
		@Override
		public void onPreExecute() {
			super.onPreExecute();
			
			progressBar.setVisibility(View.VISIBLE);
		}
		
		@Override
		public void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			
			progressBar.setVisibility(View.GONE);
			
			if(result){
				try {
					// The row is copied through its JSON text so that the values added below do
					// not change the object held in items.
					JSONObject lectureInfo = new JSONObject(this.lectureInfo.toString());
					
					long EndDate = drmInfo.getLong("EndDate");
					
					lectureInfo.put("Position", JsonHelper.optDouble(drmInfo, "Position", 0));
					lectureInfo.put("returnURL", drmInfo.getString("returnURL"));
					lectureInfo.put("SecurityString", drmInfo.getString("SecurityString"));
					lectureInfo.put("EndDate", EndDate);
					lectureInfo.put("StartDate", drmInfo.getLong("StartDate"));
					// The new EndDate is also saved for the stored entry at this index, so the
					// time left in the list reflects the server's value.
					int index = this.lectureInfo.getInt("index");
					
					LectureManager.getInstance().setEndDate(index, EndDate);
					adapter.notifyDataSetChanged();
					
					boolean watermark = drmInfo.getBoolean("watermark");
					
					if(watermark){
						lectureInfo.put("watermark", watermark);
						lectureInfo.put("watermark_text", JsonHelper.optString(drmInfo, "watermark_text", ""));
						lectureInfo.put("watermark_color", JsonHelper.optString(drmInfo, "watermark_color", ""));
						lectureInfo.put("watermark_alpha", JsonHelper.optDouble(drmInfo, "watermark_alpha", 1.0));
						lectureInfo.put("watermark_size", JsonHelper.optInt(drmInfo, "watermark_size", 10));
						lectureInfo.put("watermark_effect", JsonHelper.optInt(drmInfo, "watermark_effect", 0));
						lectureInfo.put("watermark_interval", JsonHelper.optInt(drmInfo, "watermark_interval", 0));
						lectureInfo.put("watermark_duration", JsonHelper.optInt(drmInfo, "watermark_duration", 0));
					}else{
						lectureInfo.put("watermark", watermark);
					}
					
					playLecture(lectureInfo);
				} catch (JSONException e) {
					Util.showAlert(getActivity(), getString(R.string.app_name), e.getMessage(), getString(R.string.ok));
					
					e.printStackTrace();
				}
			}else{
				Util.showAlert(getActivity(), getString(R.string.app_name), errorMessage, new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Status 410 removes the stored entries this row stands for, using the
						// same rules as deleting. For any status, the list is refreshed once the
						// alert is dismissed.
						if(statusCode == 410){
							JSONObject lectureInfo = DrmStateTask.this.lectureInfo;
							
							String type = JsonHelper.optString(lectureInfo, "type", "");
							String lectureA = JsonHelper.optString(lectureInfo, "LectureA", "");
							String lectureB = JsonHelper.optString(lectureInfo, "LectureB", "");
							String ServiceID = JsonHelper.optString(lectureInfo, "ServiceID", "");
							int SignSeq = JsonHelper.optInt(lectureInfo, "SignSeq", 0);
							
							if(type.equalsIgnoreCase("lecture") || type.equalsIgnoreCase("package")){
								String name = JsonHelper.optString(lectureInfo, "name", "");
								
								if(navLevel == 0){
									LectureManager.getInstance().removeByLectureA(name, ServiceID, SignSeq);
								}else if(navLevel == 1){
									LectureManager.getInstance().removeByLectureB(name, ServiceID, SignSeq);
								}
							}else if(type.equalsIgnoreCase("course")){
								int Vidx = JsonHelper.optInt(lectureInfo, "Vidx", 0);
								
								LectureManager.getInstance().removeLecture(ServiceID, Vidx, SignSeq);
							}
						}
						
						refresh();
					}
				});
			}
			
			drmTask = null;
		}
	}
	
	/**
	 * Removes the stored entries behind every checked row in the background, showing a modal
	 * progress dialog meanwhile. It then brings navigation and edit mode back in line with what is
	 * left.
	 */
	private class DeleteLecturesTask extends AsyncTask<Void, Void, Void>
	{
		/**
		 * Positions that were checked, used afterwards to clear them from checkedItems.
		 */
		private ArrayList<Integer> selectedIndexes;

		private ProgressDialog progressDialog;

		@Override
		protected Void doInBackground(Void ... params){
			if(items == null) return null;
			
			selectedIndexes = new ArrayList<Integer>();
			
			String oid;
			String type;
			String lectureA;
			String lectureB;
			String name;
			int vidx;
			int signSeq;

			Set<Integer> keys = checkedItems.keySet();
			for(Integer key : keys){
				boolean bChecked = checkedItems.get(key);
				
				if(bChecked){
					selectedIndexes.add(key);
					
					JSONObject lectureInfo = items.get(key);

					type = JsonHelper.optString(lectureInfo, "type", "");
					lectureA = JsonHelper.optString(lectureInfo, "LectureA", "");
					lectureB = JsonHelper.optString(lectureInfo, "LectureB", "");
					oid = JsonHelper.optString(lectureInfo, "ServiceID", "");
					signSeq = JsonHelper.optInt(lectureInfo, "SignSeq", 0);
					
					// What is removed depends on the row type and level. A lecture or package row
					// removes by its name as LectureA at level 0 or as LectureB at level 1, and a
					// course row removes one entry by ServiceID, Vidx and SignSeq.
					if(type.equalsIgnoreCase("lecture") || type.equalsIgnoreCase("package")){
						name = JsonHelper.optString(lectureInfo, "name", "");
						
						if(navLevel == 0){
							LectureManager.getInstance().removeByLectureA(name, oid, signSeq);
						}else if(navLevel == 1){
							LectureManager.getInstance().removeByLectureB(name, oid, signSeq);
						}
					}else if(type.equalsIgnoreCase("course")){
						vidx = JsonHelper.optInt(lectureInfo, "Vidx", 0);
						
						LectureManager.getInstance().removeLecture(oid, vidx, signSeq);
					}
				}
			}
			
			return null;
		}
		
		@Override
		public void onPreExecute() {
			super.onPreExecute();

			progressDialog = ProgressDialog.show(getActivity(), "", "처리 중 입니다...");
		}

		@Override
		public void onPostExecute(Void result) {
			super.onPostExecute(result);

			progressDialog.dismiss();
			
			if(selectedIndexes != null){
				for(Integer index : selectedIndexes){
					// The deleted positions are dropped from the map. The positions that remain
					// are not shifted, so the map is rebuilt below for the new rows.
					checkedItems.remove(index);
				}
			}
			
			// Steps up while the current level has become empty, leaving edit mode at each step.
			// Deleting the last course at level 2 returns to level 1, or to 0 if level 1 is empty
			// too.
			while(navLevel > 0){
				List<JSONObject> items = buildVisibleItems();
				
				if(items.size() == 0){
					navLevel--;
					
					setEditing(false);
				}else{
					break;
				}
			}

			// Edit mode is left when even the resulting level has no rows.
			if (buildVisibleItems().size() == 0) {
				setEditing(false);
			}

			refresh();
			
			// Positions change after a delete, so the checked map is rebuilt for the new rows.
			if(editing){
				setEditing(true);
			}
		}
	}
}
