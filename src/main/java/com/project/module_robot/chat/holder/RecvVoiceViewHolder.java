/*
 * Shows the length of a received voice message. The icon view is public so other code can reach
 * it, while setData only sets the duration text.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.model.VoiceObj;
import com.project.module_robot.chat.util.Utils;

public class RecvVoiceViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    public ImageView info_audio_voice;
    private TextView audio_duration_text;

    public RecvVoiceViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        audio_duration_text = (TextView) itemView.findViewById(R.id.audio_duration_text);
        info_audio_voice = (ImageView) itemView.findViewById(R.id.info_audio_voice);
    }

    public void setData(Message message) {
        VoiceObj voiceObj = message.getVoiceObj();
        // The voice time is turned into a Long with Long.valueOf and passed to Utils.formatTime,
        // which gives the text shown.
        audio_duration_text.setText(Utils.formatTime(Long.valueOf(voiceObj.getVoiceTime())));
    }
}
