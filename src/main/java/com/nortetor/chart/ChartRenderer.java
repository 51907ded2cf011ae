/*
 * Draws three chart images for one person on copies of bitmap templates taken from the app
 * resources. The constructor loads a PanchangCalculator with the person. Each render method then
 * reads sign numbers from the calculator and picks the label text and typeface by the person's
 * remarks value: hindi, gujrati, bengali or anything else. It then hands the canvas, display
 * density, labels and calculator to drawing methods inherited from ChartLabelRenderer. The
 * typeface fields are shared by all three renders and hold whatever font the last matching render
 * loaded. Each call returns a new mutable bitmap.
 */
package com.nortetor.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Typeface;

import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;
import com.nortetor.lalkitabastrofree_ben.ClsPerson;

public class ChartRenderer extends ChartLabelRenderer {
	/**
	 * Set once in the constructor; every render reads the person's remarks and assets and the
	 * calculator's signs.
	 */
	ClsPerson person=null;
	PanchangCalculator calculator=null;
	/**
	 * These stay null until a gujrati or bengali render loads them.
	 */
	Typeface gujratiTypeface=null;
	Typeface bengaliTypeface=null;
	/**
	 * The calculator is loaded with the person before any render reads signs from it.
	 */
	public ChartRenderer(ClsPerson person){
		calculator=new PanchangCalculator();
		calculator.load(person);
		this.person=person;
	}
	public Bitmap renderPrimaryChart(final Context context, final int templateReference) {

		// Get the template bitmap
		final Resources resources = context.getResources();
		final float scale = resources.getDisplayMetrics().density;
		final Bitmap templateBitmap = BitmapFactory.decodeResource(resources, templateReference);

		// A decoded bitmap can report a null config, in which case ARGB_8888 is used. copy(...,
		// true) makes a mutable bitmap, which a Canvas needs in order to draw on it.
		final Bitmap.Config config =
				templateBitmap.getConfig() != null ? templateBitmap.getConfig() : Bitmap.Config.ARGB_8888;

				final Bitmap workingBitmap = templateBitmap.copy(config, true);
				final Canvas canvas = new Canvas(workingBitmap);
				

				final int[] positionVector = new int[12];
				final String[] planetVector = new String[12];
				final int[] topPlanetVector = new int[12];
				// Entry i is signOf(14)+i passed through roundWrapTo12, so the twelve entries run
				// in order from that sign; with signOf(14)=11, entry 3 is the wrap of 14.
				for (int planetIndex = 0; planetIndex < 12; planetIndex++) {
					positionVector[planetIndex] =  (int) Math.round(calculator.roundWrapTo12((calculator.signOf(14))+planetIndex));
				}
				this.drawPlanetNumbers(canvas, scale, positionVector);
				for (int planetIndex = 1; planetIndex <= 12; planetIndex++) {
					try {
						// Position of each planetIndex counted from signOf(14), with that sign
						// itself as 1; a sign of 5 against signOf(14)=3 gives 3 before wrapping.
						topPlanetVector[planetIndex-1] =  (int) Math.round(calculator.roundWrapTo12((calculator.signOf(planetIndex)-calculator.signOf(14)+1)));
						// Any remarks value other than the three languages falls to the last
						// branch, which keeps the first two characters of the planetLabel text.
						if(this.person.getRemarks().equalsIgnoreCase("hindi")){
							planetVector[planetIndex-1] = calculator.planetLabel(2,planetIndex);
						}
						else if(this.person.getRemarks().equalsIgnoreCase("gujrati")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 1, this.person.getRemarks());
							// The font is created again on every pass of the loop, and the field
							// keeps only the last one.
							gujratiTypeface=Typeface.createFromAsset(this.person.getAssets(), "Gujrati.TTF");
						}
						else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
							bengaliTypeface=Typeface.createFromAsset(this.person.getAssets(), "EKBANGLA18.TTF");
						}
						else planetVector[planetIndex-1] = calculator.planetLabel(2,planetIndex).substring(0, 2);
					} catch (Exception e) {
						System.out.println(e);
						// A failing lookup stops the loop and leaves the later label slots null.
						// If it fails on the first pass, the typeface field still holds null, or a
						// font from an earlier render, when it is passed below.
						break;
					}
				}
				// The Gujarati and Bengali labels go to drawHouseLabels with the loaded typeface
				// and the value 13; other remarks use drawLabels without a typeface.
				if(this.person.getRemarks().equalsIgnoreCase("gujrati")){
					this.drawHouseLabels(canvas, scale, planetVector, topPlanetVector,this.calculator,gujratiTypeface, 13);
				}
				else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
					this.drawHouseLabels(canvas, scale, planetVector, topPlanetVector,this.calculator,bengaliTypeface, 13);
				}
				else
					this.drawLabels(canvas, scale,planetVector,topPlanetVector,this.calculator );
				return workingBitmap;
	}

	public Bitmap renderSecondaryChart(final Context context, final int templateReference) {

		final String[] planetVector = new String[12];

		// Get the template bitmap
		final Resources resources = context.getResources();
		final float scale = resources.getDisplayMetrics().density;
		final Bitmap templateBitmap = BitmapFactory.decodeResource(resources, templateReference);

		final Bitmap.Config config =
				templateBitmap.getConfig() != null ? templateBitmap.getConfig() : Bitmap.Config.ARGB_8888;


				final Bitmap workingBitmap = templateBitmap.copy(config, true);

				final Canvas canvas = new Canvas(workingBitmap);
				// Only this wrapped signOf(14) reaches drawHouseLines; the planet signs are not
				// used for the lines.
				final int houseReference =(int) Math.round(calculator.roundWrapTo12(calculator.signOf(14)));
				this.drawHouseLines(canvas, scale, houseReference);


				for (int planetIndex = 1; planetIndex <= 12; planetIndex++) {
					try {
						// The hindi, bengali and default branches all pass 2 as the second
						// argument to getPlanetName; gujrati passes 1 and also loads its font.
						if(this.person.getRemarks().equalsIgnoreCase("hindi")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
						}
						else if(this.person.getRemarks().equalsIgnoreCase("Gujrati")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 1, this.person.getRemarks());
							gujratiTypeface=Typeface.createFromAsset(this.person.getAssets(), "Gujrati.TTF");
						}
						else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
							bengaliTypeface=Typeface.createFromAsset(this.person.getAssets(), "EKBANGLA18.TTF");
						}
						else planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
					} catch (Exception e) {
						System.out.println(e);
						break;
					}
				}
				
				// Remarks that are neither gujrati nor bengali go to drawMonthLabels, which takes
				// no typeface or size.
				if(this.person.getRemarks().equalsIgnoreCase("gujrati")){
					this.drawSignLabels(canvas, scale, planetVector,this.calculator,gujratiTypeface, 13);
				}
				else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
					this.drawSignLabels(canvas, scale, planetVector,this.calculator,bengaliTypeface, 13);
				}
				else this.drawMonthLabels(canvas, scale, planetVector,this.calculator);
				return workingBitmap;
	}

	public Bitmap renderTertiaryChart(final Context context, final int templateReference) {

		final String[] planetVector = new String[12];
		// Get the template bitmap
		final Resources resources = context.getResources();
		final float scale = resources.getDisplayMetrics().density;
		final Bitmap templateBitmap = BitmapFactory.decodeResource(resources, templateReference);

		final Bitmap.Config config =
				templateBitmap.getConfig() != null ? templateBitmap.getConfig() : Bitmap.Config.ARGB_8888;


				final Bitmap workingBitmap = templateBitmap.copy(config, true);

				final Canvas canvas = new Canvas(workingBitmap);
				// This is the same reference sign as in the secondary chart, drawn here through
				// drawSegment.
				final int houseReference =(int) Math.round(calculator.roundWrapTo12(calculator.signOf(14)));
				this.drawSegment(canvas, scale, houseReference);
				for (int planetIndex = 1; planetIndex <= 12; planetIndex++) {
					try {
						if(this.person.getRemarks().equalsIgnoreCase("hindi")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
						}
						else if(this.person.getRemarks().equalsIgnoreCase("gujrati")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 1, this.person.getRemarks());
							gujratiTypeface=Typeface.createFromAsset(this.person.getAssets(), "Gujrati.TTF");
						}
						else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
							planetVector[planetIndex-1]=JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
							bengaliTypeface=Typeface.createFromAsset(this.person.getAssets(), "EKBANGLA18.TTF");
							
						}
						else planetVector[planetIndex-1] = JyotishTables.getPlanetName(planetIndex, 2, this.person.getRemarks());
					} catch (Exception e) {
						System.out.println(e);
						break;
					}
				}	
				// Gujrati and bengali use the drawLabels overload that takes a typeface and 13;
				// other remarks use drawSignLabels without a font.
				if(this.person.getRemarks().equalsIgnoreCase("gujrati")){
					this.drawLabels(canvas, scale, planetVector,this.calculator,gujratiTypeface, 13);
				}
				else if(this.person.getRemarks().equalsIgnoreCase("bengali")){
					this.drawLabels(canvas, scale, planetVector,this.calculator,bengaliTypeface, 13);
				}
				else this.drawSignLabels(canvas, scale, planetVector,this.calculator);
				return workingBitmap;
	}

}
