package com.nortetor.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;
import com.nortetor.lalkitabastrofree_ben.R;

import java.util.function.IntUnaryOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Draws the nine ChartDrawer charts and the three ChartRenderer charts for one birth and checks,
 * on the returned pixels, that each house's first label slot holds a label exactly when the
 * calculator puts a planet in that house, in the plain (english) and the typeface (bengali,
 * gujrati) branches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class ChartDrawerTest {
    // Base position (x, text baseline y) of the first label in houses 1..12 of each layout, as the
    // ChartLabelRenderer helpers place it before scaling by density.
    static final int[] NORTH = {130, 60, 60, 30, 5, 50, 50, 100, 5, 145, 50, 165, 130, 150, 200, 165, 240, 145, 200, 100, 245, 55, 195, 28};
    static final int[] SOUTH = {115, 22, 150, 22, 220, 22, 220, 70, 220, 110, 220, 157, 150, 157, 80, 157, 5, 157, 5, 110, 5, 69, 5, 22};
    static final int[] EAST = {115, 25, 35, 21, 3, 30, 5, 90, 3, 145, 78, 165, 115, 155, 190, 165, 255, 155, 200, 91, 255, 40, 192, 30};

    /** Fills the application's ClsPerson the way MainActivity does: Delhi, 15 Aug 1990, 10:30 AM. */
    static ClsPerson person(String language) {
        ClsPerson p = (ClsPerson) RuntimeEnvironment.getApplication();
        p.setRemarks(language);
        p.setNotes("M");
        p.setName("Test");
        p.setPlace("15:08:1990");
        p.setFatherName("10:30:00AM");
        p.setExtraInfo("Delhi");
        p.setTimeOfBirth("077:13:00");
        p.setGender("028:40:00");
        p.setMobile("E");
        p.setAddress("N");
        p.setDateOfBirth("+05 H 30 M");
        p.setMotherName("+00:00");
        p.setAyanamsha(3);
        p.setFooter("north indian");
        p.setChartStyle(7);
        p.setPrintingEnabled(false);
        return p;
    }

    static int[] houses(int count, IntUnaryOperator house) {
        int[] h = new int[count + 1];
        for (int planet = 1; planet <= count; planet++) {
            h[planet] = house.applyAsInt(planet);
            assertTrue("house of planet " + planet + " = " + h[planet], h[planet] >= 1 && h[planet] <= 12);
        }
        return h;
    }

    /** True if black text covers part of the spot where a label starting at (x, y) begins. */
    static boolean labelAt(Bitmap b, float d, int x, int y) {
        for (int px = (int) ((x + 1) * d); px <= (x + 7) * d; px++)
            for (int py = (int) ((y - 7) * d); py <= (y - 1) * d; py++) {
                int c = b.getPixel(px, py);
                if (Color.red(c) < 110 && Color.green(c) < 110 && Color.blue(c) < 110) return true;
            }
        return false;
    }

    /**
     * Every house holding a planet shows a label in its first slot. Where the labels are small
     * (english, no typeface), the first slot of every other house must be empty too; the wider
     * typeface labels may run into a neighbouring slot.
     */
    static void check(String chart, Bitmap b, int[] layout, int[] houses) {
        boolean strict = chart.startsWith("english");
        float d = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        for (int house = 1; house <= 12; house++) {
            boolean occupied = false;
            for (int planet = 1; planet < houses.length; planet++) occupied |= houses[planet] == house;
            boolean label = labelAt(b, d, layout[2 * house - 2], layout[2 * house - 1]);
            if (occupied || strict) assertEquals(chart + ": label in house " + house, occupied, label);
        }
    }

    @Test
    public void planetLabelsAreDrawnInTheHousesTheCalculatorsGive() {
        for (String language : new String[] {"english", "bengali", "gujrati"}) {
            ClsPerson person = person(language);
            Context context = RuntimeEnvironment.getApplication();
            PanchangCalculator calculator = new PanchangCalculator();
            calculator.load(person);
            LalKitabChart lalKitab = new LalKitabChart();
            lalKitab.loadChart(calculator, person);
            lalKitab.applyYear(lalKitab, 35, 2);
            ChartDrawer drawer = new ChartDrawer(calculator, lalKitab, person);
            String l = language + " ";

            // LKPlanetaryPositions: houses from the lagna (north), signs (south, east)
            check(l + "lagna north", drawer.createChartWithFlag(context, R.drawable.chart_north, true), NORTH, houses(9, calculator::houseOfPlanet));
            check(l + "lagna south", drawer.createChart(context, R.drawable.chart_south), SOUTH, houses(9, calculator::signOf));
            check(l + "lagna east", drawer.renderChart(context, R.drawable.chart_east), EAST, houses(9, calculator::signOf));
            // LKMoonKundali: Lal Kitab table 8
            int[] moon = houses(9, p -> lalKitab.getBhav(p, 8));
            check(l + "moon north", drawer.renderChart2(context, R.drawable.chart_north), NORTH, moon);
            check(l + "moon south", drawer.renderChart3(context, R.drawable.chart_south), SOUTH, moon);
            check(l + "moon east", drawer.renderLocalizedChart(context, R.drawable.chart_east), EAST, moon);
            // LkVarshphalKundali: the yearly table 2
            int[] year = houses(9, p -> lalKitab.getBhav(p, 2));
            check(l + "varshphal north", drawer.createChartFromTable(context, R.drawable.chart_north, 2), NORTH, year);
            check(l + "varshphal south", drawer.renderChartForIndex(context, R.drawable.chart_south, 2), SOUTH, year);
            check(l + "varshphal east", drawer.renderChartWithMode(context, R.drawable.chart_east, 2), EAST, year);

            // MainPage: the Vedic charts of planets 1..12
            ChartRenderer renderer = new ChartRenderer(person);
            check(l + "vedic north", renderer.renderPrimaryChart(context, R.drawable.chart_north), NORTH, houses(12, calculator::houseOfPlanet));
            check(l + "vedic south", renderer.renderSecondaryChart(context, R.drawable.chart_south), SOUTH, houses(12, calculator::signOf));
            check(l + "vedic east", renderer.renderTertiaryChart(context, R.drawable.chart_east), EAST, houses(12, calculator::signOf));
        }
    }
}
