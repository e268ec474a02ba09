/*
 * A fragment inflating its view from the home layout.
 */
package ui;

import androidx.fragment.app.Fragment;

import com.telmelix.lavkendi.R;

/** The home tab. */
public class HomeFragment extends Fragment {
    public HomeFragment() {
        super(R.layout.fragment_home);
    }
}
