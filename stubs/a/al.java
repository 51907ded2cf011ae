// Stands in for an ephemeris library: geocentric positions of Sun, Moon, planets and lunar node,
// ayanamsa, house cusps and rise/set search. Own code from published low-precision formulas:
// mean orbital elements of date with the main periodic terms for the Moon, Jupiter, Saturn and
// Uranus and a series for Pluto (P. Schlyter, "How to compute planetary positions"); nodes,
// obliquity and nutation from J. Meeus, "Astronomical Algorithms" (ch. 22, 47). Sun and planets
// come out within a few arc minutes, the Moon within about 0.1 degree, for 1900-2100.
// Positions are geometric, referred to the mean equinox of date.
package a;

public class al {
    private static final double R = Math.PI / 180.0;
    private static final int SIDEREAL = 65536;
    private static final double AU_KM = 149597870.7;
    private static final double EARTH_KM = 6378.14;

    /** Schlyter mean elements, d days from 2000 Jan 0.0: N, i, w, a, e, M as value + rate * d. */
    private static final double[][] ELEMENTS = {
        // Mercury
        {48.3313, 3.24587E-5, 7.0047, 5.00E-8, 29.1241, 1.01444E-5, 0.387098, 0, 0.205635, 5.59E-10, 168.6562, 4.0923344368},
        // Venus
        {76.6799, 2.46590E-5, 3.3946, 2.75E-8, 54.8910, 1.38374E-5, 0.723330, 0, 0.006773, -1.302E-9, 48.0052, 1.6021302244},
        // Mars
        {49.5574, 2.11081E-5, 1.8497, -1.78E-8, 286.5016, 2.92961E-5, 1.523688, 0, 0.093405, 2.516E-9, 18.6021, 0.5240207766},
        // Jupiter
        {100.4542, 2.76854E-5, 1.3030, -1.557E-7, 273.8777, 1.64505E-5, 5.20256, 0, 0.048498, 4.469E-9, 19.8950, 0.0830853001},
        // Saturn
        {113.6634, 2.38980E-5, 2.4886, -1.081E-7, 339.3939, 2.97661E-5, 9.55475, 0, 0.055546, -9.499E-9, 316.9670, 0.0334442282},
        // Uranus
        {74.0005, 1.3978E-5, 0.7733, 1.9E-8, 96.6612, 3.0565E-5, 19.18171, -1.55E-8, 0.047318, 7.45E-9, 142.5905, 0.011725806},
        // Neptune
        {131.7806, 3.0173E-5, 1.7700, -2.55E-7, 272.8461, -6.027E-6, 30.05826, 3.313E-8, 0.008606, 2.15E-9, 260.2471, 0.005995147},
    };

    /**
     * Ayanamsa by sidereal mode: {Julian day of reference, value in degrees then}; carried to
     * other dates with the general precession in longitude. Lahiri (1) is the Indian Astronomical
     * Ephemeris definition, 23d15'00.658" (true) on 1956 March 21 0h, less that day's nutation;
     * the others are their approximate published values at J2000.
     */
    private static final double[][] AYANAMSA = {
        {2451545.0, 24.7403},  // 0 Fagan/Bradley
        {2435553.5, 23.250183 - 0.004658}, // 1 Lahiri
        {2451545.0, 27.8158},  // 2 De Luce
        {2451545.0, 22.4108},  // 3 Raman
        {2451545.0, 20.0575},  // 4 Usha/Shashi
        {2451545.0, 23.7602},  // 5 Krishnamurti
        {2451545.0, 28.3593},  // 6 Djwhal Khul
        {2451545.0, 22.4788},  // 7 Yukteshwar
        {2451545.0, 22.7621},  // 8 J.N. Bhasin
        {2451545.0, 24.6167},  // 9 Babylonian (Kugler 1)
        {2451545.0, 25.4167},  // 10 Babylonian (Kugler 2)
        {2451545.0, 24.0167},  // 11 Babylonian (Kugler 3)
        {2451545.0, 24.7167},  // 12 Babylonian (Huber)
        {2451545.0, 24.5221},  // 13 Eta Piscium
        {2451545.0, 24.7588},  // 14 Aldebaran at 15 Tau
        {2451545.0, 20.2479},  // 15 Hipparchos
        {2451545.0, 19.9930},  // 16 Sassanian
    };

