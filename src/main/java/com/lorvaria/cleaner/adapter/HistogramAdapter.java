package com.lorvaria.cleaner.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.cleaner.data.CleanBoostBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.SizeFormatter;

/**
 * 自动清理/加速记录的柱状图：每条记录一行（日期、按最大值比例的横条、大小）
 */
public class HistogramAdapter extends RecyclerView.Adapter<HistogramAdapter.Holder> {

    private List<CleanBoostBean> data;

    public HistogramAdapter(List<CleanBoostBean> data) {
        this.data = data == null ? new ArrayList<CleanBoostBean>() : data;
    }

    public void setData(List<CleanBoostBean> data) {
        this.data = data == null ? new ArrayList<CleanBoostBean>() : data;
        notifyDataSetChanged();
    }

    public List<CleanBoostBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        double max = 1;
        for (CleanBoostBean bean : data) {
            max = Math.max(max, bean.getSize());
        }
        CleanBoostBean bean = data.get(position);
        holder.date.setText(bean.getDate());
        holder.bar.setProgress((int) Math.round(bean.getSize() * 100 / max));
        holder.size.setText(SizeFormatter.formatSize((long) (bean.getSize() * 1024 * 1024)));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final ProgressBar bar;
        final TextView size;

        Holder(LinearLayout row) {
            super(row);
            date = new TextView(row.getContext());
            bar = new ProgressBar(row.getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            size = new TextView(row.getContext());
            row.addView(date);
            row.addView(bar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(size);
        }
    }
}
