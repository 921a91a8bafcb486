/*
 * Shows a received acrostic poem in one text view, with one clause on each line. setData takes the
 * message text, cuts it at full-width commas and full-width periods, and joins the pieces with
 * newlines. The constructor looks up the target view once, so every bind only replaces its text.
 */
package com.project.module_robot.chat.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.project.module_robot.R;
import com.project.module_robot.chat.model.Message;

public class RecvAcrosticViewHolder extends RecyclerView.ViewHolder{
    private Context context;
    private TextView tv_acrostic_content;

    public RecvAcrosticViewHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        tv_acrostic_content = itemView.findViewById(R.id.tv_acrostic_content);

    }

    /**
     * Results of one to eight pieces are handled case by case. Any other count is joined line by line.
     */
    public void setData(Message message) {

        String content = message.getContent();
        // The pattern is a character class holding the full-width comma and the full-width period,
        // so ASCII commas and periods do not split. String.split drops trailing empty strings:
        // "春风，花开。" gives ["春风", "花开"], length 2, shown as two lines. A leading delimiter leaves an
        // empty first piece and so a blank first line.
        String[] contents = content.split("[，。]");
        int length = contents.length;

        // An empty content string splits into one empty piece, so this branch sets empty text.
        if (length == 1) {
            tv_acrostic_content.setText(contents[0]);
        }else if (length == 2) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]);
        }else if (length == 3) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                                        +"\n"+contents[2]);
        }else if (length == 4) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                    +"\n"+contents[2]+ "\n"+contents[3]);
        }else if (length == 5) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                    +"\n"+contents[2]+ "\n"+contents[3]+"\n"+ contents[4]);
        }else if (length == 6) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                    +"\n"+contents[2]+ "\n"+contents[3]+"\n"+ contents[4]+"\n"+contents[5]);
        }else if (length == 7) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                    +"\n"+contents[2]+ "\n"+ contents[3]+"\n"+contents[4]+"\n"+contents[5]+"\n"+contents[6]);
        }else if (length == 8) {
            tv_acrostic_content.setText(contents[0] + "\n" + contents[1]
                    +"\n"+contents[2]+"\n" + contents[3]+"\n"+contents[4]+"\n"+contents[5]+"\n"+contents[6]
                    + "\n" + contents[7]);
        }else {
            // Counts above eight reach here. For each count, the branches above build the same
            // text this join would give.
            tv_acrostic_content.setText(TextUtils.join("\n", contents));
        }

    }
}
