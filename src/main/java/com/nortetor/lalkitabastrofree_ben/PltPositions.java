/*
 * Shows a detailed table of planetary positions for the person held by the application object,
 * with one header row and thirteen data rows of twelve columns each. onCreate loads that person
 * into a PanchangCalculator through initData, fills the page spinner, and then calls setupTables.
 * setupTables localises the headers, fills the first row from body 14, and fills twelve more rows
 * from bodies 1 to 12. The language string read from the person decides header text, typefaces and
 * status wording throughout. Buttons and spinner picks start other activities, and the spinner's
 * starting index is stored so this page is not started again.
 */
package com.nortetor.lalkitabastrofree_ben;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import com.nortetor.astro.chart.PanchangCalculator;
import com.nortetor.format.JyotishTables;

/**
 * Acts as its own click and spinner listener, so every navigation action passes through onClick
 * and onItemSelected below.
 */
public class PltPositions extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener{

    TextView tableHeading;

    TextView headerPlanet;
    TextView headerSign;
    TextView headerAmsh;
    TextView headerSpeed;
    TextView headerSignLord;
    TextView headerNakshatra;
    TextView headerCharan;
    TextView headerNN, headerNLord, headerNav, headerNavLord;
    TextView headerStatus;

    /**
     * Holds the twelve column cells of one row at a time. setupTables rebinds every slot before it
     * fills each row, so the index always means the column, not the row.
     */
    TextView tableCells[] = new TextView[12];
    /**
     * Created and loaded in initData, and every cell value below is read from it, so it has to be
     * loaded before setupTables runs.
     */
    PanchangCalculator calculator;
    ClsPerson person;

    /**
     * Both stay null unless the matching language branch in setupTables loads them from assets.
     */
    Typeface gujaratiFont = null;
    Typeface banglaFont = null;
    /**
     * Language key taken from the person's remarks and compared case-insensitively against
     * "hindi", "gujrati", "bengali" and "english".
     */
    String language;

    String chartTitle;
    Button btnPages;
    ImageButton btnHome, btnLagna, btnPred, btnNavamsha;
    Spinner spnCahrtnTables;
    /**
     * Spinner position of this page, captured in onCreate before the listener is attached;
     * onItemSelected compares each pick against it.
     */
    int selectedIndex;

    private void initData() {
        // The application context is cast to ClsPerson, so the app's Application object must be a
        // ClsPerson or this line throws ClassCastException.
        person = (ClsPerson)getApplicationContext();
        calculator = new PanchangCalculator();
        calculator.load(person);

        language = person.getRemarks();
    }

