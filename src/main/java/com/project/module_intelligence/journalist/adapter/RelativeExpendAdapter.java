/*
 * Lists related users in item_relative rows, showing the avatar through Glide, the nickname and
 * the description. Tapping a row opens JournalistCenterActivity for that user. setType only stores
 * identi_id on the adapter.
 */
package com.project.module_intelligence.journalist.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.common.view.CircleImageView;
import com.project.module_intelligence.journalist.JournalistCenterActivity;
import com.project.module_intelligence.journalist.obj.PersonTypeBean;
import com.obritor.intelligence.R;

import java.util.ArrayList;

public class RelativeExpendAdapter extends RecyclerView.Adapter{
    private Context context;
    private LayoutInflater mInflater;


    private ArrayList<PersonTypeBean.UsersBean> itemList;
    private String identi_id;

    public RelativeExpendAdapter(Context context, ArrayList<PersonTypeBean.UsersBean> itemList){
        this.context = context;
        this.itemList = itemList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is recreated from the adapter's context each time a row view is made.
        mInflater = LayoutInflater.from(context);
        View item = mInflater.inflate(R.layout.item_relative, parent, false);
        return new ViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns this ViewHolder type,
        // whatever viewType is.
        ViewHolder vh = (ViewHolder) holder;
        final PersonTypeBean.UsersBean usersBean = itemList.get(position);
        // No placeholder is set; because the request is tied to the ImageView, rebinding a
        // recycled row replaces its earlier load.
        Glide.with(context).load(usersBean.getHeadImg()).into(vh.iconCiv);
        vh.nameTv.setText(usersBean.getNickName());
        vh.desTv.setText(usersBean.getUserDes());

        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the activity directly through an explicit Intent, not a route; putExtra
                // picks its overload from the type getUserId returns, and the receiving screen
                // must read the extra with the matching getter.
                Intent intent = new Intent(context, JournalistCenterActivity.class);
                intent.putExtra("clientUserId",usersBean.getUserId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return itemList != null ? itemList.size() : 0;
    }

    public void setType(String identi_id) {
        this.identi_id = identi_id;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        public CircleImageView iconCiv;
        public TextView nameTv;
        public TextView desTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconCiv = itemView.findViewById(R.id.iconCiv);
            nameTv = itemView.findViewById(R.id.nameTv);
            desTv = itemView.findViewById(R.id.desTv);

        }
    }
}
