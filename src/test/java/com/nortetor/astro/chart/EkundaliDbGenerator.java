package com.nortetor.astro.chart;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Makes the asset src/main/assets/ekundaliDb (table moontransit) with the ephemeris in stubs/a:
 * one row at each new moon (shukla paksha starts; prMasa = Lahiri sun sign then, 1 = Vaishakha
 * ... 12 = Chaitra; adhik when the sun has not changed sign by the next new moon) and one at each
 * full moon (krishna paksha; prMasa = the purnimanta month, i.e. the next new moon's), in IST,
 * 1900-2100. Not part of the test run (the name does not end in Test); run it once with
 * mvn test -Dtest=EkundaliDbGenerator -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class EkundaliDbGenerator {

    private static double lon(double jdUt, int body, int flag) {
        double[] xx = new double[6];
        a.al eph = new a.al();
        eph.a(1, 0, 0);
        eph.a(jdUt + a.s.a(jdUt), body, flag, xx, new StringBuffer());
        return xx[0];
    }

    /** Moon-minus-Sun elongation less the target phase, in -180..180. */
    private static double phase(double jdUt, double target) {
        double x = (lon(jdUt, 1, 256) - lon(jdUt, 0, 256) - target) % 360 + 360;
        return x % 360 > 180 ? x % 360 - 360 : x % 360;
    }

    private static int sunSign(double jdUt) {
        return (int) (lon(jdUt, 0, 65536 | 256) / 30) + 1;
    }

    @Test
    public void generate() {
        List<double[]> events = new ArrayList<>(); // {jd, 1 new moon / 0 full moon}
        double start = a.s.a(1899, 12, 1, 0, true);
        double end = a.s.a(2101, 1, 1, 0, true);
        for (double t = start; t < end; t += 1) {
            for (int isNew = 0; isNew <= 1; isNew++) {
                double target = isNew == 1 ? 0 : 180;
                if (phase(t, target) < 0 && phase(t + 1, target) >= 0) {
                    double lo = t, hi = t + 1;
                    for (int i = 0; i < 30; i++) {
                        double mid = (lo + hi) / 2;
                        if (phase(mid, target) < 0) lo = mid; else hi = mid;
                    }
                    events.add(new double[] {hi, isNew});
                }
            }
        }
        File out = new File(System.getProperty("ekundaliDb.out", "src/main/assets/ekundaliDb"));
        out.getParentFile().mkdirs();
        out.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(out, null);
        db.execSQL("CREATE TABLE moontransit (prDate TEXT, prTime TEXT, prMasa INTEGER, isAdhikMasa INTEGER, isShukla INTEGER)");
        db.beginTransaction();
        int[] newMoonSign = new int[3];
        for (int i = 0; i < events.size(); i++) {
            double[] e = events.get(i);
            // this month's new moon (at or before e) and the next two
            int k = 0;
            for (int j = i; j >= 0 && k == 0; j--) {
                if (events.get(j)[1] == 1) {
                    newMoonSign[0] = sunSign(events.get(j)[0]);
                    k = 1;
                }
            }
            for (int j = i + 1; j < events.size() && k < 3; j++) {
                if (events.get(j)[1] == 1) newMoonSign[k++] = sunSign(events.get(j)[0]);
            }
            if (k < 3 || newMoonSign[0] == 0) continue; // ends of the range
            boolean shukla = e[1] == 1;
            ContentValues row = new ContentValues();
            a.s date = new a.s();
            date.b(e[0] + 5.5 / 24);
            double h = date.f();
            int sec = (int) Math.round(h * 3600);
            if (sec >= 86400) { sec = 86399; }
            int hh = sec / 3600;
            row.put("prDate", String.format("%02d:%02d:%04d", date.e(), date.d(), date.c()));
            row.put("prTime", String.format("%02d:%02d:%02d%s", hh % 12, sec / 60 % 60, sec % 60, hh < 12 ? "AM" : "PM"));
            row.put("prMasa", shukla ? newMoonSign[0] : newMoonSign[1]);
            row.put("isAdhikMasa", newMoonSign[0] == newMoonSign[1] ? 1 : 0);
            row.put("isShukla", shukla ? 1 : 0);
            db.insert("moontransit", null, row);
        }
        db.setTransactionSuccessful();
        db.endTransaction();
        db.close();
    }
}
