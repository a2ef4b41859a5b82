/*
 * Row holder for AccAdapter that only passes its item view to RecyclerView.ViewHolder.
 */
package com.jalretix.boau.ui.Adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class AccAdapter$ViewHolder extends RecyclerView.ViewHolder {
    protected AccAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
