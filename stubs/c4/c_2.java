// Stand-in for the ads SDK: ads are a service not rebuilt here.
package c4;

/** Listens for the end of initialisation. */
public interface c_2 {
    void a(b_2 status);
}
