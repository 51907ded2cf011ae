package com.nortetor.lalkitabastrofree_ben;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * The Vedic screens for one person: New Delhi (28N39, 77E13, IST), 15 August 1990, 10:30 AM,
 * filled into ClsPerson as MainActivity.proceedToChart fills it. Reference values worked out
 * independently: sidereal Moon 48.8 deg (Taurus, Rohini pada 3; Meeus low-precision Moon less
 * Lahiri 23.71), Moon-Sun elongation 290 deg (Krishna Dashami, karana Vanija), local sidereal
 * time 07:42:14 (IAU GMST + 77E13), LMT 10:30 - 21m08s, sunrise about 05:50, Saturn (Lahiri)
 * entering Aries on 17 April 1998 and Taurus on 7 June 2000.
 */
@RunWith(RobolectricTestRunner.class)
public class VedicScreensTest {

	private ShadowApplication app;

	@Before
	public void fillPerson() {
		ClsPerson p = (ClsPerson) RuntimeEnvironment.getApplication();
		p.setRemarks("english");
		p.setNotes("M");
		p.setName("Test");
		p.setPlace("15:08:1990");
		p.setFatherName("10:30:00AM");
		p.setExtraInfo("New Delhi");
		p.setTimeOfBirth("077:13:00");
		p.setGender("028:39:00");
		p.setMobile("E");
		p.setAddress("N");
		p.setDateOfBirth("+05 H 30 M");
		p.setMotherName("+00:00");
		p.setAyanamsha(3);
		p.setFooter("North Indian");
		p.setChartStyle(7);
		app = shadowOf(RuntimeEnvironment.getApplication());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static String cell(TableLayout t, int row, int col) {
		return ((TextView) ((TableRow) t.getChildAt(row)).getChildAt(col)).getText().toString();
	}

	private static String pltCell(Activity a, int col, char row) {
		return text(a, a.getResources().getIdentifier("pltPosTD" + col + row, "id", a.getPackageName()));
	}

	@Test
	public void mainDetailsShowsLocalMeanTimeSiderealTimeAndSunrise() {
		MainDetails a = Robolectric.setupActivity(MainDetails.class);
		assertEquals(": 010:08:52 hrs", text(a, R.id.tvLocalMeanTime));
		assertTrue(text(a, R.id.tvLMTCorrection).startsWith(": -000:21:0")); // west of the zone meridian
		assertTrue(text(a, R.id.tvSidrealTime), text(a, R.id.tvSidrealTime).startsWith(": 007:42"));
		String rise = text(a, R.id.tvSunRiseTime); // ": hh:mm:ssAM"
		int minutes = Integer.parseInt(rise.substring(2, 4)) * 60 + Integer.parseInt(rise.substring(5, 7));
		assertTrue(rise, rise.endsWith("AM") && Math.abs(minutes - (5 * 60 + 51)) <= 6);
	}

	@Test
	public void basicDetailsShowsMoonSignNakshatraTithiAndKarana() {
		BasicDetails a = Robolectric.setupActivity(BasicDetails.class);
		assertEquals(": Taurus", text(a, R.id.tvMoonSign));
		assertEquals(": Venus", text(a, R.id.tvRashiLord));
		assertEquals(": Rohini", text(a, R.id.tvNakshatra));
		assertEquals(": Moon", text(a, R.id.tvNakshatraLord));
		assertEquals(": 3", text(a, R.id.tvNakshatraCharan));
		assertEquals(": Krishna", text(a, R.id.tvPaksha));
		assertEquals(": Dashami", text(a, R.id.tvTithi));
		assertEquals(": Poorna", text(a, R.id.tvTithiClass));
		assertEquals(": Vanija", text(a, R.id.tvKarana));
		assertEquals(": Bhadra", text(a, R.id.tvMonth)); // purnimanta month after Shravana purnima
		assertEquals(": Vyaghata", text(a, R.id.tvSuryaSiddhantaYoga));
	}

	/** Other births: the tithi names in Gujarati, and the month read at the moment in IST. */
	@Test
	public void basicDetailsTithiAndMonthRules() {
		ClsPerson p = (ClsPerson) RuntimeEnvironment.getApplication();
		p.setFatherName("00:00:00PM");
		p.setPlace("09:01:2000");
		assertEquals(": Tritiya", text(Robolectric.setupActivity(BasicDetails.class), R.id.tvTithi));
		p.setRemarks("gujrati");
		String tritiya = text(Robolectric.setupActivity(BasicDetails.class), R.id.tvTithi);
		p.setPlace("08:01:2000");
		assertNotEquals(tritiya, text(Robolectric.setupActivity(BasicDetails.class), R.id.tvTithi));

		// New York, 4 September 1990, 9 PM: 7:30 AM on the 5th in IST, after the full moon at 7:18 AM.
		p.setRemarks("english");
		p.setPlace("04:09:1990");
		p.setFatherName("09:00:00PM");
		p.setExtraInfo("New York");
		p.setTimeOfBirth("074:00:00");
		p.setGender("040:43:00");
		p.setMobile("W");
		p.setDateOfBirth("-05 H 00 M");
		assertEquals(": Ashwina", text(Robolectric.setupActivity(BasicDetails.class), R.id.tvMonth));
	}

	@Test
	public void mainPageShowsPlanetTableAndChart() {
		MainPage a = Robolectric.setupActivity(MainPage.class);
		TableLayout t = (TableLayout) a.findViewById(R.id.tablePlanetaryPositions);
		assertEquals(14, t.getChildCount());
		assertEquals("Moon", cell(t, 3, 0));
		assertEquals("Taurus", cell(t, 3, 1));
		assertTrue(cell(t, 3, 2), cell(t, 3, 2).startsWith("18:5"));
		assertEquals("Rohini(3)", cell(t, 3, 3));
		assertEquals("Saturn(R)", cell(t, 8, 0));
		assertNotNull(((ImageView) a.findViewById(R.id.ivChart)).getDrawable());
		// this page's own button is the one switched off, not the way to the Lal Kitab chart
		assertTrue(a.findViewById(R.id.btnLagna).isClickable());
		assertFalse(a.findViewById(R.id.btnVedicPltPos).isClickable());
	}

	@Test
	public void pltPositionsLabelsDignityAndPageSpinnerSkipsMissingPages() {
		PltPositions a = Robolectric.setupActivity(PltPositions.class);
		assertEquals("Exalted", pltCell(a, 12, 'c'));     // Moon in Taurus
		assertEquals("Own Sign", pltCell(a, 12, 'd'));    // Mars in Aries
		assertEquals("Exalted", pltCell(a, 12, 'f'));     // Jupiter in Cancer
		assertEquals("Enemy Sign", pltCell(a, 12, 'g'));  // Venus in Cancer
		assertEquals("Pisc", pltCell(a, 10, 'b'));        // Sun's navamsha
		assertEquals("Cnc", pltCell(a, 2, 'j'));         // Ketu, opposite Rahu in Capricorn
		assertEquals("Lib|--", pltCell(a, 2, 'm') + "|" + pltCell(a, 12, 'm')); // Pluto: no dignity
		assertNull(app.getNextStartedActivity());         // its own initial selection opens nothing

		Spinner pages = (Spinner) a.findViewById(R.id.spnChartNTables);
		pages.setSelection(2); // "Degree Aspect(Plt To Plt)": not in this program
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(app.getNextStartedActivity());
		assertFalse(a.isFinishing());

		pages.setSelection(3); // "Main Details"
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = app.getNextStartedActivity();
		assertEquals(MainDetails.class.getName(), next.getComponent().getClassName());
	}

	/** Other births at New Delhi, noon: the dignity rules behind the status column. */
	@Test
	public void pltPositionsDignityRules() {
		ClsPerson p = (ClsPerson) RuntimeEnvironment.getApplication();
		p.setFatherName("00:00:00PM");
		p.setPlace("01:04:2001");
		PltPositions a = Robolectric.setupActivity(PltPositions.class);
		assertEquals("Friend's Sign", pltCell(a, 12, 'b'));  // Sun in Pisces: Jupiter is the Sun's friend
		assertEquals("Exalted", pltCell(a, 12, 'g'));        // Venus in Pisces
		assertEquals("Own Nakshatra", pltCell(a, 12, 'i'));  // Rahu in Ardra
		p.setPlace("20:01:2001");
		a = Robolectric.setupActivity(PltPositions.class);
		assertEquals("Debilitated", pltCell(a, 12, 'c'));    // Moon in Scorpio
	}

	@Test
	public void shaniShadesaatiShowsFirstTransitAndDoesNotReopenItself() {
		ShaniShadesaati a = Robolectric.setupActivity(ShaniShadesaati.class);
		assertNull(app.getNextStartedActivity());
		TableLayout t = (TableLayout) a.findViewById(R.id.tableSaturnTransit);
		assertEquals("First Dhayya", cell(t, 1, 0));
		assertEquals("Aries", cell(t, 1, 1));
		assertEquals("17:04:1998", cell(t, 1, 2));
		assertEquals("07:06:2000", cell(t, 1, 3));
		assertEquals("Taurus", cell(t, 2, 1));
		assertEquals(6, ((TableRow) t.getChildAt(t.getChildCount() - 1)).getChildCount());
		assertTrue(((TableRow) t.getChildAt(1)).getChildAt(0).getWidth() > 0); // the cells are laid out visibly
	}
}
