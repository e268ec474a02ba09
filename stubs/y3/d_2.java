// Stand-in for the ads SDK: ads are a service not rebuilt here.
package y3;

/** An ad request, made from its builder. */
public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
