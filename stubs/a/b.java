// Stands in for an ephemeris library's double holder (an out-parameter for one double).
package a;

public class b {
    public double a;

    public b() {
    }
}
