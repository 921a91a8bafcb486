/*
 * Shows at most six community topics, each with its name and a rank image chosen by position. A
 * tap opens the topic square screen through ARouter, passing the topic id as the innerId string
 * extra. getItemCount caps the count at six, which keeps every bound position among the six rank
 * images handled in onBindViewHolder.
 */
package com.project.module_intelligence.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.module_intelligence.main.obj.InfoTopicObj;
import com.obritor.intelligence.R;

import java.util.List;

public class CommunityTopicAdapter extends RecyclerView.Adapter<CommunityTopicAdapter.ViewHolder> {

    private Context context;
    private List<InfoTopicObj> list;

    public CommunityTopicAdapter(Context context, List<InfoTopicObj> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_community_topic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final InfoTopicObj data = list.get(position);
        holder.nameTv.setText(data.getTopicName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns the id into a String whatever its type, so the receiving
                // screen must read innerId as a String.
                ARouter.getInstance().build("/module_intelligence/TopicSquareActivity")
                        .withString("innerId", data.getTopicId() + "").navigation(context);
            }
        });
        // Positions 0 to 5 map to top_pic1 to top_pic6; the default branch would only run for
        // positions above 5, which the count cap never binds.
        switch (position){
            case 0:
                holder.top_img.setImageResource(R.mipmap.top_pic1);
                break;
            case 1:
                holder.top_img.setImageResource(R.mipmap.top_pic2);
                break;
            case 2:
                holder.top_img.setImageResource(R.mipmap.top_pic3);
                break;
            case 3:
                holder.top_img.setImageResource(R.mipmap.top_pic4);
                break;
            case 4:
                holder.top_img.setImageResource(R.mipmap.top_pic5);
                break;
            case 5:
                holder.top_img.setImageResource(R.mipmap.top_pic6);
                break;
                default:
                    break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives 0; otherwise the size is capped at 6, so 10 topics show 6 and 4 topics
        // show 4.
        return list != null ? list.size() > 6 ? 6 : list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv;
        private ImageView top_img;

        public ViewHolder(@NonNull View view) {
            super(view);
            nameTv = view.findViewById(R.id.name_tv);
            top_img = view.findViewById(R.id.top_img);
        }
    }
}
