/*
 * Shows hot service groups as image tiles. Tapping one logs event A0016 with the group name and
 * opens HotServiceActivity with the group's id and name. Names listed in AUTH_JUMP_LINK first show
 * a jump-notice dialog, unless MMKV holds a true flag under that name; in that case the activity
 * opens directly.
 */
package com.project.module_home.headlineview.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.config.Constants;
import com.project.common.obj.HotGroupBean;
import com.project.common.utils.Utils;
import com.project.common.view.dialog.ThirdLoginInfoAuthDialog;
import com.project.common.view.roundedimage.RoundedImageView;
import com.project.module_home.R;
import com.project.module_home.common.HotServiceActivity;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class WorkHotAdapter extends RecyclerView.Adapter<WorkHotAdapter.ViewHolder> {

    private List<HotGroupBean> list;

    private Context context;

    public WorkHotAdapter(List<HotGroupBean> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @NonNull
    @Override
    public WorkHotAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_hot, null, false);
        return new WorkHotAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkHotAdapter.ViewHolder holder, final int position) {
        Glide.with(holder.itemView.getContext()).load(list.get(position).getIconUrl()).into(holder.bg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.eventCount("A0016",list.get(position).getParentName());
                String name = list.get(position).getParentName();
                MMKV mmkv = MMKV.defaultMMKV();
                // The flag is read on every tap but only consulted for names in AUTH_JUMP_LINK.
                boolean isJumped = mmkv.decodeBool(name, false);
                if (Constants.AUTH_JUMP_LINK.contains(name)) { //跳转链接类的服务，未跳转过时弹框提醒
                    if (isJumped) {
                        Intent intent = new Intent(context, HotServiceActivity.class);
                        intent.putExtra("id", list.get(position).getId());
                        intent.putExtra("name", list.get(position).getParentName());
                        context.startActivity(intent);
                    } else {
                        // The dialog gets the plain name, the same key the flag was read from. The
                        // activity opens only from agreeClick.
                        ThirdLoginInfoAuthDialog authDialog = new ThirdLoginInfoAuthDialog(context, name, "跳转提示");
                        authDialog.show();
                        authDialog.setOnAgreeClickListener(new ThirdLoginInfoAuthDialog.AgreeAuthListener() {
                            @Override
                            public void agreeClick() {
                                Intent intent = new Intent(context, HotServiceActivity.class);
                                intent.putExtra("id", list.get(position).getId());
                                intent.putExtra("name", list.get(position).getParentName());
                                context.startActivity(intent);
                            }
                        });
                    }
                } else {
                    // Names outside AUTH_JUMP_LINK open at once, whatever flag is stored.
                    Intent intent = new Intent(context, HotServiceActivity.class);
                    intent.putExtra("id", list.get(position).getId());
                    intent.putExtra("name", list.get(position).getParentName());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView bg;

        public ViewHolder(View view) {
            super(view);
            bg = view.findViewById(R.id.img_bg);
        }

    }

}