    private int sidMode = 0;

    public al() {
    }

    /** Ephemeris path: unused, the formulas need no files. */
    public void a(String ephePath) {
    }

    public void a(int sidMode, double t0, double ayanT0) {
        this.sidMode = sidMode >= 0 && sidMode < AYANAMSA.length ? sidMode : 0;
    }

    /** Body position: xx = lon, lat, distance (AU), and their daily speeds. */
    public int a(double tjdEt, int ipl, int iflag, double[] xx, StringBuffer serr) {
        double h = 0.01;
        double[] p = position(tjdEt, ipl);
        double[] p0 = position(tjdEt - h, ipl);
        double[] p1 = position(tjdEt + h, ipl);
        double[] out = {p[0], p[1], p[2], norm180(p1[0] - p0[0]) / (2 * h), (p1[1] - p0[1]) / (2 * h), (p1[2] - p0[2]) / (2 * h)};
        if ((iflag & SIDEREAL) != 0) {
            out[0] = norm360(out[0] - a(tjdEt));
            out[3] -= (a(tjdEt + h) - a(tjdEt - h)) / (2 * h);
        }
        for (int i = 0; i < xx.length && i < out.length; i++) {
            xx[i] = out[i];
        }
        return iflag;
    }

    /** House cusps (cusp[1..12]) and ascmc = {Asc, MC, ARMC}; sidereal if the flag says so. */
    public int a(double tjdUt, int iflag, double geolat, double geolon, int hsys, double[] cusp, double[] ascmc) {
        double eps = obliquity(tjdUt) * R;
        double phi = geolat * R;
        double ramc = norm360(new am().e(tjdUt) * 15.0 + geolon);
        double mc = lonOfRa(ramc, eps);
        double asc = ascAt(ramc, phi, eps);
        double[] c = new double[13];
        c[1] = asc;
        c[10] = mc;
        switch (Character.toUpperCase((char) hsys)) {
        case 'E':
            for (int k = 2; k <= 12; k++) {
                c[k] = asc + 30 * (k - 1);
            }
            break;
        case 'R': { // Regiomontanus: equal parts of the equator, circles through the horizon's north and south points
            int[] house = {11, 12, 2, 3};
            double[] hh = {30, 60, 120, 150};
            for (int k = 0; k < 4; k++) {
                double pole = Math.atan(Math.tan(phi) * Math.sin(hh[k] * R));
                c[house[k]] = cuspOf(ramc + hh[k], pole, eps);
            }
            break;
        }
        case 'C': { // Campanus: equal parts of the prime vertical
            int[] house = {11, 12, 2, 3};
            double[] hh = {30, 60, 120, 150};
            for (int k = 0; k < 4; k++) {
                double off = Math.atan2(Math.sin(hh[k] * R) * Math.cos(phi), Math.cos(hh[k] * R)) / R;
                double pole = Math.asin(Math.sin(phi) * Math.sin(hh[k] * R));
                c[house[k]] = cuspOf(ramc + off, pole, eps);
            }
            break;
        }
        case 'K': { // Koch: thirds of the MC degree's diurnal semi-arc
            double dec = Math.asin(Math.sin(eps) * Math.sin(mc * R));
            double dsa = 90 + Math.asin(Math.max(-1, Math.min(1, Math.tan(phi) * Math.tan(dec)))) / R;
            c[11] = ascAt(ramc - dsa * 2 / 3, phi, eps);
            c[12] = ascAt(ramc - dsa / 3, phi, eps);
            c[2] = ascAt(ramc + dsa / 3, phi, eps);
            c[3] = ascAt(ramc + dsa * 2 / 3, phi, eps);
            break;
        }
        case 'F': { // Carter poli-equatorial: equal parts of the equator from the ascendant's right ascension
            double raAsc = Math.atan2(Math.sin(asc * R) * Math.cos(eps), Math.cos(asc * R)) / R;
            for (int k = 2; k <= 12; k++) {
                c[k] = lonOfRa(raAsc + 30 * (k - 1), eps);
            }
            break;
        }
        default: { // Porphyry: each quadrant in three equal parts
            double q = norm360(mc + 180 - asc);
            c[2] = asc + q / 3;
            c[3] = asc + q * 2 / 3;
            c[11] = mc + (180 - q) / 3;
            c[12] = mc + (180 - q) * 2 / 3;
            break;
        }
        }
        if (c[4] == 0 && c[5] == 0) {
            c[4] = mc + 180;
            c[5] = c[11] + 180;
            c[6] = c[12] + 180;
            c[7] = asc + 180;
            c[8] = c[2] + 180;
            c[9] = c[3] + 180;
        }
        double ayan = (iflag & SIDEREAL) != 0 ? a(tjdUt) : 0;
        for (int k = 1; k <= 12 && k < cusp.length; k++) {
            cusp[k] = norm360(c[k] - ayan);
        }
        if (ascmc.length > 2) {
            ascmc[0] = norm360(asc - ayan);
            ascmc[1] = norm360(mc - ayan);
            ascmc[2] = ramc;
        }
        return 0;
    }

