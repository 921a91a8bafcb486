/*
 * Renders one card per teacher group, showing a title, a member count line and a horizontal row of
 * head images from a nested HeadImgAdapter. The title string decides both the card's colour scheme
 * and the type code sent to TopTeacherActivity on tap. The three titles compared here must
 * therefore match the data exactly. Each bind builds a new layout manager and a new nested adapter
 * for the row of heads.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.obj.TeachersBean;
import com.project.module_home.R;
import com.project.module_home.headlineview.actvity.TopTeacherActivity;

import java.util.List;

public class NewsTeacherAdapter extends RecyclerView.Adapter<NewsTeacherAdapter.ViewHolder> {

    List<TeachersBean.DataBean> list;
    private Context context;
    public NewsTeacherAdapter(Context context, List<TeachersBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @Override
    public NewsTeacherAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.news_teacher_card_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsTeacherAdapter.ViewHolder holder, int position) {
        TeachersBean.DataBean news = list.get(position);
        holder.title.setText(news.getTitle());
        // The count is joined to a fixed suffix, so a member value of 120 shows as 120+名师已入驻.
        holder.hint.setText(news.getMember() + "+名师已入驻");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three titles map to type 5001, 5002 and 5003 in the order tested. Any other
                // title starts TopTeacherActivity with no type extra.
                Intent intent = new Intent(context, TopTeacherActivity.class);
                if(news.getTitle().equals("中学名师")){
                    intent.putExtra("type", 5001);
                }else if(news.getTitle().equals("小学名师")){
                    intent.putExtra("type", 5002);
                }else if(news.getTitle().equals("幼儿园名师")){
                    intent.putExtra("type", 5003);
                }
                context.startActivity(intent);
            }
        });
        // Each known title sets the background drawable and both images together. A title matching
        // none of them leaves these views as the inflated layout or a previous bind set them.
        if(news.getTitle().equals("中学名师")) {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_middle_teacher);
            holder.right.setImageResource(R.mipmap.blue_right);
            holder.headBg.setImageResource(R.mipmap.blue_head);
        }else if(news.getTitle().equals("小学名师")) {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_green_teacher);
            holder.right.setImageResource(R.mipmap.green_right);
            holder.headBg.setImageResource(R.mipmap.green_head);
        }else if(news.getTitle().equals("幼儿园名师")) {
            holder.frameLayout.setBackgroundResource(R.drawable.shape_yellow_teacher);
            holder.right.setImageResource(R.mipmap.yellow_right);
            holder.headBg.setImageResource(R.mipmap.yellow_head);
        }

        // A new horizontal LinearLayoutManager and HeadImgAdapter are made on every bind,
        // replacing those from the holder's previous item. The row therefore always shows this
        // card's getHeadImgList.
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.headList.setLayoutManager(manager);
        HeadImgAdapter adapter = new HeadImgAdapter(context,news.getHeadImgList());
        holder.headList.setAdapter(adapter);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private RecyclerView headList;
        private ImageView right,headBg;
        private TextView title, hint;
        private FrameLayout frameLayout;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headList = itemView.findViewById(R.id.headList);
            title = itemView.findViewById(R.id.title);
            hint = itemView.findViewById(R.id.hint);
            right = itemView.findViewById(R.id.right);
            headBg = itemView.findViewById(R.id.head_bg);
            // frameLayout is the view whose background drawable changes with the title.
            frameLayout = itemView.findViewById(R.id.frame);
        }
    }

}
