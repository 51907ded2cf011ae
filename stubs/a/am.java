// Stands in for an ephemeris library's sidereal-time routine (Meeus, "Astronomical Algorithms",
// formula 12.4, mean sidereal time at Greenwich).
package a;

public class am {
    public am() {
    }

    /** Greenwich mean sidereal time in hours 0..24 for a Julian day (UT). */
    public double e(double tjdUt) {
        double t = (tjdUt - 2451545.0) / 36525.0;
        double deg = 280.46061837 + 360.98564736629 * (tjdUt - 2451545.0) + 0.000387933 * t * t - t * t * t / 38710000.0;
        deg = deg % 360.0;
        if (deg < 0) {
            deg += 360.0;
        }
        return deg / 15.0;
    }
}
