/*
 * Fills the JCenterListFragment hooks for the posts tab. Pages come from mineIntellgencelist,
 * items are parsed as IntellObj, and rows come from IntellHolderAdapter in ROW_POST mode over the
 * shared dataList.
 */
package com.project.module_intelligence.journalist.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.obj.IntellObj;

import rx.Observable;

/**
 * 记者中心"帖子"页：该用户的全部帖子。
 */
public class JCenterPostFragment extends JCenterListFragment<IntellObj> {

    /**
     * No arguments are set here, so userId stays "" and is sent empty.
     */
    public JCenterPostFragment() {
    }

    /**
     * Passes the id through the arguments Bundle that initView reads.
     */
    public JCenterPostFragment(String userId) {
        setArguments(userArgs(userId));
    }

    @Override
    protected Observable<String> request(String body) {
        return HttpManagerUtil.createMSService(Infomation2Service.class).mineIntellgencelist(body);
    }

    @Override
    protected Class<IntellObj> itemClass() {
        return IntellObj.class;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new IntellHolderAdapter(IntellHolderAdapter.ROW_POST, dataList, handler);
    }
}
