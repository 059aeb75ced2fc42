package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import k5.b_2;

/** Stand-in for the banner library's page adapter (not served). */
public abstract class a_2 extends RecyclerView.Adapter<b_2> {
    private List<?> data;

    public abstract int b(int viewType);

    public abstract void a(b_2 holder, Object data, int position, int size);

    public void setData(List<?> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public b_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new b_2(LayoutInflater.from(parent.getContext()).inflate(b(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(b_2 holder, int position) {
        a(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
