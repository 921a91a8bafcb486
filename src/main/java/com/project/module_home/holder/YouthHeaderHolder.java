/*
 * Builds the header for a topic page: a fixed intro text, a vertical line image sized to that
 * text, and a banner container sized from the screen width. fillData fills the text and waits for
 * layout so that the line image can copy the text's measured height. The inner TagDataAdapter
 * lists tag strings and reports a tapped tag through the SubjectHeaderCallback kept on this
 * holder, so setmCallback can be called before or after the adapter is created.
 */
package com.project.module_home.holder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.project.common.utils.ScreenUtils;
import com.project.common.view.cyflowlayoutlibrary.FlowLayout;
import com.project.common.view.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.project.module_home.R;
import com.project.module_home.adapter.SubjectTagAdapter;
import com.project.module_home.view.NonScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class YouthHeaderHolder extends RecyclerView.ViewHolder {
    private TextView subject_content_text;
    private ImageView subject_line_img;
    private FlexboxLayout flexboxLayout;
    private NonScrollGridView subject_tag_grid;
    private FlowLayout subject_tag_grid1;
    private RecyclerView subject_tag_rv;
    private TextView tv_subject_count;
    public FrameLayout flContainer;
    public LinearLayout subject_header_lay;
    public TextView tvContent;

    private Context context;
    private SubjectHeaderCallback mCallback;
    private SubjectTagAdapter mAdapter;
    private FlowLayoutAdapter<String> flowLayoutAdapter;

    private List<String> mTagsList = new ArrayList<>();

    public YouthHeaderHolder(View itemView) {
        super(itemView);
        context = itemView.getContext();
        flContainer = itemView.findViewById(R.id.fl_subject_head);
        subject_content_text = itemView.findViewById(R.id.subject_content_text);
        subject_line_img = itemView.findViewById(R.id.subject_line_img);
        tv_subject_count = itemView.findViewById(R.id.tv_subject_count);
        // The count view starts hidden and nothing in this class shows it again.
        tv_subject_count.setVisibility(View.GONE);
        flexboxLayout = itemView.findViewById(R.id.flexboxLayout);
        subject_tag_grid = itemView.findViewById(R.id.subject_tag_grid);
        subject_tag_grid1 = itemView.findViewById(R.id.subject_tag_grid1);
        subject_tag_rv = itemView.findViewById(R.id.subject_tag_rv);
        subject_header_lay = itemView.findViewById(R.id.subject_header_lay);

        // The cast requires flContainer's parent to be a LinearLayout. Integer math runs left to
        // right: on a 1080 px wide screen, 1080*60/75 = 864, *3/4 = 648, minus 75dp (225 px at
        // density 3) gives 423 px.
        LinearLayout.LayoutParams headParams = (LinearLayout.LayoutParams) flContainer.getLayoutParams();
        headParams.width = ScreenUtils.getScreenWidth();
        headParams.height = (ScreenUtils.getScreenWidth() * 60/75 * 3/4) - ScreenUtils.dip2px(75.0F);
        flContainer.setLayoutParams(headParams);
    }

    public void fillData() {
        subject_content_text.setText("由合肥日报·合新闻、山东省散文学会、山东省写作学会、山东友谊出版社联合主办，山东十六市作协、合肥市文艺评论家协会支持的第二届青未了散文奖征集活动正式启动。参与方式：下载合新闻客户端，申请合肥号并发布文章，标题格式为“青未了｜文章标题”。");
        // The text height is known only after layout, so the line image is sized in a
        // global-layout callback rather than directly after setText.
        subject_content_text.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = subject_content_text.getHeight();//获取TextView的高度
                // Removing the listener straight away makes it run once per fillData call, not on
                // every later layout pass.
                subject_content_text.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) subject_line_img.getLayoutParams();
                params.height = height;
                // The line sits 7dp from the left and 5dp from the top.
                params.setMargins(ScreenUtils.dip2px(7.0F),ScreenUtils.dip2px(5.0F),0,0);
                subject_line_img.setLayoutParams(params);

            }
        });
    }

    public void setmCallback(SubjectHeaderCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Non-static inner class, so its rows read this holder's mCallback at tap time and pick up a
     * callback set after the adapter was built.
     */
    public class TagDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final Activity activity;
        private LayoutInflater inflater;
        private List<String> dataList;

        public TagDataAdapter(Activity activity, List<String> dataList) {
            this.activity = activity;
            this.inflater = LayoutInflater.from(activity);
            this.dataList = dataList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
            // only so that the layout parameters resolve.
            View view = inflater.inflate(R.layout.item_tv2,parent,false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((ViewHolder)holder).setData(position);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so no rows are created.
            return dataList == null ? 0 : dataList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            private TextView tv_tag;
            public ViewHolder(View itemView) {
                super(itemView);
                tv_tag = itemView.findViewById(R.id.item_subject_tag_text);
            }

            public void setData(int position){
                tv_tag.setText(dataList.get(position));
                // The listener captures the bound position and reports that tag's text, and it
                // does nothing while no callback is set.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(mCallback != null){
                            mCallback.onSubjectItemClick(dataList.get(position));
                        }
                    }
                });
            }
        }


    }

    /**
     * Receives the text of the tapped tag from TagDataAdapter.
     */
    public interface SubjectHeaderCallback{
        void onSubjectItemClick(String item) ;
    }
}
