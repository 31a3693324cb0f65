/*
 * Builds an exercise catalogue screen: a vertical list of exercises and a detail panel that opens
 * on top of it for one chosen exercise. Three parallel arrays hold each exercise's picture, title
 * and how-to text, all addressed by the same index. The list adapter gets the pictures, titles and
 * a callback. When a row is picked, the callback receives its position and copies that entry from
 * all three arrays into the detail views before showing the panel. Tapping the detail layout hides
 * the panel again, so the list is the only screen state that survives between picks.
 */
package com.solvofen.openfree.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvofen.openfree.R;
import com.solvofen.openfree.RVAdapters.AllExercisesRVAdapter;

import pl.droidsonroids.gif.GifImageView;

public class ExercisesFragment extends Fragment {
    /**
     * Drawable IDs in list order, 40 entries grouped by drawable name prefix (abs, arm, back,
     * leg). Position i here must describe the same exercise as titles[i] and descriptions[i],
     * because the click callback reads all three with one index.
     */
    private final int[] images = new int[] {
            R.drawable.abs1, R.drawable.abs2, R.drawable.abs3, R.drawable.abs4, R.drawable.abs5, R.drawable.abs6, R.drawable.abs7, R.drawable.abs8,
            R.drawable.abs9, R.drawable.abs10, R.drawable.abs11,
            R.drawable.arm1, R.drawable.arm2, R.drawable.arm3, R.drawable.arm4, R.drawable.arm6, R.drawable.arm7, R.drawable.arm8, R.drawable.arm9, R.drawable.arm10, R.drawable.arm11,
            R.drawable.back1, R.drawable.back2, R.drawable.back3, R.drawable.back4, R.drawable.back5, R.drawable.back6, R.drawable.back7, R.drawable.back8, R.drawable.back9, R.drawable.back10,
            R.drawable.leg1, R.drawable.leg2, R.drawable.leg3, R.drawable.leg4, R.drawable.leg5, R.drawable.leg6, R.drawable.leg7, R.drawable.leg8, R.drawable.leg9
    };

    /**
     * Exercise names as hard-coded Russian strings rather than string resources, 40 entries,
     * index-aligned with images. Some names repeat (for example "Подъем ног" at positions 3 and
     * 8), so a title alone does not identify an exercise; its position does.
     */
    private final String[] titles = new String[] {
            "Скалолаз", "Складки", "Подъем ног в мостике", "Подъем ног", "Планка", "Медвежья походка", "Скручивания", "Велосипед", "Подъем ног", "Шагания в упоре лежа",
            "Лодочка", "Подъем рук с гантелями", "Разведение рук в стороны", "Поочередный подъем рук", "Обратные отжимания", "Жим от груди лежа", "Тяга гантелей в наклоне",
            "Отжимания со сгибанием ног", "Жим гантелей лежа", "Взрывные отжимания", "Приседания с гирями", "Тяга штанги", "Выпады с наклоном", "Наклоны с гантелями", "Тяга гимнастической резинки",
            "Подтягивания", "Супермен с отжиманиями", "Супермен", "Супермен с разведением рук", "Супермен с подъемом согнутых рук", "Супермен с подъемом рук", "Зашагивания", "Берпри", "Взрывные выпады",
            "Китайский стульчик", "Наклоны с упором на одну ногу", "Приседания на одной ноге", "Боковые выпады", "Выпрыгивания из приседа", "Конькобежец"
    };
    /**
     * How-to text for each exercise, read only inside the click callback and never given to the
     * adapter. Several entries are empty strings, and picking such an exercise leaves the
     * description view blank. Every position the adapter can report must be a valid index here, or
     * the lookup throws ArrayIndexOutOfBoundsException.
     */
    private final String[] descriptions = new String[] {
            "Примите упор лежа. Поочередно сгибайте ноги в колене стараясь максимально подтянуть их к груди",
            "Лягте на спину. Приподнимите ноги и руки от пола. На выдохе сведите руки и согнутые в коленях ноги вместе",
            "Лягте на спину. Ноги согнутые в коленях. Поднимите таз. Поочередно поднимайте ноги, пока не образуется прямой угол",
            "Лягте на спину. Приподнимите ноги от пола. Поднимайте ноги согнутые в коленях",
            "Примите упор лежа на предплечьях.", "", "Лягте на спину. Ноги согнутые в коленях. Поднимайте корпус не отрывая поясницы от пола",
            "Лягте на спину. Руки за голову. Поочередно поворачивайте корпус и подтягивайте к груди ноги пока не коснетесь локтем колен",
            "Лягте на спину. Поднимите ноги и медленно опускайте их возвращая в исходное положения", "Примите упор лежа. Руки на ширине плеч. Двигайтесь вперед поочередно переставляя руки и ноги",
            "Лягте на спину. Поднимите корпус не отрывая поясницы от пола, вытяните руки. Поднимите ноги", "Стойка ноги на ширине плеч. Руки согнуты в локтях у груди ладонями к корпусу. На выдохе поднимите руки вверх постепенно поворачивая ладонями от корпуса",
            "Стойка ноги на ширине плеч.уки опущены вдоль корпуса. Разведите руки в стороны не выше линии плеч", "Стойка на коленях. Рука отведена в сторону. Рука с гантелей согнута в локте у груди ладоней к корпусу. На выдохе поднимите руку вверх постепенно поворачивая ладонь от корпуса",
            "Примите упор на скамейку. Постановка ног должна быть удобна для сгибания рук. Сгибайте руки пока не будет образован прямой угол",
            "Лягте на спину на скамью. Руки соединины ладонями друг к другу. Медленно согните руки коснувшись груди. Разогните руки на выдохе", "Стойка ноги на ширине плеч. Наклоните корпус держа спину ровно. Отведите таз назад. Руки вытяните перед собой. Поочередно сгибайте руки вдоль тела",
            "Примите упор лежа. При сгибании рук подтяните согнутую в колене ногу к локтю", "Лягте на спину на скамью. Сгибайте руки к груди. На выдохе примите исходное положение",
            "Примите упор лежа. Согните руки в локтях. При разгибании вложите всю силу в резкий импульс и оттолкнитесь от пола.", "Стойка ноги на ширине плеч. Руки согнуты в локтях и прижаты к груди. Сгибайте ноги в коленях пока не будет образован прямой угол. На выдохе примите исходное положение",
            "Стойка ноги на ширине плеч. Наклоните корпус. Возьмите штангу широким хватом. Ноги слегка согните в коленях. На выдохе разогните корпус", "Стойка ноги вместе. Рука отведена в сторону, другая вдоль корпуса. Сделайте шаг в сторону. Согните опорную ногу в колене. Неопорная нога дожна оставаться прямой. Наклоните корпус и коснитесь рукой пола.",
            "Стойка ноги на ширине плеч. Руки вдоль корпуса. Наклоняйте корпус пока он не будет параллелен полу", "Стойка ноги на ширине плеч. Наклоните корпус держа спину ровно. Отведите таз назад. Руки вытяните перед собой. Поочередно сгибайте руки вдоль тела",
            "", "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Вытяните руки вперед. На выдохе подставьте ладони под плени и выполните разгибание рук", "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Руки согните в локтях и разведите их в сторону. На выдохе вытяните руки вперед", "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Разведите прямые руки в стороны. На выдохе понимите руки вверх",
            "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Разведите прямые руки вперед и в стороны. На выдохе понимите руки вверх", "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Руки согните в локтях и разведите их в сторону. На выдохе поднимите руки вверх", "Поставьте ногу на опору. Руки вытянуты перед собой. На выдохе выполните зашагивание на опроу",
            "Примите упор лежа. Примите упор сидя. Выполните выпрыгивание", "Стойка ноги на ширине плеч. Сделайте шаг вперед. Другую ногу отведите назад. В прыжке смените расположение ног", "Стойка широкая постановка ног. Согните ноги в коленях. Вытяните руки вперед",
            "Станьте на опорную ногу, другой не касайтесь пола. Наклоните корпус и коснитесь руками пола, отведите неопорную ногу назад", "Поставьте ногу неопорную ногу на опору стоя к ней спиной. Согните опорную ногу в колене.", "Широкая постановка ног. Вытяните руки перед собой. Перенесите вес тела на опорную ногу и согните ее в колене. Неопорную ногу держите прямой", "Стойка широкая постановка ног. Согните ноги в коленях. Медленно сосчитайте до пяти и выполните выпрыгивание", ""
    };



