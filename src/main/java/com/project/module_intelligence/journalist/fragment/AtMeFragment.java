/*
 * Fills the JCenterListFragment hooks for the @-me tab. Each page is fetched with
 * getIntellgenceAtList, items are parsed as IntellObj, and rows come from IntellHolderAdapter in
 * ROW_AT_ME mode over the shared dataList.
 */
package com.project.module_intelligence.journalist.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.obj.IntellObj;

import rx.Observable;

/**
 * 记者中心"@我"页：@了该用户的帖子。
 */
public class AtMeFragment extends JCenterListFragment<IntellObj> {

    /**
     * No arguments are set here, so initView keeps userId as "".
     */
    public AtMeFragment() {
    }

    /**
     * Puts the id into the arguments Bundle, which initView reads back.
     */
    public AtMeFragment(String userId) {
        setArguments(userArgs(userId));
    }

    @Override
    protected Observable<String> request(String body) {
        return HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceAtList(body);
    }

    @Override
    protected Class<IntellObj> itemClass() {
        return IntellObj.class;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new IntellHolderAdapter(IntellHolderAdapter.ROW_AT_ME, dataList, handler);
    }
}
