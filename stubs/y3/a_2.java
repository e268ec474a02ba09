// Stand-in for the ads SDK: ads are a service not rebuilt here.
package y3;

/** An ad error. */
public class a_2 {
}
