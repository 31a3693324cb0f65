/*
 * Shows four program images in a vertical RecyclerView through ImageRVAdapter. Tapping an image
 * stores its position in the static Variables.currentProgram field and then starts
 * ContentActivity.
 */
package com.solvofen.openfree.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvofen.openfree.R;
import com.solvofen.openfree.RVAdapters.ImageRVAdapter;
import com.solvofen.openfree.Screens.ContentActivity;
import com.solvofen.openfree.Utils.Variables;

public class ProgramFragment extends Fragment {
    /**
     * The array order sets the position passed to the click callback: main1 is 0 and main4 is 3.
     */
    private final int[] images = new int[]{
            R.drawable.main1,
            R.drawable.main2,
            R.drawable.main3,
            R.drawable.main4,
    };

    public ProgramFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_program, container, false);
        RecyclerView rvProgram = view.findViewById(R.id.rvProgram);

        rvProgram.setLayoutManager(new LinearLayoutManager(getContext()));
        // The static field is assigned before startActivity, so the new position is already set
        // when ContentActivity is launched.
        ImageRVAdapter adapter = new ImageRVAdapter(images, position -> {
            Variables.currentProgram = position;
            startActivity(new Intent(getContext(), ContentActivity.class));
        });
        rvProgram.setAdapter(adapter);
        return view;
    }
}
