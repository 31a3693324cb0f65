/*
 * Tests MainActivity's pager. It must open on the stored page, and the buttons and swipes must
 * switch the page and record it in Variables.vpCurrentPage. A relaunch must return to the recorded
 * page. Tapping a program must store its index and start ContentActivity. launch() and text() are
 * shared helpers that the fragment and content tests also use.
 */
package com.solvofen.openfree.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.solvofen.openfree.Fragments.ExercisesFragment;
import com.solvofen.openfree.Fragments.ProfileFragment;
import com.solvofen.openfree.R;
import com.solvofen.openfree.Utils.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the manifest's launcher activity, as the phone's launcher does. */
    public static Activity launch() throws ClassNotFoundException {
        // Resolves the launcher activity from the manifest instead of naming MainActivity, so
        // these tests follow whatever the manifest marks as the launcher.
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage returns null when no activity is marked as launcher, and the
        // next line would then fail.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible. Idling the looper
        // afterwards lets ViewPager2 attach its fragments before the caller looks up their views.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static String text(Activity activity, int id) {
        // Throws ClassCastException if the id does not belong to a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensOnProgramPageAndButtonsSwitchAndKeepThePage() throws Exception {
        // Set before launch so the pager opens on the program page.
        Variables.vpCurrentPage = 1;
        Activity activity = launch();
        ViewPager2 viewPager = activity.findViewById(R.id.viewPager);
        assertEquals(1, viewPager.getCurrentItem());
        RecyclerView programs = activity.findViewById(R.id.rvProgram);
        // The program list holds four entries.
        assertEquals(4, programs.getAdapter().getItemCount());

        activity.findViewById(R.id.profileNavigationBtn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(2, viewPager.getCurrentItem());
        // FragmentStateAdapter tags each fragment "f" plus its item id, which by default is the
        // position, so "f2" is the profile page.
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f2") instanceof ProfileFragment);

        activity.findViewById(R.id.exercisesNavigationBtn).performClick();
        ShadowLooper.idleMainLooper();
        // Checks the static rather than the pager, which proves the callback recorded the button
        // jump.
        assertEquals(0, Variables.vpCurrentPage);
        assertTrue(((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("f0") instanceof ExercisesFragment);

        // The MainActivity that ContentActivity's back image opens comes back on the page left.
        ViewPager2 again = launch().findViewById(R.id.viewPager);
        // Page 0 was recorded by the exercises button just before this launch.
        assertEquals(0, again.getCurrentItem());
    }

    @Test
    public void swipingSwitchesThePageAndRecordsIt() throws Exception {
        Variables.vpCurrentPage = 1;
        ViewPager2 viewPager = launch().findViewById(R.id.viewPager);

        // Dragging by minus the full width moves the content left, which turns page 1 into page 2.
        viewPager.beginFakeDrag();
        viewPager.fakeDragBy(-viewPager.getWidth());
        viewPager.endFakeDrag();
        ShadowLooper.idleMainLooper();

        assertEquals(2, viewPager.getCurrentItem());
        // A swipe is recorded the same way as a button tap.
        assertEquals(2, Variables.vpCurrentPage);
    }

    @Test
    public void tappingAProgramStoresItAndOpensTheWorkout() throws Exception {
        Variables.vpCurrentPage = 1;
        Activity activity = launch();
        RecyclerView programs = activity.findViewById(R.id.rvProgram);

        // Taps the image of the third program row, at index 2.
        programs.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.menuImage).performClick();

        assertEquals(2, Variables.currentProgram);
        assertEquals(ContentActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
