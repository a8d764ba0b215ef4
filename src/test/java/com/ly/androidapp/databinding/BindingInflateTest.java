/*
 * Goes through every layout file in the app's own res/layout directory and looks up its R.layout
 * id by reflection. Only layouts whose root, or first child under a merge root, has a "layout/"
 * android:tag are kept. Each kept layout is inflated through DataBindingUtil, and the binding's
 * class name is checked against the CamelCase layout name plus BindingImpl. Every failure is
 * collected, and the test asserts that there are none and that more than 250 layouts were checked.
 */
package com.ly.androidapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ly.androidapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every data-binding layout of the app, inflated through DataBindingUtil as the screens do,
 * gets the binding class that its name gives.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    @Test
    public void everyDataBindingLayoutGetsItsBinding() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        int count = 0;
        // the app's own layouts; the libraries' layouts are in R.layout too
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            // A file with no matching R.layout field throws NoSuchFieldException and ends the
            // test.
            int id = R.layout.class.getField(name).getInt(null);
            String root = rootTag(activity, id);
            if (root == null) {
                continue;
            }
            count++;
            // A merge root has no view of its own, so it must be inflated into the parent with
            // attachToRoot set to true.
            boolean merge = "merge".equals(root);
            FrameLayout parent = new FrameLayout(activity);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, merge);
                // For example, activity_main gives ActivityMainBindingImpl.
                String expected = toClassName(name) + "BindingImpl";
                if (binding == null || !expected.equals(binding.getClass().getSimpleName())) {
                    failures.add(name + " -> " + (binding == null ? null : binding.getClass().getSimpleName()));
                }
            } catch (RuntimeException e) {
                failures.add(name + " -> " + e);
            }
        }
        // Comparing against an empty list puts every failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
        // This guards against the filter matching too few layouts, as a wrong directory or tag
        // check would.
        assertTrue("data-binding layouts found: " + count, count > 250);
    }

    /** The root element's name when the layout is a data-binding one (tag "layout/..."), else null. */
    private static String rootTag(Activity activity, int id) throws Exception {
        XmlResourceParser parser = activity.getResources().getLayout(id);
        // Skips the start of the document and anything else until the root element's start tag.
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        String element = parser.getName();
        if ("merge".equals(element)) {
            // a merge layout carries the tag on its first view
            int event;
            // Advances to the first child's start tag, stopping at the end of the document if
            // there is none.
            do {
                event = parser.next();
            } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT);
        }
        String tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag");
        // Returns the root element's name rather than true, so the caller can tell whether it is
        // merge.
        return tag != null && tag.startsWith("layout/") ? element : null;
    }

    private static String toClassName(String layout) {
        StringBuilder builder = new StringBuilder();
        for (String part : layout.split("_")) {
            // Upper-cases the first letter of each underscore-separated part; an empty part, as
            // from a double underscore, would throw here.
            builder.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return builder.toString();
    }
}
