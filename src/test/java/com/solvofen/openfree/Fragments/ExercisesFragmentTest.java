/*
 * Drives the exercises page of MainActivity. Tapping a row's title or image fills the detail panel
 * with that exercise's name, description and picture and makes the panel visible. Tapping the
 * panel hides it again.
 */
package com.solvofen.openfree.Fragments;

import static com.solvofen.openfree.Screens.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvofen.openfree.R;
import com.solvofen.openfree.Screens.MainActivityTest;
import com.solvofen.openfree.Utils.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ExercisesFragmentTest {

    @Test
    public void rowTapShowsItsExerciseAndPanelTapHidesIt() throws Exception {
        // Set before launch so that MainActivity opens on the exercises page.
        Variables.vpCurrentPage = 0;
        Activity activity = MainActivityTest.launch();
        RecyclerView exercises = activity.findViewById(R.id.rvExercises);
        View panel = activity.findViewById(R.id.allExContainer);
        // The list holds 40 exercises, and the panel starts hidden.
        assertEquals(40, exercises.getAdapter().getItemCount());
        assertEquals(View.GONE, panel.getVisibility());

        // Position 3 is the fourth row, and its title is tapped here.
        exercises.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.titleTxt).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("Подъем ног", text(activity, R.id.txtQuest));
        assertEquals("Лягте на спину. Приподнимите ноги от пола. Поднимайте ноги согнутые в коленях",
                text(activity, R.id.txtDescript));

        activity.findViewById(R.id.questLay).performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Row 39 is not laid out until the list scrolls. Idling the looper lets the layout bind
        // it, so that findViewHolderForAdapterPosition returns a holder.
        exercises.scrollToPosition(39);
        ShadowLooper.idleMainLooper();
        exercises.findViewHolderForAdapterPosition(39).itemView.findViewById(R.id.titleImage).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("Конькобежец", text(activity, R.id.txtQuest));
        // The picture is checked by the resource the drawable was created from. This shows that
        // the image is updated along with the texts.
        assertEquals(R.drawable.leg9,
                shadowOf(((ImageView) activity.findViewById(R.id.imgQuest)).getDrawable()).getCreatedFromResId());
    }
}
