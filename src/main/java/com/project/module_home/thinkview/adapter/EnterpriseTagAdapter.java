/*
 * Shows each string of a tag list as one item_enterprise_label row, writing the string into
 * tv_label_name. The inflater is created once in the constructor from the activity and reused for
 * every row. Binding goes through the holder's setData, which reads dataList by position.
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

/***
 * 智观库下面列表中适配器
 ***/
public class EnterpriseTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private LayoutInflater inflater;
    private List<String> dataList;

    public EnterpriseTagAdapter(Activity activity, List<String> dataList) {
        this.activity = activity;
        // The inflater is built once here from the Activity, so onCreateViewHolder reuses it
        // instead of fetching one per row.
        this.inflater = LayoutInflater.from(activity);
        this.dataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = inflater.inflate(R.layout.item_enterprise_label, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setData(position);
    }

    @Override
    public int getItemCount() {
        // A null tag list yields zero rows.
        return dataList == null ? 0 : dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_tag;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_tag = itemView.findViewById(R.id.tv_label_name);
        }

        public void setData(int position) {
            // The tag string is shown exactly as stored; a null entry shows as empty text.
            tv_tag.setText(dataList.get(position));
        }
    }
}
