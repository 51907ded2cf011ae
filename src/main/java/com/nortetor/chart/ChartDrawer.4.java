/*
 * Draws a birth chart onto a bitmap decoded from a drawable resource and returns it. Both render
 * methods decode the resource, copy it into a mutable bitmap, draw the base layer, look up each
 * planet's house and name, then hand those arrays to a drawing routine chosen by the person's
 * remarks value. renderChart takes houses from calculator, and renderChartForIndex takes them from
 * calculator2 for a given house index. The person and the calculator used must be assigned before
 * either render method is called.
 */
package com.nortetor.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

public class ChartDrawer extends ChartLabelRenderer {
	/**
	 * Its remarks string selects the language for planet names, compared case-insensitively as
	 * "hindi", "gujrati" or "bengali"; any other value falls to the default branch.
	 */
	ClsPerson person;
	PanchangCalculator calculator;
	LalKitabChart calculator2;
	
	/**
	 * Renders the chart onto a mutable copy of the given drawable resource.
	 * The bitmap can be assigned directly to a UI
	 */
	public Bitmap renderChart(Context context, int chartAssetId) {
		// Houses are stored at the planet's own number (1 to 9), so slot 0 and slots 10 and 11
		// stay 0.
		final int[] planetHouses = new int[12];
		final String[] planetNames = new String[9];
		Resources resources = context.getResources();
		float displayDensity = resources.getDisplayMetrics().density;
		Bitmap chartMap = BitmapFactory.decodeResource(resources, chartAssetId);
		// getConfig can return null for some decoded formats, so ARGB_8888 is used as the
		// fallback.
		Bitmap.Config configColorType = chartMap.getConfig();
		if (configColorType == null) {configColorType = Bitmap.Config.ARGB_8888;}
		//From this point the chartMap will be mutable.
		chartMap = chartMap.copy(configColorType, true);
		// A Canvas needs a mutable bitmap, which is why the copy above must come first.
		Canvas chart = new Canvas(chartMap);
		// The value from getPlanetPosition(14) is converted to a sign index and rounded before
		// drawSegment draws the base layer.
		drawSegment(chart, displayDensity, (int) Math.round(calculator.toSignIndex((double) calculator.getPlanetPosition(14))));
		Typeface bengaliTypeface = null;
		// For planet 3, the house goes to planetHouses[3] and the name goes to planetNames[2].
		for (int planet = 1; planet <= 9; planet++) {
			try{
				planetHouses[planet] =calculator.getPlanetPosition(planet);
				int planetLengthinStyle = 2;
				if(person.getRemarks().equalsIgnoreCase("hindi"))
					planetNames[planet - 1] = calculator.getPlanetName(planetLengthinStyle,planet);
				else if (person.getRemarks().equalsIgnoreCase("gujrati")){
					// The typeface is loaded here so it exists only for languages that need a
					// custom font; otherwise it stays null.
					bengaliTypeface = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet, 1, this.person.getRemarks());
				} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					bengaliTypeface = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet, 2, this.person.getRemarks());
				}else
					planetNames[planet - 1] = calculator.getPlanetName(planetLengthinStyle,planet);
			}catch (Exception e){
				System.out.println(e);
				// Any failure stops the loop, so later planets keep house 0 and a null name.
				break;
			}
		}
		// Gujarati and Bengali pass their typeface and a value of 13 or 14 to drawPlanets, while
		// other languages use drawHouseText with no typeface.
		if (person.getRemarks().equalsIgnoreCase("gujrati")) {
			drawPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface, 13);
		}else if (person.getRemarks().equalsIgnoreCase("bengali")) {
			drawPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface, 14);
		}else
			drawHouseText(chart, displayDensity, planetNames, planetHouses);
		return chartMap;
	}
	/**
	 * Renders the chart from the given drawable resource, placing the planets
	 * in the houses given for the house index.
	 */
	public Bitmap renderChartForIndex(Context context, int chartAssetId,
	                                  int houseIndex) {
		final int[] planetHouses = new int[12];
		final String[] planetNames = new String[9];
		Resources resources = context.getResources();
		float displayDensity = resources.getDisplayMetrics().density;
		Bitmap chartMap = BitmapFactory.decodeResource(resources, chartAssetId);
		Bitmap.Config configColorType = chartMap.getConfig();
		if (configColorType == null) {configColorType = Bitmap.Config.ARGB_8888;}
		//From this point the chartMap will be mutable.
		chartMap = chartMap.copy(configColorType, true);
		Canvas chart = new Canvas(chartMap);
		// Unlike renderChart, the base layer here is house lines drawn with a fixed argument of 1
		// rather than a computed segment.
		drawHouseLines(chart, displayDensity, 1);
		Typeface bengaliTypeface1 = null;
		for (int planet = 1; planet <= 9; planet++) {
			try{
			  // Each planet's house depends on the caller's houseIndex, so the same chart resource
			  // shows different placements for different indices.
			  planetHouses[planet] = calculator2.getPlanetHouse(planet, houseIndex);
				// Hindi and the default branch both take style-2 names from JyotishTables, not
				// from calculator.
				if(person.getRemarks().equalsIgnoreCase("hindi"))
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2,person.getRemarks());
				else if (person.getRemarks().equalsIgnoreCase("gujrati")){
					bengaliTypeface1 = Typeface.createFromAsset(context.getAssets(), "Gujrati.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,1, this.person.getRemarks());
				}else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					bengaliTypeface1 = Typeface.createFromAsset(context.getAssets(), "EKBANGLA18.TTF");
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2, this.person.getRemarks());
				}
				else
					planetNames[planet - 1] = JyotishTables.getPlanetName(planet,2,person.getRemarks());
			}catch (Exception e){
				System.out.println(e);
				break;
			}
		}
		// The branches mirror renderChart but use the index-specific drawing routines.
		if (person.getRemarks().equalsIgnoreCase("gujrati")) {
			drawIndexPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface1, 13);
		}
		else if (person.getRemarks().equalsIgnoreCase("bengali")) {
			drawIndexPlanets(chart, displayDensity, planetNames, planetHouses, bengaliTypeface1, 14);
		}else
			drawIndexHouseText(chart, displayDensity, planetNames, planetHouses);
		return chartMap;
	}
}
