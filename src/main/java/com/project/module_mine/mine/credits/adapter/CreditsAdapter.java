/*
 * Binds a list of CreditsNote rows into item_credits_note views. Each bind reads one note and sets
 * the top spacer, text and time. It then normalises the score string and lets isGain choose the
 * sign prefix and colour.
 */
package com.project.module_mine.mine.credits.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_mine.R;
import com.project.module_mine.mine.bean.CreditsNote;

import java.util.List;

/**
 * 积分明细：每行是一次积分变动的说明、时间和分值。获得的分值前加 "+" 并用红色，扣除的照原样用黑色。
 */
public class CreditsAdapter extends RecyclerView.Adapter<CreditsAdapter.ViewHolder> {

    private List<CreditsNote> list;

    public CreditsAdapter(List<CreditsNote> list) {
        this.list = list;
    }

    /**
     * Replaces the reference without copying, so later edits to the passed list appear only after
     * another notify call.
     */
    public void setList(List<CreditsNote> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_credits_note, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreditsNote note = list.get(position);
        // 与钱包明细一样，只有第一行露出顶部的间隔。
        holder.empty.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.des.setText(note.getDes());
        holder.time.setText(note.getCreateTime());
        // A null score shows as "0". Trimming lets " 5 " pass the "+" check and print as "+5".
        String score = note.getScore() == null ? "0" : note.getScore().trim();
        if (isGain(score)) {
            holder.points.setText("+" + score);
            holder.points.setTextColor(holder.itemView.getResources().getColor(R.color.red_tab_color));
        } else {
            holder.points.setText(score);
            holder.points.setTextColor(holder.itemView.getResources().getColor(R.color.black));
        }
    }

    /**
     * 分值为正（获得积分）时为 true；已带 "+"、为 0、负数或不是数字时为 false。
     */
    static boolean isGain(String score) {
        try {
            // Examples: "12.5" gives true and shows "+12.5" in red; "+3" gives false and stays
            // "+3" in black; "-10" and "0" give false; "abc" throws and gives false.
            return !score.startsWith("+") && Float.parseFloat(score) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public int getItemCount() {
        // Guards against null because the constructor accepts whatever list is passed.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View empty;
        TextView des;
        TextView time;
        TextView points;

        ViewHolder(View view) {
            super(view);
            empty = view.findViewById(R.id.empty_view);
            des = view.findViewById(R.id.credits_des);
            time = view.findViewById(R.id.credits_time);
            points = view.findViewById(R.id.credits_points);
        }
    }
}
