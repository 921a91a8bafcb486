/*
 * A full-width popup with a single add action for a channel shortcut. The caller stores an index
 * and URL through setOnAddListener before showing it. A tap on the add label hands both values to
 * the listener and then dismisses. A tap on the background view, or outside the popup, only
 * dismisses.
 */
package com.project.module_home.headlineview.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.project.module_home.R;

import org.litepal.LitePalApplication;

public class ChannelShortCutPopWindow extends PopupWindow implements View.OnClickListener{

    private TextView mTvAdd;
    private final View mPopView;
    private AddChannelListener onAddListener;
    private RelativeLayout rootView;
    private int mIndex;
    private String mUrl;

    public interface AddChannelListener{
        void onClickAdd(int index,String url);
    }

    public ChannelShortCutPopWindow(Context context) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background set together with outside-touchable and focusable lets a touch outside the
        // content close the popup.
        this.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.transparent));
        this.setOutsideTouchable(true);
        this.setTouchable(true);
        this.setFocusable(true);
        // The layout is inflated with LitePal's application context; the constructor's context
        // only loads the background drawable.
        mPopView = LayoutInflater.from(LitePalApplication.getContext()).inflate(R.layout.add_short_cut_channel, null);
        setContentView(mPopView);
        initView();
        initEvent();
    }

    private void initView(){
        mTvAdd = (TextView) mPopView.findViewById(R.id.tv_add);
        mPopView.findViewById(R.id.view_bg).setOnClickListener(this);
    }

    private void initEvent(){
        mTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onAddListener!=null){
                    onAddListener.onClickAdd(mIndex,mUrl);
                }
                ChannelShortCutPopWindow.this.dismiss();
            }
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x,y);
    }

    /**
     * The index and URL stay until the next call; with a null listener, the add tap just
     * dismisses.
     */
    public void setOnAddListener(int index,String url,AddChannelListener listener){
        mIndex = index;
        mUrl = url;
        onAddListener = listener;
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }
}
