/*
 * Checks the Lal Kitab screens against the one birth the class comment describes. The application
 * object is the shared ClsPerson that every screen reads, so the form filled before each test is
 * what each activity computes from when it is set up. A test that changes a field later, such as
 * the time or language, then sets up a new activity to see the result. The checks read table
 * cells, WebView HTML, the chart image and the intents and dialogs that clicks start.
 */
package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Lal Kitab screens for one birth: New Delhi, 15 August 1990, 10:30 AM IST. Sidereal (Lahiri)
 * lagna Virgo, Sun Cancer, Moon Taurus, Mars Aries, Saturn Sagittarius, Rahu Capricorn, so the
 * Lal Kitab houses are Sun 11, Moon 9, Mars 8, Mercury 12, Saturn 4, Rahu 5, Ketu 11.
 */
@RunWith(RobolectricTestRunner.class)
public class LkScreensTest {

	/**
	 * The same object as the application, so changes made here reach every activity set up
	 * afterwards.
	 */
	private ClsPerson person;

	/** Fills the slots the way MainActivity.proceedToChart does. */
	@Before
	public void fillForm() {
		// The form is refilled before each test because a test may change fields of this shared
		// object.
		person = (ClsPerson) RuntimeEnvironment.getApplication();
		person.setRemarks("english");
		person.setNotes("M");
		person.setName("Test");
		person.setPlace("15:08:1990");
		person.setFatherName("10:30:00AM");
		person.setExtraInfo("New Delhi");
		person.setTimeOfBirth("077:13:00");
		person.setGender("028:39:00");
		person.setMobile("E");
		person.setAddress("N");
		person.setDateOfBirth("+05 H 30 M");
		person.setMotherName("+00:00");
		person.setAyanamsha(3);
		person.setFooter("North Indian");
		person.setChartStyle(7);
		person.setPrintingEnabled(false);
	}

	/**
	 * Row and column are child indexes; the cell must be a TextView inside a TableRow, or the
	 * casts throw.
	 */
	private static String cell(TableLayout table, int row, int col) {
		return ((TextView) ((TableRow) table.getChildAt(row)).getChildAt(col)).getText().toString();
	}

	private static String html(Activity a) {
		return shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
	}

	/**
	 * An image set on the chart view counts as a drawn chart.
	 */
	private static boolean hasChart(Activity a) {
		return ((ImageView) a.findViewById(R.id.ivChart)).getDrawable() != null;
	}

	@Test
	public void positionsTableGivesHousesLordshipAndMarkers() {
		LKPlanetaryPositions a = Robolectric.setupActivity(LKPlanetaryPositions.class);
		TableLayout t = (TableLayout) a.findViewById(R.id.table);
		// A heading row plus one row for each of the nine planets.
		assertEquals(10, t.getChildCount());
		// Row 1 is the Sun: its house 11 from the class comment, then the value in the third
		// column.
		assertEquals("Sun|11|5", cell(t, 1, 0) + "|" + cell(t, 1, 1) + "|" + cell(t, 1, 2));
		assertEquals("Moon|9|4", cell(t, 2, 0) + "|" + cell(t, 2, 1) + "|" + cell(t, 2, 2));
		// Rahu in house 5 spoils Mars; Mars in its own 8th house works as "Planet"
		assertEquals("Mars(M)|8|1, 8|Planet", cell(t, 3, 0) + "|" + cell(t, 3, 1) + "|" + cell(t, 3, 2) + "|" + cell(t, 3, 3));
		// Row 7 is Saturn, in house 4.
		assertEquals("4", cell(t, 7, 1));
		assertTrue(hasChart(a));
	}

	@Test
	public void rulesPageShowsTheRemedyRules() {
		assertTrue(html(Robolectric.setupActivity(BasicRules.class)).contains("एक दिन में केवल एक ही उपाय करें।"));
	}

