/*
 * Checks ContentActivity, which shows the workout chosen by Variables.currentProgram one exercise
 * at a time. Prev and Next move through the exercises and stop at the first and the last. The back
 * image starts MainActivity.
 */
package com.solvofen.openfree.Screens;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.solvofen.openfree.R;
import com.solvofen.openfree.Utils.Variables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    /**
     * Compares the three parts of one exercise: title text, the resource id the picture was
     * created from, and the description.
     */
    private static void assertShows(ContentActivity activity, String title, int image, String description) {
        assertEquals(title, MainActivityTest.text(activity, R.id.titleExContent));
        assertEquals(image, shadowOf(((ImageView) activity.findViewById(R.id.imgExContent)).getDrawable()).getCreatedFromResId());
        assertEquals(description, MainActivityTest.text(activity, R.id.txtDescription));
    }

    @Test
    public void stepsThroughTheChosenProgramAndStaysAtTheEnds() {
        // Program 3 is the leg workout, and it must be chosen before the activity is built.
        Variables.currentProgram = 3;
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();

        assertEquals("Тренировка ног", MainActivityTest.text(activity, R.id.txtTitleContent));
        String first = "Поставьте ногу на опору. Руки вытянуты перед собой. На выдохе выполните зашагивание на опроу";
        assertShows(activity, "Зашагивания", R.drawable.leg1, first);
        // Prev on the first exercise leaves it in place.
        activity.findViewById(R.id.btnPrev).performClick();
        assertShows(activity, "Зашагивания", R.drawable.leg1, first);

        activity.findViewById(R.id.btnNext).performClick();
        assertShows(activity, "Берпри", R.drawable.leg2, "Примите упор лежа. Примите упор сидя. Выполните выпрыгивание");
        // These ten clicks are more than the exercises left after the second one, so the last
        // exercise must hold.
        for (int click = 0; click < 10; click++) {
            activity.findViewById(R.id.btnNext).performClick();
        }
        // The last exercise has an empty description.
        assertShows(activity, "Конькобежец", R.drawable.leg9, "");
        activity.findViewById(R.id.btnPrev).performClick();
        // One Prev from the end lands on the one before it. This shows that the extra Next clicks
        // did not move the position past the last exercise.
        assertShows(activity, "Выпрыгивания из приседа", R.drawable.leg8,
                "Стойка широкая постановка ног. Согните ноги в коленях. Медленно сосчитайте до пяти и выполните выпрыгивание");
    }

    @Test
    public void backImageOpensTheMainScreen() {
        // Program 0 is the back workout.
        Variables.currentProgram = 0;
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertEquals("Тренировка спины", MainActivityTest.text(activity, R.id.txtTitleContent));

        activity.findViewById(R.id.imgBack).performClick();

        // getNextStartedActivity returns the intent that the click started, which must name
        // MainActivity.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
