// Stand-in for com.qmuiteam.qmui.arch.QMUIFragment of the QMUI arch module (com.qmuiteam:arch is not served).
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * An androidx Fragment whose view comes from the no-argument {@link #onCreateView()}.
 */
public abstract class QMUIFragment extends Fragment {

    /**
     * Builds this fragment's view.
     */
    protected abstract View onCreateView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return onCreateView();
    }

    /**
     * Called when this fragment is the last one of its activity and is being closed. A returned
     * QMUIFragment is opened in its place, a returned Intent is started before the activity
     * finishes; null just lets the activity finish.
     */
    public Object onLastFragmentFinish() {
        return null;
    }
}