    /**
     * Inflates the layout, wires the list and its selection callback, and wires the panel's close
     * tap. Each call builds new listeners bound to the newly inflated views, so nothing from an
     * earlier view instance is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework attaches the returned view itself;
        // container is passed only so the root's layout params are resolved.
        View root = inflater.inflate(R.layout.fragment_exercises, container, false);
        // questLayout is the tap target that closes the panel, and allExContainer is the view
        // whose visibility is switched to show or hide it.
        ConstraintLayout questLayout = root.findViewById(R.id.questLay);
        ConstraintLayout allExContainer = root.findViewById(R.id.allExContainer);
        // GifImageView comes from the android-gif-drawable library, so an exercise picture can be
        // an animated GIF resource.
        GifImageView questImage = root.findViewById(R.id.imgQuest);
        TextView questTitle = root.findViewById(R.id.txtQuest);
        TextView questDescription = root.findViewById(R.id.txtDescript);

        RecyclerView exercisesList = root.findViewById(R.id.rvExercises);
        // A LinearLayoutManager with default settings lays the rows out vertically in array order,
        // so row n is exercise n.
        exercisesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda is the adapter's selection callback. Its position argument is used directly
        // as the index into images, titles and descriptions. For example, position 4 fills the
        // panel with R.drawable.abs5, "Планка" and "Примите упор лежа на предплечьях.".
        exercisesList.setAdapter(new AllExercisesRVAdapter(images, titles, position -> {
            // The panel is made visible before it is filled. Both steps run in the same callback
            // on the UI thread, so the panel is drawn only with the new entry.
            allExContainer.setVisibility(View.VISIBLE);
            questImage.setImageResource(images[position]);
            questTitle.setText(titles[position]);
            questDescription.setText(descriptions[position]);
        }));

        // Only hides the panel and leaves the last exercise's image and text in place. The next
        // pick overwrites all three views, so no clearing step is needed.
        questLayout.setOnClickListener(clickedView -> {
            allExContainer.setVisibility(View.GONE);
        });

        // Returned to the Fragment framework, which inserts it into the container.
        return root;
    }
}
