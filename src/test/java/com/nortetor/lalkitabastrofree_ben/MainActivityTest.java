/*
 * Robolectric tests that drive the birth-details form (MainActivity) the way a user would, through
 * taps, dialogs and the screens it starts. Before each test the device is set offline, the
 * AsyncTask executor is paused, and the form is built through its whole lifecycle. The helpers
 * `tap` and `answer` click a view or a dialog button and then drain the main looper, so toasts and
 * dialogs appear before the asserts run. `open` takes the intent the last screen started and
 * builds that activity from it. `returnResult` hands a finished screen's result back to the form,
 * so a chain such as form, place search, result, form runs as it would on a device. Saved records
 * stay in the app's database across the steps of one test, which lets the list, filter and delete
 * screens show what earlier `save` calls stored.
 */
package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.inputmethod.CompletionInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

/** The birth-details form and the screens it opens, driven as a user taps them. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Kept so a test can call recreate() and then reassign `form` to the new instance.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity form;

	@Before
	public void openForm() {
		Context app = RuntimeEnvironment.getApplication();
		// Offline, and the ad-link loader is queued but never run: no outside host is called.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
		// setup() runs create, start and resume and makes the window visible, so views can take
		// clicks at once.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		form = controller.get();
	}

	/**
	 * Runs every task that is due on the paused main looper at the current fake time. It does not
	 * move the clock forward.
	 */
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits for work of the list filters' worker thread to reach the screen. */
	private static void waitFor(BooleanSupplier done) throws InterruptedException {
		// Polls up to 250 times, 20 ms apart, which is about 5 s of real time. Each round idles
		// the looper so results the worker thread posts reach the adapter.
		for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static void set(Activity a, int id, String value) {
		((TextView) a.findViewById(id)).setText(value);
	}

	private void tap(int id) {
		form.findViewById(id).performClick();
		idle();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	/**
	 * Fails early if a different screen was started. getNextStartedActivity consumes the intent,
	 * so the next call sees the next one.
	 */
	private static <T extends Activity> T open(Activity from, Class<T> type) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(type, next).setup().get();
	}

	/** Returns the result the screen finished with to the form, as the framework does. */
	private void returnResult(Activity screen) {
		// A result only counts once the screen has called finish().
		assertTrue(screen.isFinishing());
		// The recorded for-result start carries the request code. receiveResult uses it to route
		// the result to the form's onActivityResult.
		Intent sent = shadowOf(form).getNextStartedActivityForResult().intent;
		shadowOf(form).receiveResult(sent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
	}

	/**
	 * Any sign other than "+" selects spinner position 1.
	 */
	private void save(String name, boolean female, String dob, String tob, String dstSign, String dstHour) {
		set(form, R.id.nameShow, name);
		((RadioButton) form.findViewById(female ? R.id.female : R.id.male)).setChecked(true);
		set(form, R.id.dob_id, dob);
		set(form, R.id.tob_id, tob);
		((Spinner) form.findViewById(R.id.spnDstSign)).setSelection(dstSign.equals("+") ? 0 : 1);
		set(form, R.id.dstHour, dstHour);
		// The Save tap idles afterwards, so its toast or its replace dialog is already posted when
		// the caller checks.
		tap(R.id.btnSave);
	}

	/**
	 * Idles first so the dialog from the previous step is showing before the latest one is
	 * fetched.
	 */
	private static void answer(int button) {
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void datePickerTimePickerAndClockWriteTheFields() {
		tap(R.id.dob_id);
		DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// The picker opens on the year of the date the form already shows.
		assertEquals(2000, date.getDatePicker().getYear());
		// Months are zero-based here: 10 means November, which the form writes as "04:11:1987" in
		// dd:MM:yyyy.
		date.updateDate(1987, 10, 4);
		date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("04:11:1987", text(form, R.id.dob_id));

		tap(R.id.tob_id);
		TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
		time.updateTime(7, 5);
		time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		// The time picker has no seconds, so the form writes them as 00.
		assertEquals("07:05:00", text(form, R.id.tob_id));

		tap(R.id.btnCurrentDateAndTime);
		assertEquals(new SimpleDateFormat("dd:MM:yyyy").format(new Date()), text(form, R.id.dob_id));
		assertTrue(text(form, R.id.tob_id).matches("\\d\\d:\\d\\d:00"));
	}

	private SelectPlaceActivity pick(SelectPlaceActivity select, String typed) throws InterruptedException {
		AutoCompleteTextView place = (AutoCompleteTextView) select.findViewById(R.id.place_name_id);
		place.requestFocus();
		place.setText(typed);
		// Suggestions are filtered on a worker thread, so the test waits until the adapter has at
		// least one.
		waitFor(() -> place.getAdapter().getCount() > 0);
		place.showDropDown();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the list is laid out
		// Position 0 commits the first row of the shown drop-down as if it were tapped.
		place.onCommitCompletion(new CompletionInfo(0, 0, null)); // the first suggestion is picked
		return select;
	}

	@Test
	public void placeSearchPickAndOkFillTheForm() throws InterruptedException {
		tap(R.id.placeShow);
		SelectPlaceActivity select = pick(open(form, SelectPlaceActivity.class), "Kolk");
		// Picking a suggestion fills the coordinate fields of the search screen before OK is
		// pressed.
		assertEquals("88", text(select, R.id.etLongiDeg));
		assertEquals("34", text(select, R.id.etLatiMin));
		select.findViewById(R.id.btnOk).performClick();
		returnResult(select);
		assertEquals("Kolkata West Bengal India", text(form, R.id.placeShow));
		// The form writes longitude as zero-padded ddd:mm:ss followed by E or W, for example 88
		// deg 22 min becomes "088:22:00 E".
		assertEquals("088:22:00 E", text(form, R.id.longitudeShow));
		assertEquals("022:34:00 N", text(form, R.id.latitudeShow));
		assertEquals("+05 H 30 M", text(form, R.id.gmtShow));

		// West, south and a zone behind GMT set the other spinner choices
		tap(R.id.placeShow);
		select = pick(open(form, SelectPlaceActivity.class), "Buenos");
		select.findViewById(R.id.btnOk).performClick();
		returnResult(select);
		assertEquals("058:23:00 W", text(form, R.id.longitudeShow));
		assertEquals("034:36:00 S", text(form, R.id.latitudeShow));
		assertEquals("-03 H 00 M", text(form, R.id.gmtShow));
	}

	@Test
	public void okWithoutPlaceSaysNoPlaceSelected() {
		tap(R.id.placeShow);
		SelectPlaceActivity select = open(form, SelectPlaceActivity.class);
		set(select, R.id.place_name_id, "");
		select.findViewById(R.id.btnOk).performClick();
		assertEquals("No Place Selected", toast());
		// The search screen stays open after the refusal, so no result reaches the form.
		assertFalse(select.isFinishing());
	}

	@Test
	public void saveNewThenReplaceOnYesOrHintOnNo() {
		// An empty name is refused before anything is stored.
		save("", false, "01:01:2000", "12:00:00", "+", "00");
		assertEquals("Enter Name", toast());

		save("Ravi", false, "01:01:2000", "12:00:00", "+", "00");
		assertEquals("Data Saved", toast());
		// Saving a name that already exists asks before replacing. Yes overwrites the stored row,
		// and No keeps it and asks for a new name.
		save("Ravi", false, "02:02:2002", "12:00:00", "+", "00");
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Data Updated Successfully", toast());
		save("Ravi", false, "03:03:2003", "12:00:00", "+", "00");
		answer(DialogInterface.BUTTON_NEGATIVE);
		assertEquals("Change name for a new entry", toast());

		tap(R.id.btnOpen);
		ListView list = (ListView) open(form, JatakList.class).findViewById(R.id.jatakListView);
		// Only one row exists for the name, and it holds the 2002 date because the 2003 save was
		// declined.
		assertEquals(1, list.getAdapter().getCount());
		// The row views live in the list activity, so the dob field is looked up there. With one
		// row this finds that row's field.
		assertEquals("02:02:2002", text((Activity) list.getContext(), R.id.dob));
	}

	@Test
	public void replaceOnYesAfterTheFormIsRecreatedUnderTheDialog() {
		save("Ravi", false, "01:01:2000", "12:00:00", "+", "00");
		save("Ravi", false, "02:02:2002", "12:00:00", "+", "00");
		// The form is destroyed and rebuilt while the replace dialog from the second save is still
		// pending. Yes must still update the stored row.
		form = controller.recreate().get();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Data Updated Successfully", toast());

		tap(R.id.btnOpen);
		ListView list = (ListView) open(form, JatakList.class).findViewById(R.id.jatakListView);
		assertEquals("02:02:2002", text((Activity) list.getContext(), R.id.dob));
	}

	@Test
	public void openFiltersByNameAndTapFillsTheForm() throws InterruptedException {
		save("Ravi", false, "01:01:2000", "12:00:00", "+", "00");
		// The second record uses the "-" DST sign and hour 01, so the values restored later can be
		// told apart from the form's defaults.
		save("Sita", true, "15:08:1975", "15:45:20", "-", "01");
		tap(R.id.btnOpen);
		JatakList jataks = open(form, JatakList.class);
		ListView list = (ListView) jataks.findViewById(R.id.jatakListView);
		assertEquals(2, list.getAdapter().getCount());
		set(jataks, R.id.etNameFilter, "Si");
		// The name filter also runs on the worker thread. Typing "Si" leaves one match.
		waitFor(() -> list.getAdapter().getCount() == 1);
		shadowOf(list).performItemClick(0);
		set(form, R.id.nameShow, "");
		returnResult(jataks);

		assertEquals("Sita", text(form, R.id.nameShow));
		assertTrue(((RadioButton) form.findViewById(R.id.female)).isChecked());
		assertEquals("15:08:1975", text(form, R.id.dob_id));
		assertEquals("15:45:20", text(form, R.id.tob_id));
		// The longitude is the one the form showed when the record was saved, because `save` never
		// changes the place.
		assertEquals("077:13:00 E", text(form, R.id.longitudeShow));
		assertEquals(1, ((Spinner) form.findViewById(R.id.spnDstSign)).getSelectedItemPosition());
		assertEquals("01", text(form, R.id.dstHour));
		// `save` never sets the DST minute, so "00" is what was stored.
		assertEquals("00", text(form, R.id.dstMinute));
	}

	@Test
	public void deleteCheckedThenAllThenEmptyDatabase() {
		save("Ravi", false, "01:01:2000", "12:00:00", "+", "00");
		save("Sita", true, "15:08:1975", "15:45:20", "+", "00");
		save("Uma", true, "15:08:1975", "15:45:20", "+", "00");
		tap(R.id.imageButtonDelete);
		JatakListForDeletion deletion = open(form, JatakListForDeletion.class);
		ListView list = (ListView) deletion.findViewById(R.id.jatakListView);
		// Checks the second of the three rows for deletion. After Delete, two rows remain and the
		// third record moves to position 1.
		shadowOf(list).performItemClick(1);
		deletion.findViewById(R.id.btnDelete).performClick();
		list = (ListView) deletion.findViewById(R.id.jatakListView);
		assertEquals(2, list.getAdapter().getCount());
		// Column 1 of the list's cursor is read as the name.
		assertEquals("Uma", ((Cursor) list.getAdapter().getItem(1)).getString(1));

		deletion.findViewById(R.id.btnDeleteAll).performClick();
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals("All Data Deleted", toast());
		assertEquals(0, ((ListView) deletion.findViewById(R.id.jatakListView)).getAdapter().getCount());
		// A second Delete All with nothing stored only shows a toast; no dialog is answered.
		deletion.findViewById(R.id.btnDeleteAll).performClick();
		assertEquals("Empty database", toast());
	}

	@Test
	public void prefsSummariesShowTheChoices() {
		tap(R.id.btnSetting);
		Prefs prefs = open(form, Prefs.class);
		ListPreference language = (ListPreference) prefs.findPreference("myLanguage");
		// Before any change, each summary shows the label of the default choice.
		assertEquals("English", language.getSummary());
		assertEquals("N.C.Lahiri", prefs.findPreference("myAyanamsha").getSummary());
		assertEquals("Porphyry", prefs.findPreference("myHousecusp").getSummary());
		// After setValue, the summary follows the new choice: "bengali" shows as "Bengali" and "2"
		// as "Amanta".
		language.setValue("bengali");
		assertEquals("Bengali", language.getSummary());
		((ListPreference) prefs.findPreference("myLunarMonth")).setValue("2");
		assertEquals("Amanta", prefs.findPreference("myLunarMonth").getSummary());
	}

	@Test
	public void proceedFillsClsPersonAndOpensTheChart() {
		// commit() writes synchronously, so Proceed reads these values.
		PreferenceManager.getDefaultSharedPreferences(form).edit().putString("myLanguage", "Hindi")
				.putString("myChartStyle", "South Indian").putString("myAyanamsha", "1")
				.putString("myHousecusp", "2").putBoolean("trueRahu", true).commit();
		set(form, R.id.nameShow, "Ravi");
		((RadioButton) form.findViewById(R.id.female)).setChecked(true);
		set(form, R.id.tob_id, "15:45:20");
		((Spinner) form.findViewById(R.id.spnDstSign)).setSelection(1);
		set(form, R.id.dstHour, "1");
		tap(R.id.btnProceed);
		assertEquals(LKPlanetaryPositions.class.getName(),
				shadowOf(form).getNextStartedActivity().getComponent().getClassName());

		ClsPerson p = (ClsPerson) form.getApplicationContext();
		// The getter names do not match what they hold. In order they carry name, gender, date,
		// time in 12-hour form (15:45:20 becomes 03:45:20PM), place, longitude, E/W, latitude,
		// N/S, zone, DST, language and chart style. The DST value "-01:00" comes from spinner
		// position 1 with hour "1" padded to two digits, and the language is stored lowercased.
		assertEquals("Ravi|F|01:01:2000|03:45:20PM|New Delhi|077:13:00|E|028:37:00|N|+05 H 30 M|-01:00|hindi|South Indian",
				String.join("|", p.getName(), p.getNotes(), p.getPlace(), p.getFatherName(), p.getExtraInfo(),
						p.getTimeOfBirth(), p.getMobile(), p.getGender(), p.getAddress(), p.getDateOfBirth(),
						p.getMotherName(), p.getRemarks(), p.getFooter()));
		// This test expects the numeric preference strings "1" and "2" to arrive in ClsPerson as
		// the ints 1 and 2, and trueRahu set to true to show up as isPrintingEnabled.
		assertEquals(1, p.getAyanamsha());
		assertEquals(2, p.getChartStyle());
		assertTrue(p.isPrintingEnabled());

		// A Home button starts the form again: it shows the person kept in ClsPerson
		MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("15:45:20", text(again, R.id.tob_id));
		assertTrue(((RadioButton) again.findViewById(R.id.female)).isChecked());
		assertEquals("01", text(again, R.id.dstHour));
		assertEquals(1, ((Spinner) again.findViewById(R.id.spnDstSign)).getSelectedItemPosition());
	}

	@Test
	public void birthDetailsPageSpinnerOpensPlanetaryPositionsInDetails() {
		set(form, R.id.nameShow, "Ravi");
		set(form, R.id.tob_id, "12:00:00");
		// The date is left at the form's default, 01:01:2000, which is the birth the Sun check
		// below relies on.
		tap(R.id.btnProceed);
		LKPlanetaryPositions chart = open(form, LKPlanetaryPositions.class);
		chart.findViewById(R.id.btnPages).performClick();
		PageList pages = open(chart, PageList.class);
		shadowOf(pages.getListView()).performItemClick(2); // "Birth Details"
		MainDetails details = open(pages, MainDetails.class);
		// Idles so the spinner's first selection callback has run before the test checks that
		// nothing was started.
		idle();
		assertNull(shadowOf(details).getNextStartedActivity()); // its own first selection opens nothing
		((Spinner) details.findViewById(R.id.spnChartNTables)).setSelection(1); // "Planetary Positions in Details"
		idle();
		assertEquals("Sag", text(open(details, PltPositions.class), R.id.pltPosTD2b)); // the Sun on 1 January 2000
	}

	@Test
	public void menuAndButtonsOpenTheirScreens() {
		// Each check consumes the started intent, so every menu item and button is checked against
		// its own screen.
		shadowOf(form).clickMenuItem(R.id.Dev_team);
		assertEquals(DevTeam.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		shadowOf(form).clickMenuItem(R.id.about_us);
		assertEquals(AboutUs.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		shadowOf(form).clickMenuItem(R.id.action_settings);
		assertEquals(Prefs.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		tap(R.id.btnHelp);
		assertEquals(Help.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		tap(R.id.btnLanguage);
		assertEquals(Prefs.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		tap(R.id.btnExit);
		// Exit finishes the form itself rather than starting another screen.
		assertTrue(form.isFinishing());
	}
}
