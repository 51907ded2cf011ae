// Stands in for an ephemeris library's date class: Julian day from a calendar date and back
// (Meeus, "Astronomical Algorithms", ch. 7), and delta T from the published NASA/Espenak-Meeus
// polynomials.
package a;

public class s {
    private double jd;

    public s() {
    }

    /** Julian day of a calendar date with the hour as a fraction (UT). */
    public static double a(int y, int m, int d, double hourUt, boolean gregorian) {
        if (m <= 2) {
            y -= 1;
            m += 12;
        }
        int b = 0;
        if (gregorian) {
            int c = y / 100;
            b = 2 - c + c / 4;
        }
        return Math.floor(365.25 * (y + 4716)) + Math.floor(30.6001 * (m + 1)) + d + b - 1524.5 + hourUt / 24.0;
    }

    /** Delta T (TT - UT) in days for a Julian day. */
    public static double a(double tjd) {
        double y = 2000.0 + (tjd - 2451544.5) / 365.2425;
        double t;
        double sec;
        if (y < 1860) {
            double u = (y - 1820) / 100;
            sec = -20 + 32 * u * u;
        } else if (y < 1900) {
            t = y - 1860;
            sec = 7.62 + 0.5737 * t - 0.251754 * t * t + 0.01680668 * t * t * t
                    - 0.0004473624 * Math.pow(t, 4) + Math.pow(t, 5) / 233174;
        } else if (y < 1920) {
            t = y - 1900;
            sec = -2.79 + 1.494119 * t - 0.0598939 * t * t + 0.0061966 * t * t * t - 0.000197 * Math.pow(t, 4);
        } else if (y < 1941) {
            t = y - 1920;
            sec = 21.20 + 0.84493 * t - 0.076100 * t * t + 0.0020936 * t * t * t;
        } else if (y < 1961) {
            t = y - 1950;
            sec = 29.07 + 0.407 * t - t * t / 233 + t * t * t / 2547;
        } else if (y < 1986) {
            t = y - 1975;
            sec = 45.45 + 1.067 * t - t * t / 260 - t * t * t / 718;
        } else if (y < 2005) {
            t = y - 2000;
            sec = 63.86 + 0.3345 * t - 0.060374 * t * t + 0.0017275 * t * t * t
                    + 0.000651814 * Math.pow(t, 4) + 0.00002373599 * Math.pow(t, 5);
        } else if (y < 2050) {
            t = y - 2000;
            sec = 62.92 + 0.32217 * t + 0.005589 * t * t;
        } else if (y < 2150) {
            double u = (y - 1820) / 100;
            sec = -20 + 32 * u * u - 0.5628 * (2150 - y);
        } else {
            double u = (y - 1820) / 100;
            sec = -20 + 32 * u * u;
        }
        return sec / 86400.0;
    }

    public void b(double jd) {
        this.jd = jd;
    }

    /** Sets the calendar; only the Gregorian calendar is kept, the Julian day stays. */
    public boolean a(boolean greg, boolean keepDate) {
        return true;
    }

    private double[] date() {
        double z = Math.floor(jd + 0.5);
        double f = jd + 0.5 - z;
        double al = Math.floor((z - 1867216.25) / 36524.25);
        double aa = z + 1 + al - Math.floor(al / 4);
        double b = aa + 1524;
        double c = Math.floor((b - 122.1) / 365.25);
        double d = Math.floor(365.25 * c);
        double e = Math.floor((b - d) / 30.6001);
        double day = b - d - Math.floor(30.6001 * e);
        double month = e < 14 ? e - 1 : e - 13;
        double year = month > 2 ? c - 4716 : c - 4715;
        return new double[] {year, month, day, f * 24.0};
    }

    public int c() { return (int) date()[0]; }
    public int d() { return (int) date()[1]; }
    public int e() { return (int) date()[2]; }
    public double f() { return date()[3]; }
}
