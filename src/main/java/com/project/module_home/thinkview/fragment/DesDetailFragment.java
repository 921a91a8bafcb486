/*
 * Shows a description text, or an empty-state image when the text is empty, and can report the
 * text's average line height. The views are bound in onCreateView, so setDes and getTextViewHeight
 * work only after the view exists. setDes switches which of the two views is visible each time it
 * is called, so a later call can undo an earlier one.
 */
package com.project.module_home.thinkview.fragment;

import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.project.module_home.R;
import com.trello.rxlifecycle.components.support.RxFragment;

public class DesDetailFragment extends RxFragment {
    private TextView desTv;
    private ImageView ivEmpty;

    public static DesDetailFragment newInstance() {
        DesDetailFragment desDetailFragment = new DesDetailFragment();
        Bundle b = new Bundle();
        desDetailFragment.setArguments(b);
        return desDetailFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_des_detail, container, false);
        initFind(view);
        return view;
    }

    private void initFind(View view) {
        desTv = view.findViewById(R.id.desTv);
        ivEmpty = view.findViewById(R.id.iv_empty);
    }

    public void setDes(String des) {
        if (TextUtils.isEmpty(des)){
            desTv.setVisibility(View.GONE);
            ivEmpty.setVisibility(View.VISIBLE);
        }else {
            desTv.setVisibility(View.VISIBLE);
            ivEmpty.setVisibility(View.GONE);
            desTv.setText(des);
        }
    }

    /**
     * 获取TextView的行高
     *
     * @return 每行的高度
     */
    public float getTextViewHeight() {
        Layout layout = desTv.getLayout();
        // Needs a laid-out TextView, because getLayout returns null before layout. The value is
        // the distance from the top of the text to the bottom of its last line.
        int desired = layout.getLineTop(desTv.getLineCount());//文字总高度
        int padding = desTv.getCompoundPaddingTop() + desTv.getCompoundPaddingBottom();//上下内边距总和
        int result = desired + padding;//文字和padding和
        // Integer division drops the fraction before the conversion to float: 100 px of text plus
        // 20 px of padding over 7 lines gives 17, not 17.14. A count of 0 lines throws
        // ArithmeticException.
        return result/(desTv.getLineCount());//行平均高度
    }
}
