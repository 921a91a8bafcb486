/*
 * Binds one journalist record into a RecyclerView row: the check icon's image and visibility,
 * name, signature, sex and flag icons, an avatar loaded through ImageLoader, and a flow layout of
 * label tags. The constructor looks up views both by hand and through ButterKnife, so fillData
 * relies on a fully built holder. Each fillData call rebuilds the tag adapter from the record's
 * label list.
 */
package com.project.module_home.journalist.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.project.common.manager.ImageLoaderOptionsFactory;
import com.project.common.obj.JournalistObj;
import com.project.common.utils.CommonAppUtil;
import com.project.common.view.CircleImageView;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.module_home.R;
import com.project.module_home.R2;

import java.util.List;

public class JournalistItemHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.rl_conten)
    RelativeLayout rlConten;
    @BindView(R2.id.rl_img)
    RelativeLayout rl_img;
    @BindView(R2.id.iv_journalist_sex)
    ImageView ivJournalistSex;
    @BindView(R2.id.tv_journalist_name)
    TextView tvJournalistName;
    TextView tvJournalistSign;
    @BindView(R2.id.tv_journalist_des)
    TextView tvJournalistDes;
    @BindView(R2.id.journalist_img)
    CircleImageView journalistImg;
    @BindView(R2.id.iv_journalist_flag)
    ImageView ivJournalistFlag;
    /**
     * Public, so code outside the holder can reach the check image directly.
     */
    @BindView(R2.id.ck_select)
    public ImageView ckSelect;
    private FlowLayout journal_tag_grid;
    private FlowLayoutAdapter<String> flowLayoutAdapter;


    public JournalistItemHolder(View view, Activity mActivity) {
        super(view);
        // These two views are found by id before ButterKnife.bind, which fills only the annotated
        // fields and leaves these two as set here.
        tvJournalistSign=view.findViewById(R.id.tv_journalist_sign);

        journal_tag_grid = view.findViewById(R.id.journal_tag_grid);
        ButterKnife.bind(this, view);
    }

    /**
     * Every branch sets both the on and off state of a view, so a recycled row keeps nothing from
     * the record it showed before.
     */
    public void fillData(JournalistObj mData, boolean trueOrFalse) {
        if (mData.isCheck()) {
            ckSelect.setImageResource(R.mipmap.ck_journalist_select_v8);
        } else {
            ckSelect.setImageResource(R.mipmap.ck_journalist_normal_v8);
        }
        // isSelect is independent of isCheck: a checked record still has its check icon hidden
        // when isSelect is true.
        if(mData.isSelect()){
            ckSelect.setVisibility(View.GONE);
        }else{
            ckSelect.setVisibility(View.VISIBLE);
        }
        tvJournalistName.setText(mData.getName());

        // An empty signature writes "" rather than skipping the call, which clears text left by a
        // previous record.
        if(!CommonAppUtil.isEmpty(mData.getSignature())){
            tvJournalistSign.setText(mData.getSignature());
        }else{
            tvJournalistSign.setText("");
        }

        // Any sex value other than "1", including null, shows the second icon.
        if ("1".equals(mData.getSex())) {
            ivJournalistSex.setImageResource(R.mipmap.sex_man);
        } else {
            ivJournalistSex.setImageResource(R.mipmap.sex_woman);
        }

        // "2" or any non-empty value other than "1" gives info_q_v_v9; only "1" or a value
        // CommonAppUtil.isEmpty accepts gives the red icon. Example: "3" gives info_q_v_v9, "1"
        // gives info_g_v_red_v9.
        if ("2".equals(mData.getReporterDisFlag())) {
            ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
        } else if (!CommonAppUtil.isEmpty(mData.getReporterDisFlag()) && !"1".equals(mData.getReporterDisFlag())) {
            ivJournalistFlag.setImageResource(R.mipmap.info_q_v_v9);
        } else {
            ivJournalistFlag.setImageResource(R.mipmap.info_g_v_red_v9);
        }
        DisplayImageOptions options = ImageLoaderOptionsFactory.createOptions(R.mipmap.user_mine_default, 200);
        ImageLoader.getInstance().displayImage(mData.getImg(), journalistImg, options); // 显示图片

        // A null or empty label list hides the grid. Otherwise a fresh adapter renders each tag
        // string into R.id.tv of an item_tv layout.
        if (mData.getLableList() != null && mData.getLableList().size() > 0) {
            journal_tag_grid.setVisibility(View.VISIBLE);
            List<String> listBean = mData.getLableList();
            flowLayoutAdapter = new FlowLayoutAdapter<String>(listBean) {
                @Override
                public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, String tagBean) {
                    holder.setText(R.id.tv,tagBean);
                }

                @Override
                public int getItemLayoutID(int position, String tagBean) {
                    return R.layout.item_tv;
                }

                // Tapping a tag does nothing.
                @Override
                public void onItemClick(int position, String tagBean) {

                }
            };
            journal_tag_grid.setAdapter(flowLayoutAdapter);

        } else {
            journal_tag_grid.setVisibility(View.GONE);
        }
    }
}
