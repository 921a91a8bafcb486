/*
 * Shows a list of strings as labels, one item_expert_label row per string, with the text taken
 * from the list at the bound position. The inflater is made once in the constructor from the
 * activity.
 */
package com.project.module_home.thinkview.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_home.R;

import java.util.List;

public class ExpertTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> dataList;
    private LayoutInflater inflater;
    private final Activity activity;

    public ExpertTagAdapter(Activity activity, List<String> dataList) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflater.inflate(R.layout.item_expert_label, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).setData(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_tag = (TextView) itemView.findViewById(R.id.tv_label_name);
        }

        /**
         * Works only as an inner class, because it reads the enclosing adapter's dataList.
         */
        public void setData(int pos) {
            tv_tag.setText(dataList.get(pos));
        }
    }

}
