/*
 * Binds a received calendar image and, on tap, opens it in a CalendarImgDialog. The holder keeps
 * two contexts: the item view's own, and the one passed to the constructor. The dialog is built
 * with the one passed in.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.CalendarObj;
import com.project.module_robot.chat.model.Message;
import com.project.module_robot.chat.util.PhotoUtils;
import com.project.module_robot.chat.widget.dialog.CalendarImgDialog;

import io.github.leibnik.chatimageview.ChatImageView;

public class RecvCalendarViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private Context acitivityContext;
    private final ChatImageView calImage;
    public RecvCalendarViewHolder(View itemView, Context acitivityContext) {
        super(itemView);
        context = itemView.getContext();
        this.acitivityContext = acitivityContext;
        calImage = itemView.findViewById(R.id.chat_item_cal_image);
    }

    public void setData(Message message) {

        CalendarObj obj = message.getCalendarObj();
        // With no calendar object, the view is left as an earlier bind set it, image and click
        // listener included.
        if (obj != null) {

            final String imgUrl = obj.getImgUrl();
            PhotoUtils.displayImageCacheElseNetwork(calImage, imgUrl);

            calImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from building or showing the dialog is caught and printed, so
                    // it does not escape the click handler.
                    try {
                        CalendarImgDialog imgDialog = new CalendarImgDialog(acitivityContext);
                        imgDialog.setImageUrl(imgUrl);
                        imgDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
}