    /** Ayanamsa in degrees for the current sidereal mode. */
    public double a(double tjd) {
        double[] ref = AYANAMSA[sidMode];
        return ref[1] + precession(tjd) - precession(ref[0]);
    }

    /** Close: nothing to release. */
    public void a() {
    }

    /** Observer position: rise and set take theirs from their own argument. */
    public void a(double geolon, double geolat, double altM) {
    }

    /**
     * Next rise (rsmi bit 1) or set (bit 2) of the body's upper limb after tjdUt, searched in
     * 20-minute steps over two days and refined by bisection; bit 512 leaves out refraction.
     * Returns 0 and tret.a = Julian day (UT), or -2 when the body neither rises nor sets.
     */
    public int a(double tjdUt, int ipl, StringBuffer star, int epheflag, int rsmi, double[] geopos,
                 double atpress, double attemp, b tret, StringBuffer serr) {
        boolean rise = (rsmi & 1) != 0;
        double refraction = (rsmi & 512) != 0 ? 0 : 34.0 / 60.0;
        double step = 1.0 / 72.0;
        double t0 = tjdUt;
        double f0 = limbAltitude(t0, ipl, geopos) + refraction;
        for (double t1 = tjdUt + step; t1 <= tjdUt + 2; t1 += step) {
            double f1 = limbAltitude(t1, ipl, geopos) + refraction;
            if (rise ? (f0 < 0 && f1 >= 0) : (f0 >= 0 && f1 < 0)) {
                for (int i = 0; i < 30; i++) {
                    double tm = (t0 + t1) / 2;
                    double fm = limbAltitude(tm, ipl, geopos) + refraction;
                    if ((fm < 0) == (f0 < 0)) {
                        t0 = tm;
                        f0 = fm;
                    } else {
                        t1 = tm;
                    }
                }
                tret.a = (t0 + t1) / 2;
                return 0;
            }
            t0 = t1;
            f0 = f1;
        }
        return -2;
    }

    /** Topocentric altitude of the upper limb, degrees, geopos = {lon E+, lat N+, height}. */
    private double limbAltitude(double tjdUt, int ipl, double[] geopos) {
        double[] p = position(tjdUt + s.a(tjdUt), ipl);
        double eps = obliquity(tjdUt) * R;
        double lon = p[0] * R;
        double lat = p[1] * R;
        double ra = Math.atan2(Math.sin(lon) * Math.cos(eps) - Math.tan(lat) * Math.sin(eps), Math.cos(lon));
        double dec = Math.asin(Math.sin(lat) * Math.cos(eps) + Math.cos(lat) * Math.sin(eps) * Math.sin(lon));
        double ha = (new am().e(tjdUt) * 15.0 + geopos[0]) * R - ra;
        double phi = geopos[1] * R;
        double alt = Math.asin(Math.sin(phi) * Math.sin(dec) + Math.cos(phi) * Math.cos(dec) * Math.cos(ha));
        double km = p[2] * AU_KM;
        double parallax = Math.asin(EARTH_KM / km * Math.cos(alt));
        double semidiameter = 0;
        if (ipl == 0) {
            semidiameter = 959.63 / 3600.0 / p[2];
        } else if (ipl == 1) {
            semidiameter = Math.asin(1737.4 / km) / R;
        }
        return (alt - parallax) / R + semidiameter;
    }

