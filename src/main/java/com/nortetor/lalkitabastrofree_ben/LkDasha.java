/*
 * Builds a screen of period (dasha) tables for the birth data held in the application context.
 * onCreate finds the views and loads a PanchangCalculator and a LalKitabChart from the ClsPerson.
 * It then takes a slot index from getSlot, sets headings and typefaces for the chosen language,
 * and calls renderDasha. renderDasha fills the content layout with 27 generated tables, grouped
 * under three cycle headings of nine tables each. The language comes from the person's remarks
 * string: Hindi, Gujarati and Bengali each get their own literals, the last two also get a
 * typeface loaded from assets, and any other value falls back to English.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.nortetor.advice.LalKitabChart;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.device.FontSizeUtils;
import com.nortetor.device.NetworkUtils;
import com.nortetor.format.JyotishTables;

public class LkDasha extends Activity implements View.OnClickListener {

	/**
	 * The application object cast to ClsPerson; it supplies the language through getRemarks, the
	 * place, and the birth data fed to both calculators.
	 */
	ClsPerson person;
	TextView lordView;
	TextView dateLabel;
	TextView pageHeading;
	TextView productName;
	TextView birthInfoView;
	/**
	 * Slot index from getSlot, set in onCreate after initData; renderDasha uses it for the birth
	 * planet label and as input to computePeriods.
	 */
	int birthIndex;
	/**
	 * Chart loaded in initData; renderDasha reads the period tables it holds for each of its 27
	 * entries.
	 */
	LalKitabChart dashaCalculator;
	String language;
	PanchangCalculator chartLoader;
	Button pagesButton;
	ImageButton homeButton;
	ImageButton lagnaButton;
	ImageButton predButton;
	ImageButton varshphalButton;
	ImageButton planetPosButton;
	/**
	 * Both typefaces stay null unless onCreate loads the one matching the language, and they are
	 * only applied in the branch for that same language.
	 */
	Typeface gujratiFont = null;
	Typeface bengaliFont = null;
	TableLayout tableLayout;
	LinearLayout contentLayout;
	/**
	 * Reused for each row of every generated table; it only needs to hold the row currently being
	 * filled.
	 */
	TableRow currentRow;

	// Enable AdMob
	private void setupAd() {

		// The ad is requested even offline; when no network is reported, the view is then hidden
		// so it takes no space.
		AdView adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		if (!NetworkUtils.isNetworkAvailable(this)) {
			adView.setVisibility(View.GONE);
		}
	}

	// Find UI Components
	private void findViews() {
		// Must run before onCreate attaches listeners or sets heading text, since every view field
		// is null until this fills it.
		homeButton = (ImageButton) findViewById(R.id.btnHome);
		lagnaButton = (ImageButton) findViewById(R.id.btnLagna);
		predButton = (ImageButton) findViewById(R.id.btnPred);
		varshphalButton = (ImageButton) findViewById(R.id.btnVarshphal);
		planetPosButton = (ImageButton) findViewById(R.id.btnVedicPltPos);
		pagesButton = (Button) findViewById(R.id.btnPages);
		pageHeading = (TextView) findViewById(R.id.tvPageHeading);
		productName = (TextView) findViewById(R.id.tvProductName);
		birthInfoView = (TextView) findViewById(R.id.textView2);
		dateLabel = (TextView) findViewById(R.id.textView3);
		lordView = (TextView) findViewById(R.id.textView4);
		contentLayout = (LinearLayout) findViewById(R.id.layoutForContent);
		tableLayout = (TableLayout) findViewById(R.id.table);
	}

	// Initialize the Objects
	private void initData() {
		// Birth Data retrieved from ClsPerson
		person = (ClsPerson) getApplicationContext();
		// Cached here and compared case-insensitively throughout; renderDasha also re-reads
		// getRemarks directly, which returns the same setting.
		language = person.getRemarks();

		// Calculation of Panchang Values
		chartLoader = new PanchangCalculator();
		// The calculator must load the person before it is handed to loadChart below.
		chartLoader.load(person);

		dashaCalculator = new LalKitabChart();
		// The chart has to be loaded here, because onCreate calls getSlot on it right after
		// initData returns.
		dashaCalculator.loadChart(chartLoader, person);

	}

	// Set Dasha Contents
	private void renderDasha() {
		// Only the labels change with language; Gujarati and Bengali also switch typeface and use
		// a fixed size of 22, while for any other language the layout's own text stays on these
		// two views.
		if (language.equalsIgnoreCase("hindi")) {
			// Show Hindi Contents
			productName.setText("दशारम्भ-जन्म समय का ग्रह : \t");
			dateLabel.setText("दशारम्भ दिनांक: ");
		} else if (language.equalsIgnoreCase("gujrati")) {
			// Show Gujrati Content
			productName.setTypeface(gujratiFont);
			dateLabel.setTypeface(gujratiFont);
			productName.setTextSize(22);
			dateLabel.setTextSize(22);
			productName.setText("q\u00b6\u00c9\u00c9\u00f9\u00c5\u00a7\u00c9-W{\u00a9\u00c9 \u00bb\u00c9\u00a9\u00c9\u00ab\u00c9\u00e0 O\u00c9\u00be : ");
			dateLabel.setText("q\u00b6\u00c9\u00c9\u00f9\u00c5\u00a7\u00c9 \u00caq\u00b4\u00c9\u00bb\u00c9: ");
		} else if (language.equalsIgnoreCase("bengali")) {
			// Show Bengali Contents
			productName.setText("Se\u00c8pju L\u00a1m\u00a3e N\u00cbq: \t");
			dateLabel.setText("cn\u00a1 Bl\u00f1 L\u00a1m: ");
			productName.setTextSize(22);
			dateLabel.setTextSize(22);
			productName.setTypeface(bengaliFont);
			dateLabel.setTypeface(bengaliFont);
		}
		// Shows the planet name for birthIndex; the 1 and the language are passed through to
		// JyotishTables unchanged.
		birthInfoView.setText(JyotishTables.getPlanetName(birthIndex, 1,
				person.getRemarks()));
		if (person.getRemarks().equalsIgnoreCase("gujrati")) {
			birthInfoView.setTypeface(gujratiFont);
		} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
			birthInfoView.setTypeface(bengaliFont);
		}

		// lordView shows the place string exactly as stored.
		lordView.setText(person.getPlace());
		// The day tables are built from birthIndex and the place, and they must exist before the
		// periodPlanet, periodLength and sub-period calls in the loop below.
		dashaCalculator.computePeriods(birthIndex, person.getPlace());
		// display the Dasha
		String dashaText;
		String yearText;
		String firstCycle;
		String secondCycle;
		String thirdCycle;

		// Five labels shared by every table: dashaText and yearText go into each title row, and
		// the three cycle headings are inserted before tables 0, 9 and 18.
		if (language.equalsIgnoreCase("hindi")) {
			dashaText = "दशा";
			yearText = "वर्ष";
			firstCycle = "प्रथम चक्र";
			secondCycle = "द्वितिय चक्र";
			thirdCycle = "तृतिय चक्र";
		} else if (language.equalsIgnoreCase("bengali")) {
			dashaText = "cn\u00a1";
			yearText = "ho\u00d1";
			firstCycle = "f\u00cbbj Q\u0153\u00b2";
			secondCycle = "\u00a2\u00e0a\u00a3u Q\u0153\u00b2";
			thirdCycle = "a\u00aba\u00a3u Q\u0153\u00b2";
		} else if (language.equalsIgnoreCase("gujrati")) {
			dashaText = "q\u00b6\u00c9\u00c9";
			yearText = "\u00b4\u00c9\u00ba\u00c9\u00c7";
			firstCycle = "~\u00c9\u00be\u00e0\u00b1\u00c9\u00d6 S\u00c9J";
			secondCycle = "\u00a5\u00c9\u00d2W S\u00c9J";
			thirdCycle = "m\u00c9\u00d2W\u00d6\u00c5 S\u00c9J";
		} else {
			dashaText = "Dasha";
			yearText = "Years";
			firstCycle = "First Cycle";
			secondCycle = "Second Cycle";
			thirdCycle = "Third Cycle";
		}
		// Builds one table per period index i, appended in order to contentLayout; headings added
		// just before i = 0, 9 and 18 group the tables as 0–8, 9–17 and 18–26.
		for (int i = 0; i < 27; i++) {

			// The three heading blocks are built the same way and differ only in their text.
			if (i == 0) {
				TextView textView = new TextView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 5, 0, 5);
				textView.setLayoutParams(params);
				textView.setGravity(Gravity.CENTER_HORIZONTAL);
				textView.setTextSize(FontSizeUtils
						.getBodyTextSize(getApplicationContext()));
				textView.setTextColor(getResources().getColor(R.color.green));
				textView.setTypeface(null, Typeface.BOLD);
				textView.setText(firstCycle);

				if (person.getRemarks().equalsIgnoreCase("gujrati")) {
					textView.setTypeface(gujratiFont);
					textView.setTextSize(22);
				} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					textView.setTypeface(bengaliFont);
					textView.setTextSize(22);
				}

				contentLayout.addView(textView);
			}

			if (i == 9) {
				TextView textView = new TextView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 5, 0, 5);
				textView.setLayoutParams(params);
				textView.setGravity(Gravity.CENTER_HORIZONTAL);
				textView.setTextSize(FontSizeUtils
						.getBodyTextSize(getApplicationContext()));
				textView.setTextColor(getResources().getColor(R.color.green));
				textView.setTypeface(null, Typeface.BOLD);
				textView.setText(secondCycle);

				if (person.getRemarks().equalsIgnoreCase("gujrati")) {
					textView.setTypeface(gujratiFont);
					textView.setTextSize(22);
				} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					textView.setTypeface(bengaliFont);
					textView.setTextSize(22);
				}

				contentLayout.addView(textView);
			}

			if (i == 18) {
				TextView textView = new TextView(this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
				params.setMargins(0, 5, 0, 5);
				textView.setLayoutParams(params);
				textView.setGravity(Gravity.CENTER_HORIZONTAL);
				textView.setTextSize(FontSizeUtils
						.getBodyTextSize(getApplicationContext()));
				textView.setTextColor(getResources().getColor(R.color.green));
				textView.setTypeface(null, Typeface.BOLD);
				textView.setText(thirdCycle);

				if (person.getRemarks().equalsIgnoreCase("gujrati")) {
					textView.setTypeface(gujratiFont);
					textView.setTextSize(22);
				} else if (person.getRemarks().equalsIgnoreCase("bengali")) {
					textView.setTypeface(bengaliFont);
					textView.setTextSize(22);
				}

				contentLayout.addView(textView);
			}

			// A fresh table per period with a gray background; the 1-pixel cell margins let the
			// gray show between cells as grid lines.
			TableLayout tableLayout = new TableLayout(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
			params.setMargins(10, 10, 10, 10);
			tableLayout.setLayoutParams(params);
			tableLayout.setStretchAllColumns(true);
			tableLayout.setShrinkAllColumns(true);
			tableLayout.setBackgroundColor(getResources()
					.getColor(R.color.gray));

			// Holds the two cells of the row being built; both are replaced for every row.
			TextView textView[] = new TextView[2];

			// 4 Rows - 0-3
			TableRow.LayoutParams params2;

			// Row 0 is the title; rows 1 to 3 show three sub-periods, using j = 1, 2, 3 as the
			// sub-period index.
			for (int j = 0; j <= 3; j++) {
				currentRow = new TableRow(this);
				params2 = new TableRow.LayoutParams(
						TableRow.LayoutParams.FILL_PARENT,
						TableRow.LayoutParams.FILL_PARENT);
				params2.setMargins(1, 1, 1, 1);

				// 2 Columns
				for (int k = 0; k <= 1; k++) {
					textView[k] = new TextView(this);
					textView[k].setLayoutParams(params2);
					textView[k].setPadding(3, 3, 3, 3);
					textView[k].setTextSize(FontSizeUtils
							.getBodyTextSize(getApplicationContext()));
					textView[k].setGravity(Gravity.CENTER);
					// Title row in white bold on olive. For example, with i = 10 the title reads
					// the name for periodPlanet(10), then dashaText, periodLength(10) and
					// yearText, separated by spaces.
					if (j == 0) {
						textView[k].setTextColor(Color.WHITE);
						textView[k]
								.setBackgroundColor(getResources().getColor(
										R.color.olive));
						textView[k].setTypeface(null, Typeface.BOLD);
						// Title cell spans both columns; the second cell is not added
						if (k == 0) {
							TableRow.LayoutParams spanParams = ((TableRow.LayoutParams) textView[k]
									.getLayoutParams());
							spanParams.span = 2;
							textView[k].setLayoutParams(spanParams);
							textView[k]
									.setText(JyotishTables.getPlanetName(
											dashaCalculator.periodPlanet(i), 1,
											person.getRemarks())
											+ " "
											+ dashaText
											+ " "
											+ dashaCalculator.periodLength(i)
											+ " " + yearText);

							// Gujarati and Bengali cells use a size of 20 instead of the body size
							// from FontSizeUtils.
							if (person.getRemarks().equalsIgnoreCase("gujrati")) {
								textView[k].setTypeface(gujratiFont);
								textView[k].setTextSize(20);
							} else if (person.getRemarks().equalsIgnoreCase(
									"bengali")) {
								textView[k].setTypeface(bengaliFont);
								textView[k].setTextSize(20);
							}

							currentRow.addView(textView[k]);
						}
					} else {
						// Body rows are black on wheat, and both of their cells are added to the
						// row.
						textView[k].setTextColor(Color.BLACK);
						textView[k].setBackgroundColor(getResources()
								.getColor(R.color.wheat));

						// The left cell names the planet from subPeriodPlanetAt(i, j).
						if (k == 0) {
							textView[k]
									.setText(JyotishTables
											.getPlanetName(dashaCalculator
													.subPeriodPlanetAt(i, j), 1,
													person.getRemarks()));

							if (person.getRemarks().equalsIgnoreCase("gujrati")) {
								textView[k].setTypeface(gujratiFont);
								textView[k].setTextSize(20);
							} else if (person.getRemarks().equalsIgnoreCase(
									"bengali")) {
								textView[k].setTypeface(bengaliFont);
								textView[k].setTextSize(20);
							}

						}

						// The right cell shows the range as start--end; both dates come from the
						// tables that computePeriods filled.
						if (k == 1) {
							textView[k].setText(dashaCalculator.subPeriodStart(i, j)
									+ "--"
									+ dashaCalculator.subPeriodEnd(i, j));
						}
						currentRow.addView(textView[k]);
					}

				}
				tableLayout.addView(currentRow, new TableLayout.LayoutParams(
						TableLayout.LayoutParams.WRAP_CONTENT,
						TableLayout.LayoutParams.WRAP_CONTENT));
			}

			contentLayout.addView(tableLayout);

		}
	}

	@Override
	public void onClick(View v) {
		Intent myIntent;
		// Each navigation button maps to one activity; any other id returns before startActivity,
		// so myIntent is always set when startActivity is reached.
		switch (v.getId()) {
		case R.id.btnHome:
			myIntent = new Intent(LkDasha.this, MainActivity.class);
			break;
		case R.id.btnLagna:
			myIntent = new Intent(LkDasha.this, LKPlanetaryPositions.class);
			break;
		case R.id.btnVedicPltPos:
			myIntent = new Intent(LkDasha.this, MainPage.class);
			break;
		case R.id.btnPages:
			myIntent = new Intent(LkDasha.this, PageList.class);
			break;
		case R.id.btnPred:
			myIntent = new Intent(LkDasha.this, LkPredictions.class);
			break;
		case R.id.btnVarshphal:
			myIntent = new Intent(LkDasha.this, LkVarshphalKundali.class);
			break;
		default:
			return;
		}
		startActivity(myIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViews, which looks up its ids.
		setContentView(R.layout.activity_lk_dasha);

		findViews();
		initData();
		pagesButton.setOnClickListener(this);
		homeButton.setOnClickListener(this);
		lagnaButton.setOnClickListener(this);
		predButton.setOnClickListener(this);
		varshphalButton.setOnClickListener(this);
		planetPosButton.setOnClickListener(this);
		// Must follow initData, because getSlot is called on the chart it creates, and must
		// precede renderDasha, which reads birthIndex.
		birthIndex = dashaCalculator.getSlot(person);
		// Set Heading
		if (language.equalsIgnoreCase("hindi")) {
			pageHeading.setText("लाल किताब दशा");
			pagesButton.setText("अनुभाग चुनें");
		} else if (language.equalsIgnoreCase("bengali")) {
			// Bengali View
			pageHeading.setText("m\u00a1m\u00a2La\u00a1h cn\u00a1");
			pagesButton.setText("\u00aeje\u00a4");
			// Kept in the field so that renderDasha, called below, can apply it to the cells it
			// creates.
			bengaliFont = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");
			pageHeading.setTypeface(bengaliFont);
			pagesButton.setTypeface(bengaliFont);
			pageHeading.setTextSize(26);
			pagesButton.setTextSize(24);
		} else if (language.equalsIgnoreCase("gujrati")) {
			// Gujrati View
			pageHeading.setText("\u00b1\u00c9\u00c9\u00b1\u00c9-\u00caHl\u00c9\u00c9\u00a5\u00c9 q\u00b6\u00c9\u00c9");
			pagesButton.setText("\u00a9\u00c9\u00e0{\u00ab\u00c9\u00d6");
			gujratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");
			pageHeading.setTypeface(gujratiFont);
			pagesButton.setTypeface(gujratiFont);
			pageHeading.setTextSize(26);
			pagesButton.setTextSize(24);
		}

		// Runs only after the language branch above, because it uses the typefaces loaded there.
		renderDasha();

		setupAd();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.lk_dasha, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

}
