/*
 * Shows one image per row from an array of drawable resource ids, inflating image_list_item for
 * each holder. A tap on a row's image calls the caller's listener with that row's position. The
 * item count equals the array length.
 */
package com.solvofen.openfree.RVAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvofen.openfree.R;

public class ImageRVAdapter extends RecyclerView.Adapter<ImageRVAdapter.ViewHolder> {
    private int[] images;
    private final OnItemClickListener listener;

    public ImageRVAdapter(int[] images, ImageRVAdapter.OnItemClickListener listener) {
        this.images = images;
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The position indexes the array directly, so row order matches array order.
        holder.menuImage.setImageResource(images[position]);
        // The listener is set again on each bind, so a recycled holder reports its current
        // position instead of the one from its earlier bind.
        holder.menuImage.setOnClickListener(view -> listener.onItemClick(position));
    }

    @Override
    public int getItemCount() {
        return images.length;
    }

    /**
     * Keeps the menuImage view, found once when the row is created, for reuse on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView menuImage;

        public ViewHolder(@NonNull final View itemView) {
            super(itemView);
            menuImage = itemView.findViewById(R.id.menuImage);
        }
    }
}
