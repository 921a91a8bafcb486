/*
 * Binds a received news list with a button row. The message text becomes the button title, and the
 * message's audio news items fill a MyListView through a new AudioNewsAdapter on each bind.
 * Tapping the button row clears the audio listener of the media player held by MyApplication.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.MyApplication;
import com.project.common.obj.AudioNewsListObj;
import com.project.common.view.MyListView;
import com.project.module_robot.R;
import com.project.module_robot.chat.adapter.AudioNewsAdapter;
import com.project.module_robot.chat.model.Message;

import java.util.List;

public class RecvListAddButtonViewHolder extends RecyclerView.ViewHolder{
    private Context context;

    private TextView chat_item_list_button_title;

    private LinearLayout chat_item_list_button;

    private MyListView mlv_news;

    public RecvListAddButtonViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        chat_item_list_button = itemView.findViewById(R.id.chat_item_list_button);
        chat_item_list_button_title = itemView.findViewById(R.id.chat_item_list_button_title);
        mlv_news = itemView.findViewById(R.id.mlv_news);
    }

    public void setData(Message message) {

        chat_item_list_button_title.setText(message.getContent());

        List<AudioNewsListObj> audioNewsObj =  message.getAudioNewsList();

        // A fresh adapter on each bind ties the list to the current message's items, so a recycled
        // row does not show the previous list.
        AudioNewsAdapter audioNewsAdapter = new AudioNewsAdapter(context,audioNewsObj);

        mlv_news.setAdapter(audioNewsAdapter);

        // The click listener is replaced on every bind. It only touches the player held by
        // MyApplication, not this row's data.
        chat_item_list_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清除播放器的音频监听
                MyApplication.getInstance().getMediaPlayer().setAudioMediaListener(null);
            }
        });
    }
}
