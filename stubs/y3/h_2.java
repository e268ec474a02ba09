// Stand-in for the ads SDK: ads are a service not rebuilt here.
package y3;

/** A failed load, with its message in b. */
public class h_2 {
    public final String b;

    public h_2(String b) {
        this.b = b;
    }
}
