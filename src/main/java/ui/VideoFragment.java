/*
 * A fragment inflating its view from the video layout.
 */
package ui;

import androidx.fragment.app.Fragment;

import com.telmelix.lavkendi.R;

/** The video tab. */
public class VideoFragment extends Fragment {
    public VideoFragment() {
        super(R.layout.fragment_video);
    }
}
