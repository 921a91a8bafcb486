/*
 * Share tab of the journalist centre. It reads IntellObj entries through JCenterListFragment and
 * draws them with SharePostAdapterV9, which also gets the base class's handler.
 */
package com.project.module_intelligence.journalist.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.Infomation2Service;
import com.project.common.obj.IntellObj;
import com.project.module_intelligence.infopost.adapter.SharePostAdapterV9;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

/**
 * 记者中心"分享"页：该用户发的分享。
 */
public class ShareFragment extends JCenterListFragment<IntellObj> {

    public ShareFragment() {
    }

    public ShareFragment(String userId) {
        setArguments(userArgs(userId));
    }

    @Override
    protected void putParams(JSONObject json) throws JSONException {
        json.put("intelKind", "1");
    }

    @Override
    protected Observable<String> request(String body) {
        return HttpManagerUtil.createMSService(Infomation2Service.class).getIntellgenceMineList(body);
    }

    @Override
    protected Class<IntellObj> itemClass() {
        return IntellObj.class;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new SharePostAdapterV9(getContext(), handler, dataList);
    }
}