    /** Geocentric ecliptic {lon, lat, distance AU} of date (tropical) for a body number. */
    private static double[] position(double jdEt, int ipl) {
        double d = jdEt - 2451543.5;
        if (ipl == 0) {
            return sun(d);
        }
        if (ipl == 1) {
            return moon(d);
        }
        if (ipl == 10 || ipl == 11) {
            return new double[] {node(jdEt, ipl == 11), 0, 0.0025696};
        }
        if (ipl < 2 || ipl > 9) {
            return new double[] {0, 0, 0}; // other bodies: not shown by the app
        }
        double[] h = ipl == 9 ? pluto(d) : planet(ipl, d);
        double[] sun = sun(d);
        double x = h[2] * Math.cos(h[1] * R) * Math.cos(h[0] * R) + sun[2] * Math.cos(sun[0] * R);
        double y = h[2] * Math.cos(h[1] * R) * Math.sin(h[0] * R) + sun[2] * Math.sin(sun[0] * R);
        double z = h[2] * Math.sin(h[1] * R);
        return new double[] {norm360(Math.atan2(y, x) / R), Math.atan2(z, Math.hypot(x, y)) / R, Math.sqrt(x * x + y * y + z * z)};
    }

    private static double[] sun(double d) {
        double w = 282.9404 + 4.70935E-5 * d;
        double e = 0.016709 - 1.151E-9 * d;
        double m = norm360(356.0470 + 0.9856002585 * d);
        double[] vr = kepler(m, e, 1.0);
        return new double[] {norm360(vr[0] + w), 0, vr[1]};
    }

    private static double sunMeanAnomaly(double d) {
        return 356.0470 + 0.9856002585 * d;
    }

    private static double[] moon(double d) {
        double n = 125.1228 - 0.0529538083 * d;
        double i = 5.1454;
        double w = 318.0634 + 0.1643573223 * d;
        double mm = norm360(115.3654 + 13.0649929509 * d);
        double[] vr = kepler(mm, 0.054900, 60.2666);
        double[] lb = orbitToEcliptic(vr[0], n, w, i);
        double ms = sunMeanAnomaly(d);
        double ls = ms + 282.9404 + 4.70935E-5 * d;
        double lm = mm + w + n;
        double dd = lm - ls;
        double f = lm - n;
        double lon = lb[0]
                - 1.274 * sin(mm - 2 * dd) + 0.658 * sin(2 * dd) - 0.186 * sin(ms)
                - 0.059 * sin(2 * mm - 2 * dd) - 0.057 * sin(mm - 2 * dd + ms) + 0.053 * sin(mm + 2 * dd)
                + 0.046 * sin(2 * dd - ms) + 0.041 * sin(mm - ms) - 0.035 * sin(dd)
                - 0.031 * sin(mm + ms) - 0.015 * sin(2 * f - 2 * dd) + 0.011 * sin(mm - 4 * dd);
        double lat = lb[1]
                - 0.173 * sin(f - 2 * dd) - 0.055 * sin(mm - f - 2 * dd) - 0.046 * sin(mm + f - 2 * dd)
                + 0.033 * sin(f + 2 * dd) + 0.017 * sin(2 * mm + f);
        double r = vr[1] - 0.58 * cos(mm - 2 * dd) - 0.46 * cos(2 * dd);
        return new double[] {norm360(lon), lat, r * EARTH_KM / AU_KM};
    }

