/*
 * Binds each HotGroupBean to an icon tile loaded with Glide. Tapping a tile opens
 * HotServiceActivity with the item's id and parent name as extras. If Constants.AUTH_JUMP_LINK
 * contains the parent name, the tap first checks a boolean stored in the default MMKV under that
 * parent name. When the flag is false, a ThirdLoginInfoAuthDialog is shown instead, and the
 * activity starts only from its agree callback. Other taps count the event and open the activity
 * at once.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.obj.HotGroupBean;
import com.project.common.utils.Utils;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.module_home.R;
import com.project.module_home.common.HotServiceActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

/*
 * 热点中的热门服务
 * */
public class NewsHotServiceAdapter extends RecyclerView.Adapter<NewsHotServiceAdapter.ViewHolder> {

    /**
     * The list is kept by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so the caller must notify the adapter after changing it.
     */
    private List<HotGroupBean> list;
    private Context context;

    public NewsHotServiceAdapter(Context context, List<HotGroupBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public NewsHotServiceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can add the view itself. The parent is still
        // passed so the root layout params of item_news_work_hot are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_work_hot, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewsHotServiceAdapter.ViewHolder holder,final int position) {
        HotGroupBean item = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKV mmkv = MMKV.defaultMMKV();
                String parentName = list.get(position).getParentName();
                //只有直接跳转的事件才走授权弹窗逻辑
                if(Constants.AUTH_JUMP_LINK.contains(parentName)){
                    // The flag defaults to false, so a parent name with no value saved under its
                    // own key always leads to the dialog.
                    boolean isAgree = mmkv.decodeBool(parentName,false);
                    if(isAgree){
                        Utils.eventCount("A0011","热点中热门服务");
                        // The same event count and the same two extras are sent on all three
                        // routes. A change to what HotServiceActivity receives has to be made in
                        // each of them.
                        Intent intent = new Intent(context, HotServiceActivity.class);
                        intent.putExtra("id",list.get(position).getId());
                        intent.putExtra("name",list.get(position).getParentName());
                        context.startActivity(intent);
                    }else {
                        // The dialog is given the parent name, the same key read from MMKV above.
                        // In this code only its agree callback starts the activity, so closing the
                        // dialog any other way opens nothing.
                        ThirdLoginInfoAuthDialog dialog = new ThirdLoginInfoAuthDialog(context, parentName,"跳转提示");
                        dialog.show();
                        dialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                Utils.eventCount("A0011","热点中热门服务");
                                Intent intent = new Intent(context, HotServiceActivity.class);
                                intent.putExtra("id",list.get(position).getId());
                                intent.putExtra("name",list.get(position).getParentName());
                                context.startActivity(intent);
                            }
                        });
                    }
                }else {
                    Utils.eventCount("A0011","热点中热门服务");
                    Intent intent = new Intent(context, HotServiceActivity.class);
                    intent.putExtra("id",list.get(position).getId());
                    intent.putExtra("name",list.get(position).getParentName());
                    context.startActivity(intent);
                }
            }
        });
        // The icon is loaded on every bind with the item view's context, so a recycled holder
        // shows the new item's image.
        Glide.with(holder.itemView.getContext()).load(item.getIconUrl()).into(holder.iv);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView iv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The ImageView comes from R.id.img_bg in item_news_work_hot, and the cast fails if
            // that id names another view type.
            iv = (ImageView) itemView.findViewById(R.id.img_bg);
        }
    }
}
