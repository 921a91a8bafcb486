/*
 * Shows one category's work services in a four-column grid and loads them lazily. initView reads
 * the category id and edit mode from the arguments, binds a WorkAdapter to a list that the
 * fragment keeps, and starts the load. When the response has rc 0, the list contents are replaced,
 * each item takes on the current edit mode, the adapter is refreshed, and a PagerHeightEvent
 * carrying the item count and category id is posted on EventBus. setEdit switches edit mode on the
 * items already loaded and writes the value back into the arguments.
 */
package com.project.module_home.headlineview.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.project.common.base.BaseLazyFragment;
import com.project.common.http.HttpManagerUtil;
import com.project.common.http.listener.HttpOnNextListener;
import com.project.common.http.protocol.Common2Service;
import com.project.common.obj.RecommendServiceBean;
import com.project.common.obj.WorkServiceBean;
import com.project.common.utils.GsonTools;
import com.project.module_home.R;
import com.project.module_home.bean.PagerHeightEvent;
import com.project.module_home.headlineview.adapter.WorkAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class WorkChildFragment extends BaseLazyFragment{
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<WorkServiceBean> list = new ArrayList<>();
    private RecyclerView recyclerView;
    private WorkAdapter workAdapter;
    private String classifyId = "";
    /**
     * Restored from the "isEdit" argument in initView. setEdit keeps the argument in step.
     */
    private boolean isEdit = false;
    @Override
    protected int setLayoutResourceID() {
        return R.layout.fragment_work_child;
    }

    public static WorkChildFragment newInstance(String id,boolean isEdit) {
        WorkChildFragment fragment = new WorkChildFragment();
        Bundle arguments = new Bundle();
        arguments.putString("id", id);
        arguments.putBoolean("isEdit",isEdit);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void initView() {
        classifyId =   getArguments().getString("id", "");
        // Defaults to the field's current value when the argument is absent.
        isEdit = getArguments().getBoolean("isEdit", isEdit);
        recyclerView = (RecyclerView) getViewById(R.id.work_recycler);

        workAdapter= new WorkAdapter(getActivity(),list,isEdit,false);
        GridLayoutManager layoutManager=new GridLayoutManager(getActivity(),4);
        recyclerView.setLayoutManager(layoutManager);
        // Turning off nested scrolling leaves the scrolling to any enclosing container.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(workAdapter);
        // Loading starts as soon as the view is set up.
        initData();
    }

    @Override
    public void initData() {
        getService();
    }

    public void getService(){
        HttpManagerUtil.Builder builder = new HttpManagerUtil.Builder(this)
                .setOnNextListener(new HttpOnNextListener() {
                    @Override
                    public void onNext(JSONObject result, String method) {
                        RecommendServiceBean recommendServiceBean = GsonTools.changeGsonToBean(result.toString(), RecommendServiceBean.class);
                        // A non-zero rc, like onError, leaves the list unchanged.
                        if(recommendServiceBean.getRc()==0){
                            list.clear();
                            list.addAll(recommendServiceBean.getData());
                            for (WorkServiceBean workServiceBean : list) {
                                // Stamps freshly loaded items with the current mode, so items
                                // loaded after setEdit match it.
                                workServiceBean.setEdit(isEdit);
                            }
                            workAdapter.notifyDataSetChanged();
                            // The count lets listeners size the pager for this category's grid.
                            EventBus.getDefault().post(new PagerHeightEvent(list.size(),classifyId));
                        }
                    }

                    @Override
                    public void onError(Exception e, String method) {

                    }
                });
        HttpManagerUtil httpManagerUtil = builder.create();
        httpManagerUtil.excuteByFragment(HttpManagerUtil.createMSService(Common2Service.class).classifyService(classifyId));
    }


    public int getListSize() {
        return list.size();
    }

    /**
     * Before initView the adapter is null, so only the list and the arguments are updated; the
     * saved argument is read again when initView runs.
     */
    public void setEdit(boolean isEdit){
        this.isEdit=isEdit;
        if(getArguments()!=null){
            getArguments().putBoolean("isEdit",isEdit);
        }
        if(isEdit==true){
            for (WorkServiceBean workServiceBean : list) {
                workServiceBean.setEdit(true);
            }
            if(workAdapter!=null){
                workAdapter.notifyDataSetChanged();
            }
        }else{
            for (WorkServiceBean workServiceBean : list) {
                workServiceBean.setEdit(false);
            }
            if(workAdapter!=null){
                workAdapter.notifyDataSetChanged();
            }
        }
    }

}