    /** Heliocentric {lon, lat, r} of planets 2..8 (Mercury..Neptune). */
    private static double[] planet(int ipl, double d) {
        int[] row = {0, 0, 0, 1, 2, 3, 4, 5, 6};
        double[] el = ELEMENTS[row[ipl]];
        double n = el[0] + el[1] * d;
        double i = el[2] + el[3] * d;
        double w = el[4] + el[5] * d;
        double a = el[6] + el[7] * d;
        double e = el[8] + el[9] * d;
        double m = norm360(el[10] + el[11] * d);
        double[] vr = kepler(m, e, a);
        double[] lb = orbitToEcliptic(vr[0], n, w, i);
        double mj = 19.8950 + 0.0830853001 * d;
        double ms = 316.9670 + 0.0334442282 * d;
        double mu = 142.5905 + 0.011725806 * d;
        double lon = lb[0];
        double lat = lb[1];
        if (ipl == 5) {
            lon += -0.332 * sin(2 * mj - 5 * ms - 67.6) - 0.056 * sin(2 * mj - 2 * ms + 21)
                    + 0.042 * sin(3 * mj - 5 * ms + 21) - 0.036 * sin(mj - 2 * ms) + 0.022 * cos(mj - ms)
                    + 0.023 * sin(2 * mj - 3 * ms + 52) - 0.016 * sin(mj - 5 * ms - 69);
        } else if (ipl == 6) {
            lon += 0.812 * sin(2 * mj - 5 * ms - 67.6) - 0.229 * cos(2 * mj - 4 * ms - 2)
                    + 0.119 * sin(mj - 2 * ms - 3) + 0.046 * sin(2 * mj - 6 * ms - 69) + 0.014 * sin(mj - 3 * ms + 32);
            lat += -0.020 * cos(2 * mj - 4 * ms - 2) + 0.018 * sin(2 * mj - 6 * ms - 49);
        } else if (ipl == 7) {
            lon += 0.040 * sin(ms - 2 * mu + 6) + 0.035 * sin(ms - 3 * mu + 33) - 0.015 * sin(mj - mu + 20);
        }
        return new double[] {lon, lat, vr[1]};
    }

    /** Heliocentric {lon, lat, r} of Pluto from Schlyter's series (J2000 ecliptic), carried to the equinox of date. */
    private static double[] pluto(double d) {
        double s = 50.03 + 0.033459652 * d;
        double p = 238.95 + 0.003968789 * d;
        double lon = 238.9508 + 0.00400703 * d
                - 19.799 * sin(p) + 19.848 * cos(p) + 0.897 * sin(2 * p) - 4.956 * cos(2 * p)
                + 0.610 * sin(3 * p) + 1.211 * cos(3 * p) - 0.341 * sin(4 * p) - 0.190 * cos(4 * p)
                + 0.128 * sin(5 * p) - 0.034 * cos(5 * p) - 0.038 * sin(6 * p) + 0.031 * cos(6 * p)
                + 0.020 * sin(s - p) - 0.010 * cos(s - p);
        double lat = -3.9082
                - 5.453 * sin(p) - 14.975 * cos(p) + 3.527 * sin(2 * p) + 1.673 * cos(2 * p)
                - 1.051 * sin(3 * p) + 0.328 * cos(3 * p) + 0.179 * sin(4 * p) - 0.292 * cos(4 * p)
                + 0.019 * sin(5 * p) + 0.100 * cos(5 * p) - 0.031 * sin(6 * p) - 0.026 * cos(6 * p)
                + 0.011 * cos(s - p);
        double r = 40.72 + 6.68 * sin(p) + 6.90 * cos(p) - 1.18 * sin(2 * p) - 0.03 * cos(2 * p)
                + 0.15 * sin(3 * p) - 0.14 * cos(3 * p);
        return new double[] {lon + (precession(d + 2451543.5) - precession(2451545.0)), lat, r};
    }

