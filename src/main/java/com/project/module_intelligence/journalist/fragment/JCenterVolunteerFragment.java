/*
 * Volunteer tab of a volunteer group's journalist centre. JCenterListFragment runs the list flow,
 * and this class supplies only the endpoint, the item type each entry is read as, and the adapter
 * that draws dataList.
 */
package com.project.module_intelligence.journalist.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.NewsService;
import com.project.module_intelligence.journalist.adapter.JcenterVolunteerAdapter;
import com.project.module_intelligence.journalist.obj.VolunteerListObj;

import rx.Observable;

/**
 * 志愿者团体的记者中心"志愿者"页：团体里的志愿者。
 */
public class JCenterVolunteerFragment extends JCenterListFragment<VolunteerListObj> {

    public JCenterVolunteerFragment() {
    }

    /**
     * The empty constructor lets the system recreate the fragment. This one puts the user id into
     * the arguments through userArgs, so the id survives recreation.
     */
    public JCenterVolunteerFragment(String userId) {
        setArguments(userArgs(userId));
    }

    @Override
    protected Observable<String> request(String body) {
        // Unlike the share and tip tabs, this call goes through createService rather than
        // createMSService.
        return HttpManagerUtil.createService(NewsService.class).getGroupVolunteerList(body);
    }

    @Override
    protected Class<VolunteerListObj> itemClass() {
        return VolunteerListObj.class;
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter() {
        return new JcenterVolunteerAdapter(getContext(), dataList);
    }
}
