/*
 * Lists the compiled classes of the databinding package, calls each binding's static
 * inflate(LayoutInflater, ViewGroup, boolean) reflectively, and gathers every failure's cause so
 * all broken layouts are reported in one assertion. The closing count check makes a scan that
 * finds too few bindings fail too.
 */
package com.zenbedex.ent.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every layout that a databinding class describes inflates, and bind finds each of its views. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme is applied so theme attributes used by layouts resolve.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The package is read as a directory on disk, which needs the test classes unpacked rather
        // than in a jar.
        File dir = new File(getClass().getClassLoader()
                .getResource("com/zenbedex/ent/finance/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.zenbedex.ent.finance.databinding." + name.replace(".class", ""));
            try {
                ViewBinding binding = (ViewBinding) type
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
                assertTrue(binding.getRoot() != null);
                checked++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Fewer than 101 bindings, such as an empty directory, fail even with no failures.
        assertTrue("bindings checked: " + checked, checked > 100);
    }
}