    /** Mean node (Meeus 47.7) or true node (with Meeus's periodic terms). */
    private static double node(double jdEt, boolean trueNode) {
        double t = (jdEt - 2451545.0) / 36525.0;
        double om = 125.0445479 - 1934.1362891 * t + 0.0020754 * t * t + t * t * t / 467441.0;
        if (trueNode) {
            double dd = 297.8501921 + 445267.1114034 * t;
            double m = 357.5291092 + 35999.0502909 * t;
            double mm = 134.9633964 + 477198.8675055 * t;
            double f = 93.2720950 + 483202.0175233 * t;
            om += -1.4979 * sin(2 * (dd - f)) - 0.1500 * sin(m) - 0.1226 * sin(2 * dd)
                    + 0.1176 * sin(2 * f) - 0.0801 * sin(2 * (mm - f));
        }
        return norm360(om);
    }

    /** Solves Kepler's equation: {true anomaly deg, radius} for mean anomaly m (deg), e, a. */
    private static double[] kepler(double m, double e, double a) {
        double mr = m * R;
        double ea = mr + e * Math.sin(mr) * (1 + e * Math.cos(mr));
        for (int k = 0; k < 20; k++) {
            double de = (ea - e * Math.sin(ea) - mr) / (1 - e * Math.cos(ea));
            ea -= de;
            if (Math.abs(de) < 1e-12) {
                break;
            }
        }
        double xv = a * (Math.cos(ea) - e);
        double yv = a * Math.sqrt(1 - e * e) * Math.sin(ea);
        return new double[] {Math.atan2(yv, xv) / R, Math.hypot(xv, yv)};
    }

    /** Ecliptic {lon, lat} of a point at true anomaly v on an orbit with node n, perihelion w, inclination i. */
    private static double[] orbitToEcliptic(double v, double n, double w, double i) {
        double u = (v + w) * R;
        double x = Math.cos(n * R) * Math.cos(u) - Math.sin(n * R) * Math.sin(u) * Math.cos(i * R);
        double y = Math.sin(n * R) * Math.cos(u) + Math.cos(n * R) * Math.sin(u) * Math.cos(i * R);
        double z = Math.sin(u) * Math.sin(i * R);
        return new double[] {norm360(Math.atan2(y, x) / R), Math.atan2(z, Math.hypot(x, y)) / R};
    }

    /** General precession in longitude since J2000, degrees (IAU 2006). */
    private static double precession(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        return (5028.796195 * t + 1.1054348 * t * t) / 3600.0;
    }

    /** Mean obliquity of the ecliptic, degrees (Meeus 22.2). */
    private static double obliquity(double jd) {
        double t = (jd - 2451545.0) / 36525.0;
        return 23.4392911 - 0.0130042 * t - 1.64E-7 * t * t + 5.04E-7 * t * t * t;
    }

    /** Ecliptic longitude of the point of the equator's right ascension ra (deg) seen along a circle of pole height 0. */
    private static double lonOfRa(double ra, double eps) {
        return norm360(Math.atan2(Math.sin(ra * R), Math.cos(ra * R) * Math.cos(eps)) / R);
    }

    /** Ascendant for a sidereal angle ramc (deg) at latitude phi (rad). */
    private static double ascAt(double ramc, double phi, double eps) {
        return cuspOf(ramc + 90, phi, eps);
    }

    /** Ecliptic point on the great circle that meets the equator at right ascension ra (deg) with pole height pole (rad). */
    private static double cuspOf(double ra, double pole, double eps) {
        return norm360(Math.atan2(Math.sin(ra * R), Math.cos(ra * R) * Math.cos(eps) - Math.tan(pole) * Math.sin(eps)) / R);
    }

    private static double sin(double deg) {
        return Math.sin(deg * R);
    }

    private static double cos(double deg) {
        return Math.cos(deg * R);
    }

    private static double norm360(double x) {
        x %= 360.0;
        return x < 0 ? x + 360.0 : x;
    }

    private static double norm180(double x) {
        x = norm360(x);
        return x > 180 ? x - 360 : x;
    }
}