	@Test
	public void moonKundaliListsPlanetsLordsAndFixedHouses() {
		LKMoonKundali a = Robolectric.setupActivity(LKMoonKundali.class);
		TableLayout t = (TableLayout) a.findViewById(R.id.table);
		// Row 11 is house 11, which holds the Sun, Jupiter, Venus and Ketu.
		assertEquals("11|Sun, Jupiter, Venus, Ketu|Saturn|Saturn", cell(t, 11, 0) + "|" + cell(t, 11, 1) + "|" + cell(t, 11, 2) + "|" + cell(t, 11, 3));
		// House 1 holds no planet, so its planet cell is empty.
		assertEquals("|Mars|Sun", cell(t, 1, 1) + "|" + cell(t, 1, 2) + "|" + cell(t, 1, 3));
		assertTrue(hasChart(a));
	}

	@Test
	public void aspectGridGivesHouseBasedStrengths() {
		TableLayout t = (TableLayout) Robolectric.setupActivity(LkAspects.class).findViewById(R.id.table1);
		// Rows and columns follow the planet order Sun 1, Moon 2, Mars 3, Mercury 4, ..., Rahu 8,
		// with the row planet looking at the column planet.
		assertEquals("25", cell(t, 3, 4)); // Mars in 8 on Mercury in 12: quarter
		assertEquals("50", cell(t, 8, 2)); // Rahu in 5 on Moon in 9: half
		assertEquals("", cell(t, 1, 2)); // Sun in 11 does not look at the Moon in 9
	}

	@Test
	public void dashaStartsWithTheBirthTimePlanetOnTheBirthDate() {
		LkDasha a = Robolectric.setupActivity(LkDasha.class);
		assertEquals("Moon", ((TextView) a.findViewById(R.id.textView2)).getText().toString());
		assertEquals("15:08:1990", ((TextView) a.findViewById(R.id.textView4)).getText().toString());
		LinearLayout content = (LinearLayout) a.findViewById(R.id.layoutForContent);
		// 30 children are three cycles of one heading plus nine period tables: 3 x (1 + 9).
		assertEquals(30, content.getChildCount()); // three cycles: a heading and nine periods each
		TableLayout first = (TableLayout) content.getChildAt(1), second = (TableLayout) content.getChildAt(2);
		assertEquals("Moon Dasha 1 Years", cell(first, 0, 0));
		// The first dasha starts on the birth date; these cells use slashes where the header uses
		// colons.
		assertEquals("Jupiter 15/08/1990--13/12/1990", cell(first, 1, 0) + " " + cell(first, 1, 1));
		// The Moon period ends on 14/08/1991, the day before the first birthday, so the 1-year
		// Moon dasha covers exactly one year of life.
		assertEquals("Moon 15/04/1991--14/08/1991", cell(first, 3, 0) + " " + cell(first, 3, 1));
		assertEquals("Venus Dasha 3 Years", cell(second, 0, 0));
	}

	@Test
	public void debtsFollowTheChart() {
		assertTrue(html(Robolectric.setupActivity(LkDebt.class)).contains("No Rin Applicable."));
		// born at 3:30 PM: lagna Sagittarius, Moon in 6 and Ketu in 8
		person.setFatherName("03:30:00PM");
		String debts = html(Robolectric.setupActivity(LkDebt.class));
		assertTrue(debts.contains("Nature's Debt") && debts.contains("Kin's Debt"));
		assertFalse(debts.contains("Mother's Debt") || debts.contains("No Rin"));
	}