    private void setupTables() {
        // Reads the remarks again into a local that shadows the field; both values come from the
        // same getter.
        String language = person.getRemarks();

        tableHeading = (TextView) findViewById(R.id.PltPositionsTableHeading);
        // Only a case-insensitive "hindi" gets the localised heading; every other value, including
        // "gujrati" and "bengali", gets the English heading.
        if(language.equalsIgnoreCase("hindi")){
            tableHeading.setText("ग्रह स्थिति");

        } else {
            tableHeading.setText("Planetory Positions & Dispositions");
        }
        
        headerPlanet = (TextView) findViewById(R.id.pltPosTH1);
        headerSign = (TextView) findViewById(R.id.pltPosTH2);
        headerAmsh = (TextView) findViewById(R.id.pltPosTH3);
        headerSpeed = (TextView) findViewById(R.id.pltPosTH4);
        headerSignLord = (TextView) findViewById(R.id.pltPosTH5);
        headerNakshatra = (TextView) findViewById(R.id.pltPosTH6);
        headerCharan = (TextView) findViewById(R.id.pltPosTH7);
        headerNN = (TextView) findViewById(R.id.pltPosTH8);
        headerNLord = (TextView) findViewById(R.id.pltPosTH9);
        headerNav = (TextView) findViewById(R.id.pltPosTH10);
        headerNavLord = (TextView) findViewById(R.id.pltPosTH11);
        headerStatus = (TextView) findViewById(R.id.pltPosTH12);

        if(language.equalsIgnoreCase("hindi")){
            headerPlanet.setText("ग्रह");
            headerSign.setText("राशि");
            headerAmsh.setText("अंश");
            headerSpeed.setText("गति");
            headerSignLord.setText("रा.पति");
            headerNakshatra.setText("नक्षत्र");
            headerCharan.setText("च.");
            headerNN.setText("न.स.");
            headerNLord.setText("न.पति");
            headerNav.setText("नवांश");
            headerNavLord.setText("नव.प.");
            headerStatus.setText("विशेष");
        } else if(language.equalsIgnoreCase("gujrati")){
            headerPlanet.setText("ग्रह");
            headerSign.setText("राशि");
            headerAmsh.setText("अंश");
            headerSpeed.setText("गति");
            headerSignLord.setText("रा.पति");
            headerNakshatra.setText("नक्षत्र");
            headerCharan.setText("च.");
            headerNN.setText("न.स.");
            headerNLord.setText("न.पति");
            headerNav.setText("नवांश");
            headerNavLord.setText("नव.प.");
            headerStatus.setText("विशेष");

            // createFromAsset fails if the asset is missing, so a font file with exactly this name
            // has to ship in assets.
            gujaratiFont = Typeface.createFromAsset(getAssets(), "Gujrati.TTF");

            headerPlanet.setTypeface(gujaratiFont);
            headerSign.setTypeface(gujaratiFont);
            headerAmsh.setTypeface(gujaratiFont);
            headerSpeed.setTypeface(gujaratiFont);
            headerSignLord.setTypeface(gujaratiFont);
            headerNakshatra.setTypeface(gujaratiFont);
            headerCharan.setTypeface(gujaratiFont);
            headerNN.setTypeface(gujaratiFont);
            headerNLord.setTypeface(gujaratiFont);
            headerNav.setTypeface(gujaratiFont);
            headerNavLord.setTypeface(gujaratiFont);
        } else if(language.equalsIgnoreCase("bengali")){
            headerPlanet.setText("N\u00cbqpj\u00a7q");
            headerSign.setText("l\u00a1\u00a2n");
            headerAmsh.setText("\u00a2XN\u00cb\u00a3");
            headerSpeed.setText("गति");
            headerSignLord.setText("l\u00a1\u00a2n A\u00a2df\u00a2a");
            headerNakshatra.setText("er\u0153");
            headerCharan.setText("च.");
            headerNN.setText("न.स.");
            headerNLord.setText("न.पति");
            headerNav.setText("नवांश");
            headerNavLord.setText("नव.प.");
            headerStatus.setText("विशेष");

            banglaFont = Typeface.createFromAsset(getAssets(), "EKBANGLA18.TTF");

            headerPlanet.setTypeface(banglaFont);
            headerSign.setTypeface(banglaFont);
            headerAmsh.setTypeface(banglaFont);
            headerSpeed.setTypeface(banglaFont);
            headerSignLord.setTypeface(banglaFont);
            headerNakshatra.setTypeface(banglaFont);
            headerCharan.setTypeface(banglaFont);
            headerNN.setTypeface(banglaFont);
            headerNLord.setTypeface(banglaFont);
            headerNav.setTypeface(banglaFont);
            headerNavLord.setTypeface(banglaFont);
        } else {
            headerPlanet.setText("Plts");
            headerSign.setText("Signs");
            headerAmsh.setText("Amsh");
            headerSpeed.setText("Spee");
            headerSignLord.setText("SLord");
            headerNakshatra.setText("Nak");
            headerCharan.setText("Ch");
            headerNN.setText("NN");
            headerNLord.setText("NLord");
            headerNav.setText("Nav.");
            headerNavLord.setText("NV Lord");
            headerStatus.setText("Status");
        }

        // only the custom-font headers get the larger text size
        if(language.equalsIgnoreCase("gujrati") || language.equalsIgnoreCase("bengali")){
            headerPlanet.setTextSize(20);
            headerSign.setTextSize(20);
            headerAmsh.setTextSize(20);
            headerSpeed.setTextSize(20);
            headerSignLord.setTextSize(20);
            headerNakshatra.setTextSize(20);
            headerCharan.setTextSize(20);
            headerNN.setTextSize(20);
            headerNLord.setTextSize(20);
            headerNav.setTextSize(20);
            headerNavLord.setTextSize(20);
            headerStatus.setTextSize(20);
        }

        // Cell ids follow a pattern: the number 1..12 is the column and the letter suffix is the
        // row, with a for the first data row and b through m for the twelve planet rows.
        int cellIds[] = {R.id.pltPosTD1a, R.id.pltPosTD2a, R.id.pltPosTD3a, 
                R.id.pltPosTD4a, R.id.pltPosTD5a, R.id.pltPosTD6a, 
                R.id.pltPosTD7a, R.id.pltPosTD8a, R.id.pltPosTD9a, 
                R.id.pltPosTD10a, R.id.pltPosTD11a, R.id.pltPosTD12a};

        // Here the counter walks columns, binding the twelve cells of row a.
        for(int page=0; page<12; page++){
            tableCells[page] = (TextView) findViewById(cellIds[page]);
        }

        tableCells[0].setText(JyotishTables.getPlanetName(14, 3, language));
        tableCells[1].setText(JyotishTables.getZodiacSignName(calculator.signOf(14), 3, language));
        // This first row is filled before the loop with body index 14, which is outside the loop's
        // 1..12 range. Speed and status are fixed to "--" for this row.
        tableCells[2].setText(calculator.formatHms(calculator.wrapTo30(calculator.planetDegree(14)), true).substring(0, 5));
        tableCells[3].setText("--");
        // The number weekdayType returns for the body's sign is passed to getPlanetName as a
        // planet number, and that name fills the sign-lord column.
        tableCells[4].setText(JyotishTables.getPlanetName(calculator.weekdayType(calculator.signOf(14)), 3, language));
        tableCells[5].setText(JyotishTables.getNakshatraName(calculator.nakshatraNumber(14), 3, language));
        tableCells[6].setText(calculator.nakshatraPada(14)+"");
        // Column 7 shows the raw nakshatra number, while column 5 shows the name for the same
        // number.
        tableCells[7].setText(calculator.nakshatraNumber(14)+"");
        // Columns 9 to 11 use the calculator's own label methods with the fixed first argument 2
        // and no language argument, unlike the JyotishTables calls above.
        tableCells[8].setText(calculator.planetLabel(2, calculator.varnaGroup(calculator.nakshatraNumber(14))));
        tableCells[9].setText(calculator.signName(2, calculator.navamsaSign(14)));
        tableCells[10].setText(calculator.planetLabel(2, calculator.weekdayType(calculator.navamsaSign(14))));
        tableCells[11].setText("--");

        // one table row per planet 1..12
        for(int page=0; page<12; page++){

            // Each pass first rebinds tableCells to the row for its planet: pass 0 goes to row b,
            // pass 1 to row c, and so on up to pass 11 and row m. The twelve if blocks test
            // distinct values, so exactly one runs per pass.
            if(page == 0){
                cellIds=new int[] {R.id.pltPosTD1b, R.id.pltPosTD2b, R.id.pltPosTD3b, 
                        R.id.pltPosTD4b, R.id.pltPosTD5b, R.id.pltPosTD6b, 
                        R.id.pltPosTD7b, R.id.pltPosTD8b, R.id.pltPosTD9b, 
                        R.id.pltPosTD10b, R.id.pltPosTD11b, R.id.pltPosTD12b};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 1){
                cellIds=new int[] {R.id.pltPosTD1c, R.id.pltPosTD2c, R.id.pltPosTD3c, 
                        R.id.pltPosTD4c, R.id.pltPosTD5c, R.id.pltPosTD6c, 
                        R.id.pltPosTD7c, R.id.pltPosTD8c, R.id.pltPosTD9c, 
                        R.id.pltPosTD10c, R.id.pltPosTD11c, R.id.pltPosTD12c};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 2){
                cellIds=new int[] {R.id.pltPosTD1d, R.id.pltPosTD2d, R.id.pltPosTD3d, 
                        R.id.pltPosTD4d, R.id.pltPosTD5d, R.id.pltPosTD6d, 
                        R.id.pltPosTD7d, R.id.pltPosTD8d, R.id.pltPosTD9d, 
                        R.id.pltPosTD10d, R.id.pltPosTD11d, R.id.pltPosTD12d};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 3){
                cellIds=new int[] {R.id.pltPosTD1e, R.id.pltPosTD2e, R.id.pltPosTD3e, 
                        R.id.pltPosTD4e, R.id.pltPosTD5e, R.id.pltPosTD6e, 
                        R.id.pltPosTD7e, R.id.pltPosTD8e, R.id.pltPosTD9e, 
                        R.id.pltPosTD10e, R.id.pltPosTD11e, R.id.pltPosTD12e};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 4){
                cellIds=new int[] {R.id.pltPosTD1f, R.id.pltPosTD2f, R.id.pltPosTD3f, 
                        R.id.pltPosTD4f, R.id.pltPosTD5f, R.id.pltPosTD6f, 
                        R.id.pltPosTD7f, R.id.pltPosTD8f, R.id.pltPosTD9f, 
                        R.id.pltPosTD10f, R.id.pltPosTD11f, R.id.pltPosTD12f};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 5){
                cellIds=new int[] {R.id.pltPosTD1g, R.id.pltPosTD2g, R.id.pltPosTD3g, 
                        R.id.pltPosTD4g, R.id.pltPosTD5g, R.id.pltPosTD6g, 
                        R.id.pltPosTD7g, R.id.pltPosTD8g, R.id.pltPosTD9g, 
                        R.id.pltPosTD10g, R.id.pltPosTD11g, R.id.pltPosTD12g};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 6){
                cellIds=new int[] {R.id.pltPosTD1h, R.id.pltPosTD2h, R.id.pltPosTD3h, 
                        R.id.pltPosTD4h, R.id.pltPosTD5h, R.id.pltPosTD6h, 
                        R.id.pltPosTD7h, R.id.pltPosTD8h, R.id.pltPosTD9h, 
                        R.id.pltPosTD10h, R.id.pltPosTD11h, R.id.pltPosTD12h};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 7){
                cellIds=new int[] {R.id.pltPosTD1i, R.id.pltPosTD2i, R.id.pltPosTD3i, 
                        R.id.pltPosTD4i, R.id.pltPosTD5i, R.id.pltPosTD6i, 
                        R.id.pltPosTD7i, R.id.pltPosTD8i, R.id.pltPosTD9i, 
                        R.id.pltPosTD10i, R.id.pltPosTD11i, R.id.pltPosTD12i};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 8){
                cellIds=new int[] {R.id.pltPosTD1j, R.id.pltPosTD2j, R.id.pltPosTD3j, 
                        R.id.pltPosTD4j, R.id.pltPosTD5j, R.id.pltPosTD6j, 
                        R.id.pltPosTD7j, R.id.pltPosTD8j, R.id.pltPosTD9j, 
                        R.id.pltPosTD10j, R.id.pltPosTD11j, R.id.pltPosTD12j};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 9){
                cellIds=new int[] {R.id.pltPosTD1k, R.id.pltPosTD2k, R.id.pltPosTD3k, 
                        R.id.pltPosTD4k, R.id.pltPosTD5k, R.id.pltPosTD6k, 
                        R.id.pltPosTD7k, R.id.pltPosTD8k, R.id.pltPosTD9k, 
                        R.id.pltPosTD10k, R.id.pltPosTD11k, R.id.pltPosTD12k};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 10){
                cellIds=new int[] {R.id.pltPosTD1l, R.id.pltPosTD2l, R.id.pltPosTD3l, 
                        R.id.pltPosTD4l, R.id.pltPosTD5l, R.id.pltPosTD6l, 
                        R.id.pltPosTD7l, R.id.pltPosTD8l, R.id.pltPosTD9l, 
                        R.id.pltPosTD10l, R.id.pltPosTD11l, R.id.pltPosTD12l};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            if(page == 11){
                cellIds=new int[] {R.id.pltPosTD1m, R.id.pltPosTD2m, R.id.pltPosTD3m, 
                        R.id.pltPosTD4m, R.id.pltPosTD5m, R.id.pltPosTD6m, 
                        R.id.pltPosTD7m, R.id.pltPosTD8m, R.id.pltPosTD9m, 
                        R.id.pltPosTD10m, R.id.pltPosTD11m, R.id.pltPosTD12m};
                for(int i=0; i<12; i++){
                    tableCells[i] = (TextView) findViewById(cellIds[i]);
                }
            }

            // Retrograde and combust markers are appended to the planet name, and both can appear.
            // For example, a planet that is both shows "(R)(C)" in any language other than
            // "hindi", which is the only language that gets the Devanagari markers.
            String status="";
            if(language.equalsIgnoreCase("hindi")){
                if(calculator.isRetrograde(page+1))
                    status+="("+"व"+")";
                if(calculator.isCombust(page+1))
                    status+="("+"अ"+")";
            }else{
                if(calculator.isRetrograde(page+1))
                    status+="("+"R"+")";
                if(calculator.isCombust(page+1))
                    status+="("+"C"+")";
            }

            // Planet numbers are page+1, so loop pass 0 shows planet 1 and pass 11 shows planet 12.
            tableCells[0].setText(JyotishTables.getPlanetName(page+1, 3, language)+" "+status);
            tableCells[1].setText(JyotishTables.getZodiacSignName(calculator.signOf(page+1), 3, language));
            tableCells[2].setText(calculator.formatHms(calculator.wrapTo30(calculator.planetDegree(page+1)), true).substring(0, 5));
            String speed="";
            // For a retrograde planet the speed goes through Math.abs first, so the column shows
            // only the size of the speed; the direction is carried by the marker in column 0.
            if(!calculator.isRetrograde(page+1)){
                speed = calculator.formatHms(calculator.speedOf(page+1), true).substring(0, 5);
            }else{
                speed = calculator.formatHms(Math.abs(calculator.speedOf(page+1)), true).substring(0, 5);
            }
            tableCells[3].setText(speed);
            tableCells[4].setText(JyotishTables.getPlanetName(calculator.weekdayType(calculator.signOf(page+1)), 3, language));
            tableCells[5].setText(JyotishTables.getNakshatraName(calculator.nakshatraNumber(page+1), 3, language));
            tableCells[6].setText(calculator.nakshatraPada(page+1)+"");
            tableCells[7].setText(calculator.nakshatraNumber(page+1)+"");
            tableCells[8].setText(calculator.planetLabel(2, calculator.varnaGroup(calculator.nakshatraNumber(page+1))));
            tableCells[9].setText(calculator.signName(2, calculator.navamsaSign(page+1)));
            tableCells[10].setText(calculator.planetLabel(2, calculator.weekdayType(calculator.navamsaSign(page+1))));

            // Only planets 1 to 9 get the dignity checks. For planets 10 to 12 the status column
            // shows "--"; the marker text built above has already been used in column 0.
            if(page+1 <=9){
                // without a matching dignity the speed text stays in the status column
                status=speed;
                // The checks are separate ifs, not else-if, so when several hold the last one
                // wins. For example, a planet for which isFriendly and isInSpecialSign are both
                // true ends with the exalted text. From lowest to highest priority the order is
                // friendly, enemy, neutral, isExalted, nakshatra match, isDebilitated,
                // isInSpecialSign.
                if(calculator.isFriendly(page+1)){
                    // Only "english" gets English wording here; every other language, including
                    // gujrati and bengali, gets the Hindi text.
                    if(language.equalsIgnoreCase("english")){
                        status="Friend's Sign";
                    }else{
                        status="मित्र राशि";
                    }
                }
                if(calculator.isEnemy(page+1)){
                    if(language.equalsIgnoreCase("english")){
                        status="Enemy Sign";
                    }else{
                        status= "शत्रु राशि";
                    }
                }
                if(calculator.isNeutral(page+1)){
                    if(language.equalsIgnoreCase("english")){
                        status="Neautral Sign";
                    }else{
                        status= "सम राशि";
                    }
                }
                if(calculator.isExalted(page+1)){ // body tests debilitation signs
                    if(language.equalsIgnoreCase("english")){
                        status="Debilitated";
                    }else{
                        status= "नीच राशि";
                    }
                }
                if(calculator.isNakshatraMatch(page+1)){
                    if(language.equalsIgnoreCase("english")){
                        status="Own Nakshatra";
                    }else{
                        status= "स्व नक्षत्र";
                    }
                }
                if(calculator.isDebilitated(page+1)){ // body tests own signs
                    if(language.equalsIgnoreCase("english")){
                        status="Own Sign";
                    }else{
                        status= "स्व राशि";
                    }
                }
                if(calculator.isInSpecialSign(page+1)){ // body tests exaltation signs
                    if(language.equalsIgnoreCase("english")){
                        status="Exalted";
                    }else{
                        status= "उच्च राशि";
                    }
                }
            }else{
                status="--";
            }

            // Column 12 ends up with a dignity label, the speed text when no check matched, or
            // "--" for planets past 9.
            tableCells[11].setText(status);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.plt_positions, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public void onClick(View v) {
        // Stays null only on the default path, which returns before startActivity is reached.
        Intent i = null;
        // Each case maps a clicked view id to the activity it opens; any id without a case starts
        // nothing.
        switch(v.getId()){
            case R.id.btnPages: 
                i = new Intent(PltPositions.this, PageList.class);
                break;

            case R.id.btnHome:
                i = new Intent(PltPositions.this, MainActivity.class);
                break;

            case R.id.btnLagna:
                i = new Intent(PltPositions.this, LKPlanetaryPositions.class);
                break;
            case R.id.btnPred:
                i = new Intent(PltPositions.this, LkPredictions.class);
                break;

            case R.id.btnVarshphal:
                i = new Intent(PltPositions.this, LkVarshphalKundali.class);
                break;

            case R.id.btnVedicPltPos:
                i = new Intent(PltPositions.this, MainPage.class);
                break;

            default:
                return;
        }
        // The new activity is started on top of this one, and this activity is not finished.
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before any findViewById call, both here and inside setupTables.
        setContentView(R.layout.activity_plt_positions);

        // Has to run before the language checks below, because the language field is only set
        // inside initData.
        initData();

        spnCahrtnTables = (Spinner)findViewById(R.id.spnChartNTables);

        if(language.equalsIgnoreCase("hindi")){

            ArrayAdapter<String> adapterTamil = new ArrayAdapter<String>(PltPositions.this,
                    R.layout.spinner_item_custom_medium_font, AppData.pageTitlesHindi);

            spnCahrtnTables.setAdapter(adapterTamil);

            // Selects the entry for this page so the spinner opens on the current page. The Hindi
            // and English titles looked up here must match entries in their title arrays for the
            // right index to be found.
            int index = AppData.findSpinnerPosition(spnCahrtnTables,"विस्तृत ग्रह स्थिति");
            spnCahrtnTables.setSelection(index);

            chartTitle = "कुण्डली और टेबल";						
        } else {
            ArrayAdapter<String> adapterLanguage = new ArrayAdapter<String>(PltPositions.this,
                    R.layout.spinner_item_custom_medium_font, AppData.pageTitles);

            spnCahrtnTables.setAdapter(adapterLanguage);
            int index = AppData.findSpinnerPosition(spnCahrtnTables,"Planetary Positions in Details");
            spnCahrtnTables.setSelection(index);
            chartTitle = "Chart & Tables";						
        }

        // remember this page's position in the spinner
        selectedIndex = spnCahrtnTables.getSelectedItemPosition();

        // Runs after initData and the spinner setup because every cell reads the loaded calculator
        // and the language field.
        setupTables();


        btnPages = (Button) findViewById(R.id.btnPages);
        btnHome = (ImageButton) findViewById(R.id.btnHome);
        btnLagna = (ImageButton) findViewById(R.id.btnLagna);
        btnPred = (ImageButton) findViewById(R.id.btnPred);
        btnNavamsha = (ImageButton) findViewById(R.id.btnNavamsha);

        btnPages.setOnClickListener(this);
        btnHome.setOnClickListener(this);
        btnLagna.setOnClickListener(this);
        btnPred.setOnClickListener(this);
        btnNavamsha.setOnClickListener(this);

        // Registered only after setSelection and after selectedIndex is captured, so the value
        // compared in onItemSelected is already set when the first callback arrives.
        spnCahrtnTables.setOnItemSelectedListener(this);

        // chartTitle was chosen per language in the branch above.
        btnPages.setText(chartTitle);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position,
            long id) {

        Class mClass = null;

        try {
            // The picked position indexes AppData.pageKeys and the key is joined to this package
            // name. Each key must therefore be the simple name of an activity in this package, and
            // pageKeys must line up entry for entry with the spinner's title array.
            mClass = Class.forName("com.nortetor.lalkitabastrofree_ben." + AppData.pageKeys[position]);

        } catch (ClassNotFoundException e1) {
            e1.printStackTrace();
            return; // page not in this program: stay on this screen
        }

        if(selectedIndex != position){// don't reopen this page on its own initial selection
            // Starts the chosen page from the application context with no extra intent flags.
            startActivity(new Intent(getApplicationContext(), mClass));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
        // Shows a long toast when the spinner reports that nothing is selected.
        Toast.makeText(this, "Nothing selectedd", Toast.LENGTH_LONG).show();
    }
}
