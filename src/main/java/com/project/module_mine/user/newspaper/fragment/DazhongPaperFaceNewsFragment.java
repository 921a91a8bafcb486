/*
 * Shows the newspaper's page faces in a vertically swiped pager and reports each page change to a
 * listener. newInstance puts the list of faces into the argument bundle, onCreate reads it back,
 * and the adapter built in onCreateView displays it. setmDataList can swap in a new list later and
 * jumps back to the first page. The empty-state layout is shown whenever the list is null or
 * empty. A host registers PaperPageSelect to learn the selected page's name and index.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.project.common.view.VerticalPageTransformer;
import com.project.common.view.VerticalViewPager;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.adapter.DazhongFaceAdapter;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;
import com.project.module_mine.user.newspaper.bean.DazhongPaperFaceObj;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.List;

/**
 * 报纸顶部版面
 */
public class DazhongPaperFaceNewsFragment extends NewsPagerBaseFragment implements View.OnClickListener {
    private VerticalViewPager mViewPager;
    private DazhongFaceAdapter mFaceAdapter;
    private List<DazhongPaperFaceObj> mDataList;
    private RelativeLayout no_newspager_rl;
    private ImageView arrowIv;
    private PaperPageSelect paperPageSelect;

    /**
     * The list is stored in the arguments under "datalist" so it is kept when the fragment is
     * recreated. The cast throws ClassCastException if the caller's list type is not Serializable.
     */
    public static DazhongPaperFaceNewsFragment newInstance(List<DazhongPaperFaceObj> dataList) {
        DazhongPaperFaceNewsFragment fragment = new DazhongPaperFaceNewsFragment();
        Bundle args = new Bundle();
        args.putSerializable("datalist", (Serializable) dataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Unchecked cast back to the list type. Without arguments, mDataList stays null and
            // initView shows the empty-state layout.
            mDataList = (List<DazhongPaperFaceObj>) args.getSerializable("datalist");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dazhong_face_news, container, false);
        initView(rootView);
        return rootView;
    }

    private void initView(View rootView) {
        no_newspager_rl = rootView.findViewById(R.id.no_newspager_rl);
        mViewPager = rootView.findViewById(R.id.dazhong_paper_viewpager);
        arrowIv = rootView.findViewById(R.id.arrowIv);
        Glide.with(getContext()).asGif().load(R.mipmap.pager_arrow).into(arrowIv);
        // Lowers ViewPager's private fling thresholds by reflection, so a swipe of more than 10
        // pixels at more than 5 pixels per second is enough to turn the page. If either field is
        // not found, the pager keeps its default thresholds.
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mFlingDistance");
            mScroller.setAccessible(true);
            mScroller.set(mViewPager, 10);

            Field mScroller1 = ViewPager.class.getDeclaredField("mMinimumVelocity");
            mScroller1.setAccessible(true);
            mScroller1.set(mViewPager, 5);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        mViewPager.setOffscreenPageLimit(0);
        mViewPager.setPageTransformer(false, new VerticalPageTransformer());
        mFaceAdapter = new DazhongFaceAdapter(getContext(),mDataList);
        mViewPager.setAdapter(mFaceAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Log.i("onPageSelectedName",mDataList.get(position).getName()+"");
                if (paperPageSelect!=null){
                    paperPageSelect.onPaperPageSelected(mDataList.get(position).getName(),position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (mDataList!=null&&mDataList.size()>0){
            no_newspager_rl.setVisibility(View.GONE);
        }else {
            no_newspager_rl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the shown list and resets to the first page. It uses no_newspager_rl without a null
     * check, so it may only be called after onCreateView has run; the adapter and pager checks
     * guard only their own calls.
     */
    public void setmDataList(List<DazhongPaperFaceObj> dataList){
        this.mDataList = dataList;
        if (mDataList!=null&&mDataList.size()>0){
            no_newspager_rl.setVisibility(View.GONE);
        }else {
            no_newspager_rl.setVisibility(View.VISIBLE);
        }
        if (mFaceAdapter!=null){
            mFaceAdapter.notifyDataSetChanged();
        }
        if (mViewPager!=null){
            mViewPager.setCurrentItem(0);
        }
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * There is one listener slot, so a new listener replaces the old one and null stops
     * page-change reports.
     */
    public void setPaperPageSelect(PaperPageSelect paperPageSelect){
        this.paperPageSelect = paperPageSelect;
    }

    public interface PaperPageSelect{
        void onPaperPageSelected(String name,int position);
    }

    public VerticalViewPager getmViewPager(){
        return mViewPager;
    }
}
