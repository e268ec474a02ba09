// Stand-in for the ads SDK: ads are a service not rebuilt here.
package c4;

/** The initialisation status. */
public class b_2 {
}
