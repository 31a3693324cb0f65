/*
 * Hosts a three-page ViewPager2 whose fragments come from an inline FragmentStateAdapter. The page
 * shown at start is read from the static Variables.vpCurrentPage, and the page-change callback
 * writes each selected page back to it. Three navigation buttons jump straight to pages 0, 1 and
 * 2, and the callback records those jumps as well.
 */
package com.solvofen.openfree.Screens;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.solvofen.openfree.Fragments.ExercisesFragment;
import com.solvofen.openfree.Fragments.ProfileFragment;
import com.solvofen.openfree.Fragments.ProgramFragment;
import com.solvofen.openfree.R;
import com.solvofen.openfree.Utils.Variables;

/**
 * Shows the exercises, program and profile pages in that order. The page shown is kept in
 * Variables.vpCurrentPage, so a new MainActivity opens on the page left.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The position runs from 0 to getItemCount() - 1, so only position 1 reaches the
                // default branch and gets the program page.
                switch (position) {
                    case 0:
                        return new ExercisesFragment();
                    case 2:
                        return new ProfileFragment();
                    default:
                        return new ProgramFragment();
                }
            }

            @Override
            public int getItemCount() {
                // Must stay equal to the number of pages the switch and the three buttons expect;
                // a larger count would show extra program pages.
                return 3;
            }
        });
        // Passing false skips the scroll animation, so the activity opens directly on the stored
        // page.
        viewPager.setCurrentItem(Variables.vpCurrentPage, false);
        // Buttons and swipes both end here.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Variables.vpCurrentPage = position;
            }
        });

        // These calls use the default smooth scroll; the callback above still records the new
        // page.
        findViewById(R.id.exercisesNavigationBtn).setOnClickListener(view -> viewPager.setCurrentItem(0));
        findViewById(R.id.programNavigationBtn).setOnClickListener(view -> viewPager.setCurrentItem(1));
        findViewById(R.id.profileNavigationBtn).setOnClickListener(view -> viewPager.setCurrentItem(2));
    }
}
