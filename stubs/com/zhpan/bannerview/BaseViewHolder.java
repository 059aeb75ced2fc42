package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Stand-in for the banner library's page holder (not served). */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
