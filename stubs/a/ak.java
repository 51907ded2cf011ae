// Stands in for a helper class of an ephemeris library; the app only constructs it.
package a;

public class ak {
    public ak() {
    }
}
