// Stand-in for the ads SDK: ads are a service not rebuilt here.
package y3;

/** Ad options. */
public class e_2 {
}
