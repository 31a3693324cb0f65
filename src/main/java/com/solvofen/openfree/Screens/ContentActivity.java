/*
 * Shows one workout program one exercise at a time. onCreate reads the chosen program index from
 * Variables.currentProgram and calls setArray, which fills three parallel arrays (image resources,
 * exercise titles, descriptions) for that program. The views then show the entry at position. The
 * Next and Previous buttons move position by one, stop at the first and last index, and redraw all
 * three views from that same index. The arrays and position are state shared by onCreate, next and
 * prev, so setArray must run before any of them reads an index.
 */
package com.solvofen.openfree.Screens;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvofen.openfree.R;
import com.solvofen.openfree.Utils.Variables;

import pl.droidsonroids.gif.GifImageView;

public class ContentActivity extends AppCompatActivity {

    /**
     * View references are filled in by init(). They stay null until it runs, so init() must come
     * before any setText or setImageResource call.
     */
    private TextView txtTitleContent, titleExContent, txtDescription;
    private GifImageView imgExContent;
    /**
     * Headings are picked by program index, so Variables.currentProgram must be 0 to 3. The four
     * entries match the four cases handled in setArray.
     */
    private final String[] titleContent = new String[]{
            "Тренировка спины",
            "Тренировка рук",
            "Тренировка пресса",
            "Тренировка ног"
    };
    /**
     * Parallel arrays where one index means one exercise: images[i], titles[i] and description[i]
     * describe the same item. Their lengths must match for each program, because next() checks its
     * bound only against images.length.
     */
    private int[] images;
    private String[] titles, description;
    /**
     * Index of the exercise on screen, starting at 0. It is not written to savedInstanceState, so
     * a recreated activity starts again from the first exercise.
     */
    private int position = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        // Must run before the setText calls below, which use the fields bound here.
        init();

        setArray(Variables.currentProgram);

        txtTitleContent.setText(titleContent[Variables.currentProgram]);
        // Shows the first exercise (position 0) of the selected program.
        titleExContent.setText(titles[position]);
        txtDescription.setText(description[position]);
        imgExContent.setImageResource(images[position]);

