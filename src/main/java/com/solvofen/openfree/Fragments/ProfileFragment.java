/*
 * Builds a profile screen that loads a stored name, height and weight from private
 * SharedPreferences and puts them in three edit texts. It also fills two spinners from array
 * resources. The Save button writes the typed values back to the same preferences. onCreateView
 * opens mPrefs, and the click listener later reuses it along with the name, height and weight
 * fields, so loading and saving share that state. Only the three text values are read or written;
 * the spinner choices only change how the spinners look.
 */
package com.solvofen.openfree.Fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.solvofen.openfree.R;
import com.solvofen.openfree.Utils.Vars;

public class ProfileFragment extends Fragment {
    /**
     * Set by the load step and overwritten by the Save listener before it checks them.
     */
    private String name, height, weight;
    private SharedPreferences mPrefs;

    public ProfileFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        EditText edtName = view.findViewById(R.id.edtName);
        EditText edtHeight = view.findViewById(R.id.edtHeight);
        EditText edtWeight = view.findViewById(R.id.edtWeight);
        Spinner goalSpinner = view.findViewById(R.id.spinnerGoal);
        Spinner activitySpinner = view.findViewById(R.id.spinnerActivity);


        // Missing keys come back as the empty default, which the check below treats as not yet
        // saved.
        mPrefs = getContext().getSharedPreferences(Vars.globalShared.getCode(), Context.MODE_PRIVATE);
        name = mPrefs.getString(Vars.nameKey.getCode(), "");
        height = mPrefs.getString(Vars.heightKey.getCode(), "");
        weight = mPrefs.getString(Vars.weightKey.getCode(), "");

        // Pre-filling is all or nothing: if any one of the three values is empty, all three edit
        // texts keep their layout defaults.
        if (!name.isEmpty() && !height.isEmpty() && !weight.isEmpty()) {
            edtName.setText(name);
            edtHeight.setText(height);
            edtWeight.setText(weight);
        }

        // The spinner rows come from the goal string array, using the platform's stock item and
        // drop-down layouts.
        ArrayAdapter<CharSequence> goalAdapter = ArrayAdapter.createFromResource(getContext(), R.array.goal, android.R.layout.simple_spinner_item);
        goalAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        goalSpinner.setAdapter(goalAdapter);
        goalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) adapterView.getChildAt(0)).setTextSize(25);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Set up like the goal spinner, with the activity array and the same white, size-25
        // styling.
        ArrayAdapter<CharSequence> activityAdapter = ArrayAdapter.createFromResource(getContext(), R.array.activity, android.R.layout.simple_spinner_item);
        activityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activitySpinner.setAdapter(activityAdapter);
        activitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.white));
                ((TextView) adapterView.getChildAt(0)).setTextSize(25);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The current text is read on each tap, and the values are not trimmed, so a field holding
        // only a space counts as filled.
        view.findViewById(R.id.btnSave).setOnClickListener(v -> {
            name = edtName.getText().toString();
            height = edtHeight.getText().toString();
            weight = edtWeight.getText().toString();

            // All three keys are written together or not at all; if any field is empty, the stored
            // values stay as they were and a toast is shown.
            if (!name.isEmpty() && !height.isEmpty() && !weight.isEmpty()) {
                SharedPreferences.Editor mEditor = mPrefs.edit();
                mEditor.putString(Vars.nameKey.getCode(), name);
                mEditor.putString(Vars.heightKey.getCode(), height);
                mEditor.putString(Vars.weightKey.getCode(), weight);
                // apply() updates the in-memory preferences at once, writes to disk in the
                // background and reports no result.
                mEditor.apply();
            }else
                Toast.makeText(getContext(), "Укажите все данные", Toast.LENGTH_SHORT).show();
        });

        return view;
    }

}
