/*
 * A fragment whose view the Fragment constructor inflates from the account layout.
 */
package ui;

import androidx.fragment.app.Fragment;

import com.telmelix.lavkendi.R;

/** The account tab. */
public class AccountFragment extends Fragment {
    public AccountFragment() {
        super(R.layout.fragment_account);
    }
}
