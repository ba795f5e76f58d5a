/*
 * Inflates every layout in R.layout, found by reflection, in two sets: names ending in _xlarge and
 * all others. For each root whose tag starts with "layout", it checks the tag names that set's
 * folder and the layout with a _0 suffix, and that DataBindingUtil returns a generated BindingImpl
 * class. The tests pin the count of data-bound layouts at 51 normal and 28 xlarge. The xlarge test
 * runs under the xlarge qualifier so those resources resolve.
 */
package com.app.madridinstanews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Every layout inflates; every data-bound one (normal and xlarge) through DataBindingUtil to its BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Returns how many layouts of the chosen set are data-bound. Any inflation error or wrong tag
     * fails the calling test.
     */
    private int inflateAll(boolean xlarge) throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int bound = 0;
        for (Field f : R.layout.class.getFields()) {
            // Only names ending in _xlarge belong to the xlarge set; every other layout goes to
            // the normal set.
            if (f.getName().endsWith("_xlarge") != xlarge) continue;
            int id = f.getInt(null);
            View root = inflater.inflate(id, null, false);
            Object tag = root.getTag();
            // Plain layouts have no such tag and are only checked to inflate.
            if (tag instanceof String && ((String) tag).startsWith("layout")) {
                assertEquals(f.getName(), (xlarge ? "layout-xlarge/" : "layout/") + f.getName() + "_0", tag);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertTrue(f.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
                bound++;
            }
        }
        return bound;
    }

    @Test
    public void normalLayoutsInflateToTheirBindings() throws Exception {
        assertEquals(51, inflateAll(false));
    }

    @Test
    @Config(qualifiers = "xlarge")
    public void xlargeLayoutsInflateToTheirBindings() throws Exception {
        assertEquals(28, inflateAll(true));
    }
}
