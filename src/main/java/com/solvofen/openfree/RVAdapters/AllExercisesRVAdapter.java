/*
 * Binds two parallel arrays, image resource ids and titles, to rows inflated from
 * titles_list_item. A tap on either a row's image or its title calls the caller's listener with
 * that row's position. getItemCount uses only the images array, so titles must hold at least as
 * many entries as images. Otherwise, binding a row past the end of titles throws
 * ArrayIndexOutOfBoundsException.
 */
package com.solvofen.openfree.RVAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvofen.openfree.R;

public class AllExercisesRVAdapter extends RecyclerView.Adapter<AllExercisesRVAdapter.ViewHolder>{
    private final int[] images;
    private final String[] titles;
    private final OnItemClickListener listener;

    /**
     * The arrays are kept as passed in, and their indices must line up so that entry i of each
     * describes the same exercise.
     */
    public AllExercisesRVAdapter(int[] images, String[] titles, AllExercisesRVAdapter.OnItemClickListener listener) {
        this.images = images;
        this.titles = titles;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    @NonNull
    @Override
    public AllExercisesRVAdapter.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.titles_list_item, parent, false);
        return new AllExercisesRVAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AllExercisesRVAdapter.ViewHolder holder, final int position) {

        // One position indexes both arrays, so image i is always shown with title i.
        holder.titleImage.setImageResource(images[position]);
        holder.titleTxt.setText(titles[position]);

        // Click listeners are set again on each bind, so a recycled holder reports the position it
        // was last bound to.
        holder.titleImage.setOnClickListener(view -> listener.onItemClick(position));
        holder.titleTxt.setOnClickListener(view -> listener.onItemClick(position));
    }


    @Override
    public int getItemCount() {
        // Returns the number of images, the count that limits how far positions reach into titles
        // as well.
        return images.length;
    }

    /**
     * Looks up the image and title views once per inflated row so rebinding needs no further
     * findViewById calls.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView titleImage;
        private final TextView titleTxt;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            titleImage = itemView.findViewById(R.id.titleImage);
            titleTxt = itemView.findViewById(R.id.titleTxt);
        }
    }
}
