/*
 * Shows a preference screen built from the prefs XML resource and keeps the summary line of five
 * list preferences equal to the label of their current choice. onCreate fills each summary once
 * from the stored values. It then listens on the default shared preferences, so
 * onSharedPreferenceChanged refreshes only the summary whose key changed. onDestroy removes that
 * listener.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Prefs extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * Looked up by key after the XML is inflated. A key that does not match the prefs resource
	 * leaves its field null.
	 */
	ListPreference languagePref, chartStylePref, ayanamshaPref, housecuspPref,
			lunarMonthPref;
	SharedPreferences prefs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		languagePref = (ListPreference) findPreference("myLanguage");
		chartStylePref = (ListPreference) findPreference("myChartStyle");
		ayanamshaPref = (ListPreference) findPreference("myAyanamsha");
		housecuspPref = (ListPreference) findPreference("myHousecusp");
		lunarMonthPref = (ListPreference) findPreference("myLunarMonth");
		// Registered before the summaries are set and kept until onDestroy, which is the matching
		// unregister point.
		prefs.registerOnSharedPreferenceChangeListener(this);

		// getEntry returns null when nothing is stored yet or the stored value matches none of the
		// entry values. In that case the summary keeps whatever the XML defines.
		if (languagePref.getEntry() != null) {
			languagePref.setSummary(languagePref.getEntry().toString());
		}
		if (chartStylePref.getEntry() != null) {
			chartStylePref.setSummary(chartStylePref.getEntry().toString());
		}
		if (ayanamshaPref.getEntry() != null) {
			ayanamshaPref.setSummary(ayanamshaPref.getEntry().toString());
		}
		if (housecuspPref.getEntry() != null) {
			housecuspPref.setSummary(housecuspPref.getEntry().toString());
		}

		if (lunarMonthPref.getEntry() != null) {
			lunarMonthPref.setSummary(lunarMonthPref.getEntry().toString());
		}
		

	}

	@Override
	protected void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(this);
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences arg0, String key) {
		// Each branch rewrites only the summary of the preference whose key was saved; keys
		// outside these five change nothing.
		if (key.equals("myLanguage")) {
			languagePref.setSummary(languagePref.getEntry().toString());
		}
		if (key.equals("myChartStyle")) {
			chartStylePref.setSummary(chartStylePref.getEntry().toString());
		}
		if (key.equals("myAyanamsha")) {
			ayanamshaPref.setSummary(ayanamshaPref.getEntry().toString());
		}
		if (key.equals("myHousecusp")) {
			housecuspPref.setSummary(housecuspPref.getEntry().toString());
		}

		if (key.equals("myLunarMonth")) {
			lunarMonthPref.setSummary(lunarMonthPref.getEntry().toString());
		}

	}

}
