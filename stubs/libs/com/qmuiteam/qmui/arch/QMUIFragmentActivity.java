// Stand-in for com.qmuiteam.qmui.arch.QMUIFragmentActivity of the QMUI arch module (com.qmuiteam:arch is
// not served).
package com.qmuiteam.qmui.arch;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.qmuiteam.qmui.arch.annotation.DefaultFirstFragment;

/**
 * Hosts QMUIFragments in the view whose id {@link #getContextViewId()} returns. On a fresh start
 * it opens the fragment class named by the {@link DefaultFirstFragment} annotation on the
 * activity class.
 */
public abstract class QMUIFragmentActivity extends AppCompatActivity {

    /**
     * The id of the container the fragments are shown in.
     */
    protected abstract int getContextViewId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (findViewById(getContextViewId()) == null) {
            FrameLayout container = new FrameLayout(this);
            container.setId(getContextViewId());
            setContentView(container);
        }
        if (savedInstanceState == null) {
            DefaultFirstFragment first = getClass().getAnnotation(DefaultFirstFragment.class);
            if (first != null) {
                Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), first.value().getName());
                startFragment((QMUIFragment) fragment);
            }
        }
    }

    /**
     * Shows the fragment in the container. When another fragment is shown already, the change is
     * put on the back stack so that {@link #popBackStack()} returns to it.
     */
    public void startFragment(QMUIFragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fm.beginTransaction()
                .replace(getContextViewId(), fragment, tag);
        if (fm.findFragmentById(getContextViewId()) != null) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Returns to the previous fragment. When the shown fragment is the last one, its
     * {@link QMUIFragment#onLastFragmentFinish()} decides what follows and the activity finishes
     * unless that is another fragment.
     */
    public void popBackStack() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
            return;
        }
        Fragment current = fm.findFragmentById(getContextViewId());
        if (current instanceof QMUIFragment) {
            Object next = ((QMUIFragment) current).onLastFragmentFinish();
            if (next instanceof QMUIFragment) {
                fm.beginTransaction().replace(getContextViewId(), (QMUIFragment) next,
                        next.getClass().getSimpleName()).commit();
                return;
            }
            if (next instanceof Intent) {
                startActivity((Intent) next);
            }
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }
}
