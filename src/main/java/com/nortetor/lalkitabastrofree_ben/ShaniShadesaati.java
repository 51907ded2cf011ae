/*
 * Shows a table of Saturn transit periods for the person stored as the application object.
 * onCreate inflates the layout, and initViews binds the views and runs the PlaceCalculator in the
 * order load, computeCandidates, collectResults. Only then does buildTable read calculator.count
 * and calculator.results into table rows. Listeners are attached after the spinner's selection is
 * set, and the firstSelection flag makes the first spinner callback do nothing. The language
 * string taken from the person chooses Hindi or English labels.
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
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.nortetor.astro.chart.PlaceCalculator;

/**
 * Shows the Saturn transit table for the person held by the application. Row 0 of the table is a
 * header and rows 1 to calculator.count hold results[0] to results[count - 1].
 */
public class ShaniShadesaati extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    Button homeButton, pagesButton;
    Spinner transitSpinner;
    TextView headingText;
    TableLayout transitTable;
    /**
     * Holds the row being built; each pass of buildTable's outer loop replaces it with a new
     * TableRow.
     */
    TableRow currentRow;
    ClsPerson person;
    /**
     * Compared case-insensitively with "hindi" in onCreate and buildTable, so it must be non-null
     * before either runs.
     */
    String language;
    PlaceCalculator calculator;
    boolean firstSelection = true; // the spinner's own initial selection, not a user choice

    private void initViews() {
        homeButton = (Button) findViewById(R.id.btnHome);
        pagesButton = (Button) findViewById(R.id.btnPages);
        transitSpinner = (Spinner) findViewById(R.id.spnTransit);
        // This selection is made before onCreate registers the listener; the callback it causes is
        // the one firstSelection swallows.
        transitSpinner.setSelection(AppData.findSpinnerPosition(transitSpinner, "Saturn Transit"));
        headingText = (TextView) findViewById(R.id.tvPageHeading);
        transitTable = (TableLayout) findViewById(R.id.tableSaturnTransit);

        // The cast throws ClassCastException unless the app's Application class is ClsPerson.
        person = (ClsPerson) getApplicationContext();
        language = person.getRemarks();
        calculator = new PlaceCalculator();
        // These three calls must run in this order and before buildTable, which reads the count
        // and results they fill.
        calculator.load(person);
        calculator.computeCandidates(person);
        calculator.collectResults(person);
    }

    private void buildTable() {
        // One slot array reused by every row; each row gets six new TextView objects, and only the
        // slots are overwritten.
        TextView[] tv = new TextView[6];
        String eng[] = {"Sadhesati Cycle", "Transit in Sign",
                "Begining Date", "Ending Date", "Duration", "Saturn Moorti"};
        String hin[] = {"\u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940 \u091a\u0915\u094d\u0930", "\u0917\u094b\u091a\u0930 \u0930\u093e\u0936\u093f",
                "\u092a\u094d\u0930\u0935\u0947\u0936", "\u0928\u093f\u0915\u093e\u0938", "\u0905\u0935\u0927\u093f", "\u0936\u0928\u093f \u092e\u0942\u0930\u094d\u0924\u093f"};

        // The loop is inclusive of count because index 0 is the header. Data occupies results[0]
        // through results[count - 1], so table row i shows results[i - 1].
        for (int i = 0; i <= calculator.count; i++) {
            currentRow = new TableRow(this);
            // Width 0 with weight 1.0 splits the row into six equal columns. The same params
            // object is shared by all six cells of the row.
            TableRow.LayoutParams lp = new TableRow.LayoutParams(0,
                    LayoutParams.MATCH_PARENT, 1.0f);
            // Rows send taps to onClick, whose switch only matches the two button ids, so a row
            // tap reaches the default case and returns.
            currentRow.setClickable(true);
            currentRow.setOnClickListener(this);
            lp.setMargins(1, 1, 1, 1);
            for (int j = 0; j <= 5; j++) {
                tv[j] = new TextView(this);
                tv[j].setLayoutParams(lp);
                tv[j].setPadding(3, 3, 3, 3);
                tv[j].setTextSize(18);
                tv[j].setGravity(Gravity.CENTER_HORIZONTAL);
                if (i == 0) { // header labels
                    if (language.equalsIgnoreCase("hindi"))
                        tv[j].setText(hin[j]);
                    else
                        tv[j].setText(eng[j]);
                    tv[j].setTypeface(null, Typeface.BOLD);
                    tv[j].setTextColor(Color.WHITE);
                    tv[j].setBackgroundColor(getResources().getColor(R.color.green));
                } else {
                    // A result with no end date at index 3 leaves the inner loop at j = 0, so that
                    // row is still added but holds no cells.
                    if(calculator.results[i - 1][3]==null)
                        break;
                    tv[j].setTextColor(Color.BLACK);
                    tv[j].setBackgroundColor(getResources().getColor(R.color.wheat));
                    // Columns 0, 1 and 5 parse indexes from results[i - 1][0], [1] and [4]. A
                    // non-numeric value throws NumberFormatException.
                    if (j == 0)
                        tv[j].setText(calculator.shaniLabel(Integer.parseInt(calculator.results[i - 1][0])));
                    if (j == 1)
                        tv[j].setText(calculator.
                                signName(1, Integer.parseInt(calculator.results[i - 1][1])));
                    if(j==2)
                        tv[j].setText(calculator.results[i - 1][2]);
                    if(j==3)
                        tv[j].setText(calculator.results[i - 1][3]);
                    // The duration is the end date's decimal-year value minus the start date's.
                    // Both dates are taken at the same fixed time of day, so only the dates
                    // differ. That difference is passed to toYearsMonthsDays.
                    if(j==4)
                        tv[j].setText(calculator.toYearsMonthsDays(calculator.
                                toDecimalYearWithTime(calculator.results[i - 1][3],"5:30:00AM")-
                                        calculator.toDecimalYearWithTime(calculator.results[i - 1][2],"5:30:00AM")));
                    if(j==5)
                        tv[j].setText(calculator.metalName(Integer.parseInt(calculator.results[i - 1][4])));
                }

                currentRow.addView(tv[j]);
            }
            transitTable.addView(currentRow, new TableLayout.
                    LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = null;
        int id = v.getId();

        switch (id) {
            case R.id.btnPages:
                intent = new Intent(this, PageList.class);
                break;
            case R.id.btnHome:
                intent = new Intent(this, MainActivity.class);
                break;
            default:
                return;
        }
        // intent is non-null here because the default case returns before this line.
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shani_shadesaati);
        initViews();
        homeButton.setOnClickListener(this);
        pagesButton.setOnClickListener(this);
        transitSpinner.setOnItemSelectedListener(this);
        // The pages button always reads "Astaka Varga". The heading is replaced only for Hindi;
        // otherwise the layout's own text stays.
        pagesButton.setText("Astaka Varga");
        if (language.equalsIgnoreCase("hindi"))
            headingText.setText("\u0936\u0928\u093f \u0938\u093e\u0922\u093c\u0947\u0938\u093e\u0924\u0940 (\u0917\u094b\u091a\u0930 \u0936\u0928\u093f)");
        buildTable();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.shani_shadesaati, menu);
        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // The first callback after the listener is attached is skipped; later picks go through.
        if (firstSelection) { firstSelection = false; return; }
        String item = arg0.getItemAtPosition(arg2).toString();
        if (item.equalsIgnoreCase("Planetary Positions"))
            return;
        // Choosing "Saturn Transit" starts this same activity class again. "Planetary Positions"
        // and any other item do nothing.
        if (item.equalsIgnoreCase("Saturn Transit"))
            startActivity(new Intent(getApplicationContext(), ShaniShadesaati.class));

    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }
}