        // Each button delegates to next() or prev(), and these redraw the title, image and
        // description together.
        findViewById(R.id.btnNext).setOnClickListener(view -> {
           next();
        });
        findViewById(R.id.btnPrev).setOnClickListener(view -> {
            prev();
        });
        findViewById(R.id.imgBack).setOnClickListener(view -> {
            // Builds an explicit intent on the application context to open MainActivity. This
            // activity is not finished here.
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
        });

    }

    /**
     * Binds the four views from activity_content by id. The layout must already be set by
     * setContentView, or findViewById returns null.
     */
    private void init(){
        txtTitleContent = findViewById(R.id.txtTitleContent);
        titleExContent = findViewById(R.id.titleExContent);
        txtDescription = findViewById(R.id.txtDescription);
        imgExContent = findViewById(R.id.imgExContent);
    }
    /**
     * Replaces all three arrays with the set for program i. There is no default branch, so any
     * other value leaves the arrays unchanged, which means null on the first call.
     */
    private void setArray(int i){
        switch (i){
            case 0:
                // Program 0 has ten entries in each of images, titles and description.
                images = new int[]{
                        R.drawable.back1,
                        R.drawable.back2,
                        R.drawable.back3,
                        R.drawable.back4,
                        R.drawable.back5,
                        R.drawable.back6,
                        R.drawable.back7,
                        R.drawable.back8,
                        R.drawable.back9,
                        R.drawable.back10
                };
                titles = new String[]{
                        "Тяга штанги",
                        "Выпады с наклоном",
                        "Наклоны с гантелями",
                        "Тяга гимнастической резинки",
                        "Подтягивания",
                        "Супермен с отжиманиями",
                        "Супермен",
                        "Супермен с разведением рук",
                        "Супермен с подъемом согнутых рук",
                        "Супермен с подъемом рук"
                };
                description = new String[]{
                        "Стойка ноги на ширине плеч. Наклоните корпус. Возьмите штангу широким хватом. Ноги слегка согните в коленях. На выдохе разогните корпус",
                        "Стойка ноги вместе. Рука отведена в сторону, другая вдоль корпуса. Сделайте шаг в сторону. Согните опорную ногу в колене. Неопорная нога дожна оставаться прямой. Наклоните корпус и коснитесь рукой пола.",
                        "Стойка ноги на ширине плеч. Руки вдоль корпуса. Наклоняйте корпус пока он не будет параллелен полу",
                        "Стойка ноги на ширине плеч. Наклоните корпус держа спину ровно. Отведите таз назад. Руки вытяните перед собой. Поочередно сгибайте руки вдоль тела",
                        "",
                        "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Вытяните руки вперед. На выдохе подставьте ладони под плени и выполните разгибание рук",
                        "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Руки согните в локтях и разведите их в сторону. На выдохе вытяните руки вперед",
                        "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Разведите прямые руки в стороны. На выдохе понимите руки вверх",
                        "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Разведите прямые руки вперед и в стороны. На выдохе понимите руки вверх",
                        "Лягте на живот. Приподнимите верхнюю часть корпуса от пола. Руки согните в локтях и разведите их в сторону. На выдохе поднимите руки вверх"
                };
                break;
            case 1:
                // Program 1 has ten entries per array. Exercises are matched by position in the
                // array, not by the number in a drawable's name.
                images = new int[]{
                        R.drawable.arm1,
                        R.drawable.arm2,
                        R.drawable.arm3,
                        R.drawable.arm4,
                        R.drawable.arm6,
                        R.drawable.arm7,
                        R.drawable.arm8,
                        R.drawable.arm9,
                        R.drawable.arm10,
                        R.drawable.arm11
                };
                titles = new String[]{
                        "Подъем рук с гантелями",
                        "Разведение рук в стороны",
                        "Поочередный подъем рук",
                        "Обратные отжимания",
                        "Жим от груди лежа",
                        "Тяга гантелей в наклоне",
                        "Отжимания со сгибанием ног",
                        "Жим гантелей лежа",
                        "Взрывные отжимания",
                        "Приседания с гирями"
                };
                description = new String[]{
                        "Стойка ноги на ширине плеч. Руки согнуты в локтях у груди ладонями к корпусу. На выдохе поднимите руки вверх постепенно поворачивая ладонями от корпуса",
                        "Стойка ноги на ширине плеч.уки опущены вдоль корпуса. Разведите руки в стороны не выше линии плеч",
                        "Стойка на коленях. Рука отведена в сторону. Рука с гантелей согнута в локте у груди ладоней к корпусу. На выдохе поднимите руку вверх постепенно поворачивая ладонь от корпуса",
                        "Примите упор на скамейку. Постановка ног должна быть удобна для сгибания рук. Сгибайте руки пока не будет образован прямой угол",
                        "Лягте на спину на скамью. Руки соеденины ладонями друг к другу. Медленно согните руки коснувшись груди. Разогните руки на выдохе",
                        "Стойка ноги на ширине плеч. Наклоните корпус держа спину ровно. Отведите таз назад. Руки вытяните перед собой. Поочередно сгибайте руки вдоль тела",
                        "Примите упор лежа. При сгибании рук подтяните согнутую в колене ногу к локтю",
                        "Лягте на спину на скамью. Сгибайте руки к груди. На выдохе примите исходное положение",
                        "Примите упор лежа. Согните руки в локтях. При разгибании вложите всю силу в резкий импульс и оттолкнитесь от пола.",
                        "Стойка ноги на ширине плеч. Руки согнуты в локтях и прижаты к груди. Сгибайте ноги в коленях пока не будет образован прямой угол. На выдохе примите исходное положение"
                };
                break;
            case 2:
                // Program 2 has eleven entries per array. A trailing comma in a Java array
                // initializer adds no element, so images still has eleven items.
                images = new int[]{
                        R.drawable.abs1,
                        R.drawable.abs2,
                        R.drawable.abs3,
                        R.drawable.abs4,
                        R.drawable.abs5,
                        R.drawable.abs6,
                        R.drawable.abs7,
                        R.drawable.abs8,
                        R.drawable.abs9,
                        R.drawable.abs10,
                        R.drawable.abs11,
                };
                titles = new String[]{
                        "Скалолаз",
                        "Складки",
                        "Подъем ног в мостике",
                        "Подъем ног",
                        "Планка",
                        "Медвежья походка",
                        "Скручивания",
                        "Велосипед",
                        "Подъем ног",
                        "Шагания в упоре лежа",
                        "Лодочка"
                };
                description = new String[]{
                        "Примите упор лежа. Поочередно сгибайте ноги в колене стараясь максимально подтянуть их к груди",
                        "Лягте на спину. Приподнимите ноги и руки от пола. На выдохе сведите руки и согнутые в коленях ноги вместе",
                        "Лягте на спину. Ноги согнутые в коленях. Поднимите таз. Поочередно поднимайте ноги, пока не образуется прямой угол",
                        "Лягте на спину. Приподнимите ноги от пола. Поднимайте ноги согнутые в коленях",
                        "Примите упор лежа на предплечьях.",
                        "",
                        "Лягте на спину. Ноги согнутые в коленях. Поднимайте корпус не отрывая поясницы от пола",
                        "Лягте на спину. Руки за голову. Поочередно поворачивайте корпус и подтягивайте к груди ноги пока не коснетесь локтем колен",
                        "Лягте на спину. Поднимите ноги и медленно опускайте их возвращая в исходное положения",
                        "Примите упор лежа. Руки на ширине плеч. Двигайтесь вперед поочередно переставляя руки и ноги",
                        "Лягте на спину. Поднимите корпус не отрывая поясницы от пола, вытяните руки. Поднимите ноги"
                };
                break;
            case 3:
                // Program 3 has nine entries per array.
                images = new int[]{
                        R.drawable.leg1,
                        R.drawable.leg2,
                        R.drawable.leg3,
                        R.drawable.leg4,
                        R.drawable.leg5,
                        R.drawable.leg6,
                        R.drawable.leg7,
                        R.drawable.leg8,
                        R.drawable.leg9
                };
                // The trailing comma here also adds no element, so titles keeps nine entries,
                // matching images.
                titles = new String[]{
                        "Зашагивания",
                        "Берпри",
                        "Взрывные выпады",
                        "Китайский стульчик",
                        "Наклоны с упором на одну ногу",
                        "Приседания на одной ноге",
                        "Боковые выпады",
                        "Выпрыгивания из приседа",
                        "Конькобежец",
                };
                // Nine descriptions, matching titles and images for program 3.
                description = new String[]{
                        "Поставьте ногу на опору. Руки вытянуты перед собой. На выдохе выполните зашагивание на опроу",
                        "Примите упор лежа. Примите упор сидя. Выполните выпрыгивание",
                        "Стойка ноги на ширине плеч. Сделайте шаг вперед. Другую ногу отведите назад. В прыжке смените расположение ног",
                        "Стойка широкая постановка ног. Согните ноги в коленях. Вытяните руки вперед",
                        "Станьте на опорную ногу, другой не касайтесь пола. Наклоните корпус и коснитесь руками пола, отведите неопорную ногу назад",
                        "Поставьте ногу неопорную ногу на опору стоя к ней спиной. Согните опорную ногу в колене.",
                        "Широкая постановка ног. Вытяните руки перед собой. Перенесите вес тела на опорную ногу и согните ее в колене. Неопорную ногу держите прямой",
                        "Стойка широкая постановка ног. Согните ноги в коленях. Медленно сосчитайте до пяти и выполните выпрыгивание",
                        "",
                };
                break;
        }
    }
    /**
     * Advances one exercise and stops on the last one instead of wrapping around. With ten images:
     * position 8 becomes 9 and stays 9. Pressing again turns 9 into 10, which the check clamps
     * back to 9.
     */
    private void next(){
        ++position;
        // The check uses >= length-1 rather than > length-1. This yields the same result, because
        // reaching exactly the last index just sets it to itself.
        if(position >= images.length-1){
            position = images.length-1;
        }
        // All three views read the same index, so titles and description must have at least
        // images.length entries, or this line throws ArrayIndexOutOfBoundsException.
        titleExContent.setText(titles[position]);
        imgExContent.setImageResource(images[position]);
        txtDescription.setText(description[position]);
    }
    /**
     * Moves back one exercise and stops at the first. From position 0, the decrement gives -1,
     * which is reset to 0, so the same exercise is redrawn.
     */
    private void prev(){
        --position;
        if(position < 0){
            position = 0;
        }
        // Redraws the three views in the same way as next(), keeping title, image and description
        // on one index.
        titleExContent.setText(titles[position]);
        imgExContent.setImageResource(images[position]);
        txtDescription.setText(description[position]);
    }
}