	@Test
	public void predictionsShowTheSunInItsHouse() throws Exception {
		String page = html(Robolectric.setupActivity(LkPredictions.class));
		assertTrue(page.contains("Sun in 11th house"));
		assertTrue(page.contains("file:///android_asset/palm/1_11.png"));
		assertNotNull(RuntimeEnvironment.getApplication().getAssets().open("palm/1_11.png"));
		assertTrue(page.contains("elder brothers or friends may cause loss"));
		assertTrue(page.contains("<li>Do not take bribes.</li>"));

		// Language, gender and time all change before the next page is built, and the Hindi text
		// for a woman with the Sun in 8 is expected.
		person.setRemarks("hindi");
		person.setNotes("F");
		person.setFatherName("03:30:00PM"); // Sun in 8: the spouse is the husband
		page = html(Robolectric.setupActivity(LkPredictions.class));
		assertTrue(page.contains("पति के परिवार से चिंता"));
		assertTrue(page.contains("गुड़ का दान करें।"));
	}

	@Test
	public void varshphalShowsTheCurrentYearOfLifeAndAgreesWithItsPredictions() {
		// Full years from birth to now; the screen shows the year of life, one more, e.g. 34 whole
		// years gives year 35 running 15:08:2024--14:08:2025.
		long age = ChronoUnit.YEARS.between(LocalDateTime.of(1990, 8, 15, 10, 30), LocalDateTime.now());
		LkVarshphalKundali k = Robolectric.setupActivity(LkVarshphalKundali.class);
		assertEquals("" + (age + 1), ((TextView) k.findViewById(R.id.tvYearNumber)).getText().toString());
		assertEquals("15:08:" + (1990 + age) + "--14:08:" + (1991 + age), ((TextView) k.findViewById(R.id.tvDuration)).getText().toString());
		assertTrue(hasChart(k));
		TableLayout t = (TableLayout) k.findViewById(R.id.table);
		assertEquals(10, t.getChildCount());
		// another year is for the paid app: the free one asks to purchase and stays on this year
		k.findViewById(R.id.btnNext).performClick();
		// The click posts its work to the main looper, so it is run before the dialog is read.
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
		// Confirming opens the store address and the year shown stays the same.
		ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(AppData.lalKitabMarketUrl, shadowOf(k).getNextStartedActivity().getDataString());
		assertEquals("" + (age + 1), ((TextView) k.findViewById(R.id.tvYearNumber)).getText().toString());

		LkVarshphalPredictions p = Robolectric.setupActivity(LkVarshphalPredictions.class);
		assertEquals("" + (age + 1), ((TextView) p.findViewById(R.id.tvYearNumber)).getText().toString());
		String page = html(p);
		for (int planet = 1; planet <= 2; planet++) {
			// Column 3 is "Yes" for a benefic planet; the predictions page must call the Sun and
			// the Moon benific or malefic to match.
			boolean benefic = cell(t, planet, 3).equals("Yes");
			assertTrue(page.contains("In your varshphal kundali " + cell(t, planet, 0) + (benefic ? " is benific." : " is malefic.")));
		}
	}

	@Test
	public void pageListOpensSectionsAndWebPages() {
		PageList list = Robolectric.setupActivity(PageList.class);
		ListView rows = list.getListView();
		// The adapter items are the row titles themselves.
		assertEquals("Planetary Positions(LalKitab)", rows.getAdapter().getItem(0));
		shadowOf(rows).performItemClick(0);
		assertEquals(LKPlanetaryPositions.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		shadowOf(rows).performItemClick(10);
		assertEquals(LkVarshphalPredictions.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		// Row 24 opens a web page with a view intent, not a screen of the app.
		shadowOf(rows).performItemClick(24);
		Intent web = shadowOf(list).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals(Uri.parse("https://www.astrology-portal.example/app/m.report.jsp?headerName=4"), web.getData());
		// A null here proves that row 24 started only one intent.
		assertEquals(null, shadowOf(list).getNextStartedActivity());

		// With the language set to Hindi, a new list shows Hindi titles and a Hindi window title.
		person.setRemarks("Hindi");
		PageList hindi = Robolectric.setupActivity(PageList.class);
		assertEquals("ग्रह स्थिति (लाल किताब)", hindi.getListView().getAdapter().getItem(0));
		assertEquals("अनुभाग चुनें", hindi.getTitle().toString());
	}
}
