/*
 * Turns a list of DazhongPaperFaceObj pages into one flat contents list. Each page with a non-null
 * article list adds a header row (isfirst "1", empty content id) followed by one row per article
 * (isfirst "0", the article's file id). NewsPagerContentsAdapter shows the rows. Tapping a row
 * that has a content id opens that article's share page in AdActivity through ARouter.
 * setmDataList swaps in new data and touches views, so it needs onCreateView to have run.
 */
package com.project.module_mine.user.newspaper.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.project.lib_bgarrefresh.bag.util.Util;
import com.project.module_mine.R;
import com.project.module_mine.user.newspaper.adapter.NewsPagerContentsAdapter;
import com.project.module_mine.user.newspaper.base.NewsPagerBaseFragment;
import com.project.module_mine.user.newspaper.bean.DazhongPaperFaceObj;
import com.project.module_mine.user.newspaper.bean.NewsPagerContentsObj;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DazhongPaperContentsFragment extends NewsPagerBaseFragment implements View.OnClickListener {

    private ListView listView;
    private NewsPagerContentsAdapter adapter;
    private List<DazhongPaperFaceObj> mDataList;
    /**
     * The adapter holds this same list, so getPaperListData clears and refills it in place.
     */
    private List<NewsPagerContentsObj> mPaperList;
    private RelativeLayout no_newspager_rl;

    public static DazhongPaperContentsFragment newInstance(List<DazhongPaperFaceObj> dataList) {
        DazhongPaperContentsFragment fragment = new DazhongPaperContentsFragment();
        Bundle args = new Bundle();
        // The cast needs the given list to be a Serializable implementation, such as ArrayList;
        // any other list type throws ClassCastException here.
        args.putSerializable("datalist", (Serializable) dataList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mDataList = (List<DazhongPaperFaceObj>) getArguments().getSerializable("datalist");
        }

        // Created here so it exists before onCreateView fills it and hands it to the adapter.
        mPaperList = new ArrayList<>();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_dazhong_contents, container, false);

        // Filled before initView so the first empty check sees the rows.
        getPaperListData();
        initView(root);
        return root;
    }

    private void getPaperListData() {
        mPaperList.clear();
        if (mDataList != null) {
            for (int i = 0; i < mDataList.size(); i++) {
                List<DazhongPaperFaceObj.PaperList> list = mDataList.get(i).getList();
                // A page with a null list adds no header row. A page with an empty list adds only
                // its header. So two pages with 3 and 2 articles give 7 rows.
                if (list != null) {
                    // 版面标题行
                    NewsPagerContentsObj fistObj = new NewsPagerContentsObj();
                    fistObj.setIsfirst("1");
                    fistObj.setTitle(mDataList.get(i).getName());
                    fistObj.setContentid("");
                    mPaperList.add(fistObj);

                    for (int k = 0; k < list.size(); k++) {
                        NewsPagerContentsObj obj = new NewsPagerContentsObj();
                        obj.setIsfirst("0");
                        obj.setTitle(list.get(k).getTitle());
                        obj.setContentid(list.get(k).getFileId());
                        mPaperList.add(obj);
                    }
                }
            }
        }
    }

    private void initView(View view) {

        no_newspager_rl = (RelativeLayout) view.findViewById(R.id.no_newspager_rl);

        listView = (ListView) view.findViewById(R.id.newspager_contents_lv);
        adapter = new NewsPagerContentsAdapter(getActivity(), mPaperList);
        listView.setAdapter(adapter);

        // The no-paper overlay shows only when not a single row was built.
        if (mPaperList != null && mPaperList.size() > 0) {
            no_newspager_rl.setVisibility(View.GONE);
        } else {
            no_newspager_rl.setVisibility(View.VISIBLE);
        }


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Header rows carry an empty content id, so tapping them opens nothing.
                if (!Util.isEmpty(mPaperList.get(position).getContentid())) {//标题行没有内容id，不跳转


                    ARouter.getInstance().build("/module_home/AdActivity")
                            .withString("url", "http://dailypaper.example/paper/paperShare/id/" + mPaperList.get(position).getContentid())
                            .withString("title", " ")
                            .withBoolean("backtomain", false)
                            .withString("isShare", "true")
                            .navigation();
                }
            }
        });
    }

    /**
     * Clears and rebuilds the rows from the new list. It then updates the overlay, scrolls to the
     * top and refreshes the adapter. listView and no_newspager_rl are used without null checks.
     */
    public void setmDataList(List<DazhongPaperFaceObj> mDataList) {
        this.mDataList = mDataList;
        getPaperListData();

        if (mPaperList != null && mPaperList.size() > 0) {
            no_newspager_rl.setVisibility(View.GONE);
        } else {
            no_newspager_rl.setVisibility(View.VISIBLE);
        }

        listView.smoothScrollToPosition(0);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
