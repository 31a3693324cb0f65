/*
 * Tests the profile page's save button against the SharedPreferences file named by
 * Vars.globalShared. A full save stores name, height and weight, and a new launch shows them. A
 * blank field gets a warning toast and nothing is written. When only some of the values are
 * stored, the fields are left blank.
 */
package com.solvofen.openfree.Fragments;

import static com.solvofen.openfree.Screens.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Spinner;
import android.widget.TextView;

import com.solvofen.openfree.R;
import com.solvofen.openfree.Screens.MainActivityTest;
import com.solvofen.openfree.Utils.Variables;
import com.solvofen.openfree.Utils.Vars;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Opens the same preferences file and mode that the page writes to, so the assertions read
     * what the save stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(Vars.globalShared.getCode(), Context.MODE_PRIVATE);
    }

    private static Activity openProfile() throws ClassNotFoundException {
        // Page 2 is the profile page; the static must be set before launch.
        Variables.vpCurrentPage = 2;
        return MainActivityTest.launch();
    }

    private static void fill(Activity activity, String name, String height, String weight) {
        ((TextView) activity.findViewById(R.id.edtName)).setText(name);
        ((TextView) activity.findViewById(R.id.edtHeight)).setText(height);
        ((TextView) activity.findViewById(R.id.edtWeight)).setText(weight);
        // The save reads the three fields at the moment of the click, so the text must be set
        // first.
        activity.findViewById(R.id.btnSave).performClick();
        // Runs any pending main-thread work before the assertions read the preferences or the
        // toast.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void saveStoresAllThreeAndANewPageShowsThem() throws Exception {
        Activity activity = openProfile();
        Spinner goal = activity.findViewById(R.id.spinnerGoal);
        Spinner level = activity.findViewById(R.id.spinnerActivity);
        // The goal spinner starts on the first entry of R.array.goal, and the activity spinner
        // offers every entry of R.array.activity.
        assertEquals(activity.getResources().getStringArray(R.array.goal)[0], goal.getSelectedItem());
        assertEquals(activity.getResources().getStringArray(R.array.activity).length, level.getCount());

        fill(activity, "Анна", "170", "60");
        assertEquals("Анна", prefs().getString(Vars.nameKey.getCode(), null));
        assertEquals("170", prefs().getString(Vars.heightKey.getCode(), null));
        assertEquals("60", prefs().getString(Vars.weightKey.getCode(), null));

        // A second launch builds a new fragment, so the fields it shows can only come from the
        // stored preferences.
        Activity again = openProfile();
        assertEquals("Анна", text(again, R.id.edtName));
        assertEquals("170", text(again, R.id.edtHeight));
        assertEquals("60", text(again, R.id.edtWeight));
    }

    @Test
    public void saveWithAnEmptyFieldWarnsAndStoresNothing() throws Exception {
        // Only the height is blank here.
        fill(openProfile(), "Анна", "", "60");

        assertEquals("Укажите все данные", ShadowToast.getTextOfLatestToast());
        // Nothing may be written, not even the name and weight that were filled in.
        assertTrue(prefs().getAll().isEmpty());
    }

    @Test
    public void fieldsStayBlankWhenOnlySomeValuesAreStored() throws Exception {
        // commit writes synchronously, so both values are stored before the launch. The weight is
        // deliberately left out.
        prefs().edit().putString(Vars.nameKey.getCode(), "Анна").putString(Vars.heightKey.getCode(), "170").commit();

        Activity activity = openProfile();

        // With the weight missing, even the stored name and height are not shown.
        assertEquals("", text(activity, R.id.edtName));
        assertEquals("", text(activity, R.id.edtHeight));
    }
}
