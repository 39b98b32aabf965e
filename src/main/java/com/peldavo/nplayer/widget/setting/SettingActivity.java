/*
 * Shows the player's preference screen, either as a PreferenceFragment or through the legacy
 * PreferenceActivity API, and keeps each preference's summary showing its current value. onCreate
 * picks the XML resource, stores it in a static field that both paths read, and then checks by
 * reflection whether getFragmentManager exists to decide which path to take. Both paths set the
 * activity's preferenceManager field, register the activity as a SharedPreferences listener and
 * fill every summary through updateSummaries. Later edits arrive in onSharedPreferenceChanged,
 * which rewrites the summary of only the changed list preference.
 */
package com.peldavo.nplayer.widget.setting;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;

import app.player.drawable.StringRes;
import app.player.drawable.StyleRes;

import com.peldavo.nplayer.data.SettingManager;

/**
 * This activity displays preferences screen for the player.
 */
public class SettingActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener{
	/**
	 * Static so that the nested SettingFragment, which has no reference to the intent, can read
	 * the same resource id that onCreate chose.
	 */
	private static int settingsResId;

	/**
	 * Set by whichever path builds the screen, and used by onSharedPreferenceChanged to look up
	 * the changed preference, so it must be assigned before any change is delivered.
	 */
	private PreferenceManager preferenceManager;
	/**
	 * Values come from PlayerSettings and SettingManager rather than from the preference widgets,
	 * and every key is null-checked because a settings XML passed in the intent may leave some of
	 * them out.
	 */
	private static void updateSummaries(Context context, PreferenceManager preferenceManager)
	{
		if(preferenceManager.findPreference("buffer_size") != null)
		{
			// Numeric values get the "second" string appended, e.g. a buffer size of 5 becomes "5"
			// followed by that string.
			preferenceManager.findPreference("buffer_size").setSummary(com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getBufferSize() + context.getString(StringRes.second));
		}

		// Only 0 selects quick navigation, and any other value shows precise.
		if(com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getNavigation() == 0)
		{
			if(preferenceManager.findPreference("navigation") != null)
				preferenceManager.findPreference("navigation").setSummary(context.getString(StringRes.quick_navigation));
		}
		else
		{
			if(preferenceManager.findPreference("navigation") != null)
				preferenceManager.findPreference("navigation").setSummary(context.getString(StringRes.precise_navigation));
		}

		if(com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getOutputSubtitle() == 0)
		{
			if(preferenceManager.findPreference("output_subtitle") != null)
				preferenceManager.findPreference("output_subtitle").setSummary(context.getString(StringRes.screen_fit_subtitle));
		}
		else
		{
			if(preferenceManager.findPreference("output_subtitle") != null)
				preferenceManager.findPreference("output_subtitle").setSummary(context.getString(StringRes.video_fit_subtitle));
		}

		if(preferenceManager.findPreference("fast_foward") != null)
		{
			preferenceManager.findPreference("fast_foward").setSummary(com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getFastForwardSeconds() + context.getString(StringRes.second));
		}
		if(preferenceManager.findPreference("fast_back_foward") != null)
		{
			preferenceManager.findPreference("fast_back_foward").setSummary(com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getFastBackwardSeconds() + context.getString(StringRes.second));
		}
		if(preferenceManager.findPreference("screen_rotation") != null)
		{
			int screenRotation = com.peldavo.nplayer.data.PlayerSettings.getInstance(context).getScreenRotation();
			// Values outside 0 to 3 fall through the switch and leave the existing summary as it
			// is.
			switch (screenRotation) {
			case 0:
				preferenceManager.findPreference("screen_rotation").setSummary(context.getString(StringRes.screen_orientation_0));
				break;
			case 1:
				preferenceManager.findPreference("screen_rotation").setSummary(context.getString(StringRes.screen_orientation_1));
				break;
			case 2:
				preferenceManager.findPreference("screen_rotation").setSummary(context.getString(StringRes.screen_orientation_2));
				break;
			case 3:
				preferenceManager.findPreference("screen_rotation").setSummary(context.getString(StringRes.screen_orientation_3));
				break;
			}
		}
		if(preferenceManager.findPreference("status_bar_mode") != null)
		{
			int statusBarMode = SettingManager.getStatusBarMode(context);
			switch (statusBarMode) {
			case 0:
				preferenceManager.findPreference("status_bar_mode").setSummary(context.getString(StringRes.status_bar_mode_gone));
				break;
			case 1:
				preferenceManager.findPreference("status_bar_mode").setSummary(context.getString(StringRes.status_bar_mode_overlay));
				break;
			case 2:
				preferenceManager.findPreference("status_bar_mode").setSummary(context.getString(StringRes.status_bar_mode_show));
				break;
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void showSettingsFragment() {
		SettingFragment settings = new SettingFragment();
		// Replaces the activity's root content, so the fragment's list takes the whole screen.
		getFragmentManager().beginTransaction().replace(android.R.id.content, settings).commit();
	}
	
	protected void initLegacyPreferences() {
		// Must run before the preference manager is used, because findPreference in
		// updateSummaries returns null until the XML is loaded.
		addPreferencesFromResource(settingsResId);
		
		updateSummaries(this, getPreferenceManager());
		this.preferenceManager = getPreferenceManager();
		this.preferenceManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Falls back to the default settings XML when there is no intent or it has no "settings"
		// extra.
		settingsResId = StyleRes.settings;
		if(getIntent() != null)
			settingsResId = getIntent().getIntExtra("settings", StyleRes.settings);
		// Done before super.onCreate, because a fragment restored from savedInstanceState can be
		// created inside that call and will read settingsResId.
		super.onCreate(savedInstanceState);
		
		String text = "is_landscape_view_fixed : " + PreferenceManager.getDefaultSharedPreferences(this).getBoolean("is_landscape_view_fixed", false);
		// Fragments are used when the platform provides them, otherwise the legacy preference API
		try {
			// getMethod also finds inherited public methods, so this succeeds on any platform
			// whose Activity provides getFragmentManager, and a NoSuchMethodException selects the
			// legacy path.
			getClass().getMethod("getFragmentManager");
			showSettingsFragment();
		} catch (NoSuchMethodException e) {
			initLegacyPreferences();
		}

		// May be null, because commit() only schedules the fragment transaction and the list may
		// not exist yet.
		View linearListView = findViewById(android.R.id.list);  
		if(linearListView != null)
			linearListView.setPadding(0, 0, 0, 0);
	}

	
	@Override
	public void onResume()
	{
		super.onResume();
	}

	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public static class SettingFragment extends PreferenceFragment {
		@Override
		public void onCreate(final Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    // Reads the static id that the owning activity set in onCreate.
		    addPreferencesFromResource(settingsResId);
			((SettingActivity)getActivity()).preferenceManager = getPreferenceManager();
			((SettingActivity)getActivity()).preferenceManager.getSharedPreferences().registerOnSharedPreferenceChangeListener(((SettingActivity)getActivity()));
		    updateSummaries(getActivity(), getPreferenceManager());
		}
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			// Called for every key change; only ListPreference entries get a new summary, and
			// other preference types are ignored.
			Preference pref = preferenceManager.findPreference(key);
			if (pref instanceof ListPreference) {
				String summaryStr = "";
				if(key.equalsIgnoreCase("buffer_size"))
				{
					// Takes the list's stored value string directly, e.g. "10" becomes "10"
					// followed by the seconds string.
					summaryStr = ((ListPreference) pref).getValue() + getString(StringRes.second);
				}
				else if(key.equalsIgnoreCase("fast_foward"))
				{
					summaryStr = ((ListPreference) pref).getValue() + getString(StringRes.second);
				}
				else if(key.equalsIgnoreCase("fast_back_foward"))
				{
					summaryStr = ((ListPreference) pref).getValue() + getString(StringRes.second);
				}
				else if(key.equalsIgnoreCase("navigation"))
				{
					// Reads the value back through PlayerSettings so the text matches what
					// updateSummaries shows.
					if(com.peldavo.nplayer.data.PlayerSettings.getInstance(this).getNavigation() == 0)
						summaryStr = getString(StringRes.quick_navigation);
					else
						summaryStr = getString(StringRes.precise_navigation);
				}
				else if(key.equalsIgnoreCase("output_subtitle"))
				{
					if(com.peldavo.nplayer.data.PlayerSettings.getInstance(this).getOutputSubtitle() == 0)
						summaryStr = getString(StringRes.screen_fit_subtitle);
					else
						summaryStr = getString(StringRes.video_fit_subtitle);
				}
				else if(key.equalsIgnoreCase("screen_rotation"))
				{
					int screenRotation = com.peldavo.nplayer.data.PlayerSettings.getInstance(this).getScreenRotation();
					switch (screenRotation) {
					case 0:
						summaryStr = getString(StringRes.screen_orientation_0);
						break;
					case 1:
						summaryStr = getString(StringRes.screen_orientation_1);
						break;
					case 2:
						summaryStr = getString(StringRes.screen_orientation_2);
						break;
					case 3:
						summaryStr = getString(StringRes.screen_orientation_3);
						break;
					default:
						// An unknown value returns without touching the summary, which matches
						// updateSummaries.
						return;
					}
				}
				else if(key.equalsIgnoreCase("status_bar_mode"))
				{
					int statusBarMode = SettingManager.getStatusBarMode(this);
					switch (statusBarMode) {
					case 0:
						summaryStr = getString(StringRes.status_bar_mode_gone);
						break;
					case 1:
						summaryStr = getString(StringRes.status_bar_mode_overlay);
						break;
					case 2:
						summaryStr= getString(StringRes.status_bar_mode_show);
						break;
					default:
						return;
					}
				}
				else
				{
					// Any list preference this method does not handle keeps its summary.
					return;
				}

				pref.setSummary(summaryStr);
			}
		}
}
