/*
 * Shows the user's saved sites, kept as a JSON array in app storage under "site_list", and lets
 * the user open, delete or import them. initViews inflates the layout, wires the buttons and list,
 * loads the array and attaches an adapter that reads siteArray directly. Changes to the array are
 * followed by saveSiteArray and an adapter refresh. Editing mode creates checkedMap, a
 * position-to-checked map shared by the row checkboxes, the select-all button and the delete
 * button, and drops it when editing ends. handleNcManagerUrl decodes a Base64 JSON link, finds or
 * creates the matching site, and hands the login details to the OnGoSiteListener.
 */
package com.peldavo.newcampus.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.peldavo.newcam.R;
import com.peldavo.nplayer.utils.JsonHelper;
import com.peldavo.nplayer.utils.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteListView extends LinearLayout {

	private ListView	listView;
	private SiteListAdapter adapter;
	
	/**
	 * Stored sites, each a JSONObject with name, url, icon, ServiceID and serviceID, and siteURL;
	 * the list positions are indexes into this array.
	 */
	private JSONArray siteArray;
	
	private View addButton;
	private Button editButton;
	
	private View 			editingMenu;
	private ImageButton    	selectAllButton;
	private View 			deleteButton;
	private boolean editingMode = false;
	private OnSelectSiteInfoListener	siteInfoListener;	
	
	/**
	 * Position-to-checked state while editing; it is null outside editing mode, so readers outside
	 * that mode check for null first.
	 */
	private HashMap<Integer, Boolean> checkedMap;
	
	private OnGoSiteListener goSiteListener;
	
	/**
	 * Receives the login details that handleNcManagerUrl builds from a decoded link.
	 */
	public interface OnGoSiteListener
	{
		public void onGoSite(JSONObject info);
	}
	
	public SiteListView(Context context) {
		super(context);
		initViews();
	}
	
	public SiteListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	public SiteListView(Context context, AttributeSet attr, int defStyle) {
		super(context, attr, defStyle);
		initViews();
	}

	private ProgressBar progressBar;
	
	/**
	 * Looks up a stored site first by service ID, then by address, returning the stored object
	 * itself or null. The ID pass is skipped for a null or empty ID and compares
	 * case-insensitively against both the "ServiceID" and "serviceID" keys; the address pass
	 * compares case-insensitively against each entry's "url".
	 */
	private JSONObject findService(String serviceId, String url)
	{
        if(url.indexOf("https://") != 0 && url.indexOf("http://") == -1)
        {
            url = "http://" + url + "/mobile";
        }
        
		String tempId = null;
		int i;
		
		int size = siteArray.length();
		for(i = 0; i < size; i++)
		{
			JSONObject serviceObject;
			try {
				serviceObject = siteArray.getJSONObject(i);
				tempId = JsonHelper.optString(serviceObject, "ServiceID", "");
				if(serviceId != null && serviceId.length() > 0)
                {
                    if(serviceId.equalsIgnoreCase(tempId))
                    {
                        return serviceObject;
                    }
                }
				
				tempId = JsonHelper.optString(serviceObject, "serviceID", "");
				if(serviceId != null && serviceId.length() > 0)
                {
                    if(serviceId.equalsIgnoreCase(tempId))
                    {
                        return serviceObject;
                    }
                }
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		String tempUrl;
		
		size = siteArray.length();
		for(i = 0; i < size; i++)
		{
			JSONObject serviceObject;
			try {
				serviceObject = siteArray.getJSONObject(i);
				// An entry without "url" throws here, and the catch skips only that entry.
				tempUrl = serviceObject.getString("url");
				if(url.equalsIgnoreCase(tempUrl))
				{
					return serviceObject;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return null;
	}
	

	/**
	 * Called once at the end of initViews, after the adapter is attached.
	 */
	private void enableViews()
    {
        listView.setClickable(true);
        editButton.setEnabled(true);
        addButton.setEnabled(true);
        progressBar.setVisibility(View.GONE);
    }
	
	/**
	 * Binds every child view from the inflated layout, so the fields stay null until this returns.
	 */
	private void initViews() {
		LayoutInflater inflater =
				(LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);			
		inflater.inflate(R.layout.site_list_view, this);
		
		listView = (ListView)findViewById(R.id.list_view);
		progressBar = (ProgressBar)findViewById(R.id.progress); 
				
		addButton = findViewById(R.id.btn_add);
        editButton = (Button)findViewById(R.id.btn_edit);
        editingMenu = findViewById(R.id.editing_menu);
        selectAllButton = (ImageButton)findViewById(R.id.btn_select_all);
        deleteButton = findViewById(R.id.text_delete);
        listView.setChoiceMode(ListView.CHOICE_MODE_NONE);
		
		addButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
			}
		});
		
		editButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setEditingMode(!editingMode);				
			}
		});
		
		 selectAllButton.setOnClickListener(new View.OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	                // Toggles: when every entry is checked it unchecks all and shows the
	                // select-all image; otherwise it checks all and shows the clear image.
	                if(isAllSelected())
	                {
	                    // Only keys already in checkedMap change; setEditingMode and refreshList
	                    // add one per position.
	                    for(Integer i : checkedMap.keySet())
	                    {
	                        checkedMap.put(i, false);
	                    }
	                    selectAllButton.setImageResource(R.drawable.btn_all);
	                }
	                else
	                {
	                    for(Integer i : checkedMap.keySet())
	                    {
	                        checkedMap.put(i, true);
	                    }
	                    selectAllButton.setImageResource(R.drawable.btn_clear);
	                }
	                refreshList();
	            }
	        });
		 
		 deleteButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Checked objects are collected first and then removed by identity rather than by
				// index, because each removal shifts later indexes; e.g. with positions 1 and 3
				// checked among five, removing 1 moves the old entry 3 to index 2, and the search
				// below still finds it.
				ArrayList<JSONObject>	deletedObjectList;
				if(checkedMap != null)
				{
					deletedObjectList = new ArrayList<JSONObject>();
					for(Integer key : checkedMap.keySet())
					{
						if(checkedMap.get(key))
						{
							deletedObjectList.add(siteArray.optJSONObject(key));
						}
					}
					JSONObject shouldDeleteObject;
					for(Iterator iterator = deletedObjectList.iterator(); iterator.hasNext(); ){
						shouldDeleteObject = (JSONObject)iterator.next();
						int removeIndex = -1;
						for(int i = 0, count = siteArray.length(); i < count; i++)
						{
							// == compares references, so only the same object collected above
							// matches, not an equal copy.
							if(siteArray.optJSONObject(i) == shouldDeleteObject)
							{
								removeIndex = i;
								break;
							}
						}
						if(removeIndex != -1)
						{
							checkedMap.remove(removeIndex);
							try {
								JsonHelper.removeArrayItem(removeIndex, siteArray);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}						
					}
					
					saveSiteArray();
					
					// With nothing left, leaving editing mode hides the editing menu and discards
					// checkedMap.
					if(siteArray.length() == 0)
					{
						setEditingMode(false);
					}
					refreshList();
				}
			}
		});
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Row taps are ignored while editing so only the checkboxes respond.
				if(editingMode)
				{
					return;
				}
				
				if(siteInfoListener != null)
				{
					JSONObject siteInfo;
					try {
						// position indexes siteArray directly, as getCount and getView do.
						siteInfo = siteArray.getJSONObject(position);
						String url = siteInfo.getString("name");
						String authURL = JsonHelper.optString(siteInfo, "siteURL", "");
						url = authURL.length() == 0 ? siteInfo.getString("url") : authURL;
						siteInfoListener.onSiteSelected(siteInfo);						
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}
		});
		
		// A missing or unparseable stored value leaves an empty array, so siteArray is non-null
		// after initViews.
		if(!loadSiteArray())
		{
			siteArray = new JSONArray();
		}
		
		adapter = new SiteListAdapter(getContext());		
		listView.setAdapter(adapter);
		enableViews();
	}
	
	/**
	 * True only when checkedMap exists and holds no false value; an empty map gives true, a null
	 * map false.
	 */
	private boolean isAllSelected()
    {
        boolean result = false;
        if(checkedMap != null)
        {
            result = true;
            for(Integer key : checkedMap.keySet())
            {
                boolean value = checkedMap.get(key);
                if(!value)
                    result = false; 
            }    
        }
        
        return result;
    }
	
	/**
	 * Reads the text saved by saveSiteArray; returns false, leaving siteArray unchanged, when the
	 * value is empty or not a JSON array.
	 */
	private boolean loadSiteArray()
	{
		String value = Util.getStorageValue(getContext(), "site_list", "");
		if(value == null || value.length() == 0)
		{
			return false;
		}
			
		try {
			siteArray = new JSONArray(value);
		} catch (JSONException e) {
			return false;
		} 
		
		return true;
	}	
	
	
	/**
	 * Rows come straight from siteArray rather than from the ArrayAdapter's own list, which stays
	 * empty; that is why getCount is overridden.
	 */
	private class SiteListAdapter	extends ArrayAdapter<JSONObject>
	{

		public SiteListAdapter(Context context) {
			super(context, android.R.layout.simple_list_item_1);
		}
		
		@Override
		public int getCount() {
			if(siteArray == null)
			{
				return 0;
			}
			
			return siteArray.length();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SiteListItemView itemView;
			if(convertView == null)
			{
				// Recycled views come from this adapter, so each is a SiteListItemView.
				itemView = new SiteListItemView(getContext());
			}
			else
			{
				itemView = (SiteListItemView)convertView;
			}
            
			if(editingMode)
			{
				itemView.getCheckBox().setVisibility(View.VISIBLE);
				// The listener reads the row position from the checkbox tag, so setTag below must
				// come before setChecked, which can fire this listener.
				itemView.getCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						Integer tag = (Integer)buttonView.getTag();
						// After each toggle the select-all image shows clear when all are checked
						// and select-all otherwise.
						checkedMap.put(tag, isChecked);
		                if(isAllSelected())
		                    selectAllButton.setImageResource(R.drawable.btn_clear);
		                else
		                    selectAllButton.setImageResource(R.drawable.btn_all);
					}
				});
				itemView.getCheckBox().setTag(position);
				// A position not yet in the map starts unchecked.
				if(checkedMap.get(position) == null)
				{
					checkedMap.put(position, false);
				}
				itemView.getCheckBox().setChecked(checkedMap.get(position));
			}
			else
			{
				itemView.getCheckBox().setVisibility(View.GONE);
			}
			
			try {
				// An entry lacking name or icon throws here and the row keeps the text it last
				// showed.
				JSONObject siteInfo = siteArray.getJSONObject(position);
				itemView.setInfo(siteInfo.getString("name"), siteInfo.getString("icon"));
			} catch (JSONException e) {
			}
			
			return itemView;		
		}	
	}
	
	/**
	 * Builds a new site object with the ID under both key spellings and a null icon stored as "";
	 * adding it to siteArray is left to the caller.
	 */
	private JSONObject createSiteObject(String serviceId, String url, String name, String icon, String siteUrl)
    {
	    if(url.indexOf("https://") == -1 && url.indexOf("http://") == -1)
        {
            url = "http://" + url + "/mobile";
        }
	    
        try {
            if(icon == null)
                icon = "";
            JSONObject siteObject = new JSONObject();
            siteObject.put("ServiceID", serviceId);
            siteObject.put("serviceID", serviceId);
            siteObject.put("url", url);
            siteObject.put("name", name);
            siteObject.put("icon", icon);
            siteObject.put("siteURL", siteUrl);
            
            saveSiteArray();
            return siteObject;
        } catch (JSONException e1) {
            e1.printStackTrace();
            return null;
        }
    }
	
	/**
	 * Writes the whole array under "site_list", the key loadSiteArray reads.
	 */
	private void saveSiteArray()
	{
		String json = siteArray.toString();		
		Util.setStorageValue(getContext(), "site_list", json);
	}
	
	
	// Puts the given fields into the stored site object of that ServiceID or address.
	private void putSiteFields(String serviceId, String url, String name, String icon, String siteUrl)
	{
	    if(url.indexOf("https://") == -1 && url.indexOf("http://") == -1)
	    {
	        url = "http://" + url + "/mobile";
	    }
	    
		try {
		    if(icon == null)
		        icon = "";
		    // findService returns the object held in siteArray, so these puts change the stored
		    // entry in place; the caller saves.
		    JSONObject siteObject = findService(serviceId, url);
	        siteObject.put("ServiceID", serviceId);
            siteObject.put("serviceID", serviceId);
            siteObject.put("url", url);
            siteObject.put("name", name);
            siteObject.put("icon", icon);
            siteObject.put("siteURL", siteUrl);
		} catch (JSONException e) {
			e.printStackTrace();
		}		
	}	
	
	/**
	 * Turning editing on builds a fresh checkedMap with every position unchecked; turning it off
	 * discards the map. Either way the adapter redraws so rows show or hide their checkboxes.
	 */
	private void setEditingMode(boolean editing)
	{
	    editingMode = editing;
	        
        if (editingMode) {
            editingMenu.setVisibility(View.VISIBLE);
            editButton.setText("완료");
            checkedMap = new HashMap<Integer, Boolean>();
            int siteCount = siteArray.length();
            for(int i = 0; i < siteCount; i++)
            {
                if(checkedMap.get(i) == null)
                {
                    checkedMap.put(i, false);
                }
            }
        } else {
            editButton.setText("편집");
            editingMenu.setVisibility(View.GONE);
            if(checkedMap != null && !checkedMap.isEmpty())
            	checkedMap.clear();
            checkedMap = null;
        }
                
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetInvalidated();
	}
	
	// Handles an "ncmanager://Url=" link whose payload is Base64-encoded site JSON.
	public void handleNcManagerUrl(String urlString)
	{
		// The prefix is stripped and the rest is taken as the Base64 payload; undecodable Base64
		// ends the call with no change.
		if(urlString.indexOf("ncmanager://Url=") != -1)
		{
			String base64Str = urlString.replaceAll("ncmanager://Url=", "");
			String jsonData;
			try {
				jsonData = new String(Base64.decode(base64Str, Base64.DEFAULT));
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				return;
			}
			
			try {
				JSONObject jsonObject = new JSONObject(jsonData);
				// name, UserID, UserPW, url and icon are required: a missing one throws, and the
				// catch at the end ignores the whole link; SaveOn defaults to 1.
				String name = jsonObject.getString("name");
				String userId = jsonObject.getString("UserID");
				String userPw = jsonObject.getString("UserPW");
				int saveOn = JsonHelper.optInt(jsonObject, "SaveOn", 1);
				String authUrl = JsonHelper.optString(jsonObject, "authURL", "");
				String siteUrl = JsonHelper.optString(jsonObject, "siteURL", "");
				
				String tempServiceId = JsonHelper.optString(jsonObject, "ServiceID", "");
				String currentUrl = JsonHelper.optString(jsonObject, "currentURL", "");
				
				String tempUrl = jsonObject.getString("url");
				tempUrl = tempUrl.replaceAll("/", "");
				String icon = jsonObject.getString("icon");
										
				// create siteObj
				JSONObject siteObj = findService(tempServiceId ,tempUrl);
				// A new site is added and saved only when SaveOn is 1; otherwise it lives only for
				// this call, marked SaveOn false.
				if(siteObj == null)
				{
					// A JSON null icon is stored as an empty string.
					if(jsonObject.isNull("icon"))
					{
						icon = "";
					}
					siteObj = createSiteObject(tempServiceId, tempUrl, name, icon, siteUrl);
					if(saveOn == 1)
					{
						siteArray.put(siteObj);
						saveSiteArray();
						adapter.notifyDataSetChanged();
						adapter.notifyDataSetInvalidated();
					}
					else
					{
						try {
							siteObj.put("SaveOn", false);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}
				else
				{
					// For a known site the SaveOn flag is set on the stored object; fields are
					// refreshed and written to storage only when SaveOn is 1.
					siteObj.put("SaveOn", saveOn == 1 ? true : false);
		            if(saveOn == 1)
		            {
		            	putSiteFields(tempServiceId, tempUrl, name, icon, siteUrl);
		    			saveSiteArray();
		                adapter.notifyDataSetChanged();
		                adapter.notifyDataSetInvalidated();
		            }
				}
								
				if(goSiteListener != null)
				{
					// A non-empty authURL is forwarded along with the site's SaveOn flag;
					// otherwise a saved site lacking siteURL first gets it filled in.
					if(authUrl.length() > 0)
					{
						JSONObject info = new JSONObject();
						info.put("name", name);
						info.put("UserID", userId);
						info.put("UserPW", userPw);
						// The address and siteURL are read from siteObj, so the listener gets the
						// stored, expanded form rather than the raw link values.
						String readUrl = JsonHelper.optString(siteObj, "url", "");
						info.put("url", readUrl);
						readUrl = JsonHelper.optString(siteObj, "siteURL", "");
						info.put("siteURL", readUrl);
						info.put("authURL", authUrl);
						info.put("icon", icon);
						info.put("currentURL", currentUrl);
						info.put("SaveOn", JsonHelper.optBoolean(siteObj, "SaveOn", true));
						goSiteListener.onGoSite(info);
					}
					else
					{
						if(saveOn == 1 && siteObj != null && siteObj.isNull("siteURL"))
						{
							siteObj.put("siteURL", siteUrl);
							saveSiteArray();
			                adapter.notifyDataSetChanged();
			                adapter.notifyDataSetInvalidated();
						}
						JSONObject info = new JSONObject();
						info.put("name", name);
						info.put("UserID", userId);
						info.put("UserPW", userPw);
						String readUrl = JsonHelper.optString(siteObj, "url", "");
						info.put("url", readUrl);
						readUrl = JsonHelper.optString(siteObj, "siteURL", "");
						info.put("siteURL", readUrl);
						info.put("icon", icon);
						info.put("currentURL", currentUrl);
						goSiteListener.onGoSite(info);
					}
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Loads from storage only while siteArray is null; after initViews it returns the current
	 * length.
	 */
	public int getRegSiteCount()
	{
		if(siteArray == null)
		{
			if(loadSiteArray() == false)
			{
				siteArray = new JSONArray();
			}
		}
		
		return siteArray.length();
	}
	
	public void refreshList()
	{
		// Adds unchecked entries for positions that appeared since editing began, so getView and
		// select-all cover them.
		if(editingMode)
		{
			int siteCount = siteArray.length();
            for(int i = 0; i < siteCount; i++)
            {
                if(checkedMap.get(i) == null)
                {
                    checkedMap.put(i, false);
                }
            }
			
		}
		
		adapter.notifyDataSetChanged();
		adapter.notifyDataSetInvalidated();
	}
	
	
	public void setOnGoSiteListner(OnGoSiteListener listner)
	{
		this.goSiteListener = listner;
	}
	
	/**
	 * Receives the stored object of a row tapped outside editing mode.
	 */
	public interface OnSelectSiteInfoListener
	{
		public void onSiteSelected(JSONObject siteInfo);
	}
	
	public void setOnSelectSiteInfoListener(OnSelectSiteInfoListener siteInfoListener)
	{
		this.siteInfoListener = siteInfoListener;
	}
}
