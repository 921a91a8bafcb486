/*
 * Binds SubjectHeaderData into the header: the picture through Glide, the introduction when
 * present, and a row of tabs inflated afresh from the labels on every bind. A tab tap goes to the
 * SubjectHeaderCallback in mCallback, which setmCallback may set before or after fillData.
 */
package com.project.module_home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.project.module_home.R;
import com.project.module_home.subscribeview.obj.SubjectHeaderData;

import java.util.List;

/**
 * Header row of a subject (专题) list: the head picture, the introduction and one tab per label.
 * A tapped label is reported with its text and index.
 */
public class SubjectHeaderHolder extends RecyclerView.ViewHolder {
    private final Context context;
    public ImageView subject_bg_image;
    public TextView subject_content_text;
    public LinearLayout subject_tag_lay;
    /**
     * Null until setmCallback is called; taps are ignored while it is null.
     */
    private SubjectHeaderCallback mCallback;

    public SubjectHeaderHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        subject_bg_image = (ImageView) itemView.findViewById(R.id.subject_bg_image);
        subject_content_text = (TextView) itemView.findViewById(R.id.subject_content_text);
        subject_tag_lay = (LinearLayout) itemView.findViewById(R.id.subject_tag_lay);
    }

    public void fillData(SubjectHeaderData data) {
        // Clears the tabs of an earlier bind first, so rebinding does not stack duplicates; this
        // runs even when data is null.
        subject_tag_lay.removeAllViews();
        if (data == null) {
            subject_content_text.setVisibility(View.GONE);
            // With null data the picture is not reloaded and the tab layout keeps its visibility,
            // though its tabs are already gone.
            return;
        }
        // Prefixing "" makes a null image URL the string "null" instead of passing null to Glide.
        Glide.with(context).load("" + data.getImgUrl())
                .placeholder(R.mipmap.qlyd_default_c)
                .into(subject_bg_image);
        if (TextUtils.isEmpty(data.getContent())) {
            subject_content_text.setVisibility(View.GONE);
        } else {
            subject_content_text.setVisibility(View.VISIBLE);
            subject_content_text.setText(data.getContent());
        }
        List<String> labels = data.getmLabels();
        // A null or empty label list hides the tab area and skips the loop.
        if (labels == null || labels.isEmpty()) {
            subject_tag_lay.setVisibility(View.GONE);
            return;
        }
        subject_tag_lay.setVisibility(View.VISIBLE);
        for (int i = 0; i < labels.size(); i++) {
            final String label = labels.get(i);
            // Copied into finals so each listener captures its own label and index; labels [A, B]
            // make the second tab report ("B", 1).
            final int pos = i;
            // Inflated with no parent, so the tag layout's root layout attributes are dropped and
            // addView gives the tab the LinearLayout's default params.
            TextView tab = (TextView) View.inflate(context, R.layout.layout_subject_header_tag, null);
            tab.setText(label);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so a callback set after binding still receives it.
                    if (mCallback != null) {
                        mCallback.onSubjectItemClick(label, pos);
                    }
                }
            });
            subject_tag_lay.addView(tab);
        }
    }

    public void setmCallback(SubjectHeaderCallback callback) {
        this.mCallback = callback;
    }

    public interface SubjectHeaderCallback {
        /**
         * Receives the tapped label's text and its zero-based position in the label list.
         */
        void onSubjectItemClick(String title_desc, int pos);
    }
}
