/*
 * Shows a list of strings as item_text rows in a RecyclerView and reports taps to an optional
 * listener. setItems replaces the whole list and rebinds every row, and each bind sets the row's
 * text plus a click handler that looks up the row's position only when the tap happens.
 */
package com.ixrador.maozhaogou.utils;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrador.maozhaogou.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter of text rows (item_text); a tap on a row reports its position.
 */
public class TextListAdapter extends RecyclerView.Adapter<TextListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final List<String> items = new ArrayList<>();
    private final OnItemClickListener listener;

    public TextListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given strings into the adapter's own list, so later changes to the caller's list
     * show nothing until setItems runs again.
     */
    public void setItems(List<String> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position is read at tap time rather than captured at bind time, so a row
                    // that has since moved reports where it is now.
                    listener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }
}
