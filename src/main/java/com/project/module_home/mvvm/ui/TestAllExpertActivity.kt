/*
 * Shows a paged list of experts with pull-to-refresh and load-more. onCreate builds a
 * ThinkViewModel through a factory that hands it a ThinkViewRepo over a News2Service. It then sets
 * up the loading overlay, the refresh layout and an adapter that shares the activity's list. Each
 * list request sends currentPage and pageSize, and the observer clears the list on page 1, appends
 * results, updates hasMore and switches between the empty image and the list. Refresh resets
 * currentPage to 1, while load-more advances it only while hasMore holds.
 */
package com.project.module_home.mvvm.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.project.common.base.BaseActivity
import com.project.common.base.BaseResp
import com.project.common.base.MyApplication
import com.project.common.http.HttpManagerUtil
import com.project.common.http.protocol.News2Service
import com.project.common.listener.LoadingReloadListener
import com.project.common.utils.CommonAppUtil
import com.project.common.utils.HandlerUtil
import com.project.common.view.loading.LoadingControl
import com.project.lib_bgarrefresh.bag.BGACustomRefreshViewHolder
import com.project.lib_bgarrefresh.bag.BGARefreshLayout
import com.project.module_home.R
import com.project.module_home.databinding.TestImpActivity1Binding
import com.project.module_home.mvvm.adapter.TestAllExpertListAdapter
import com.project.module_home.mvvm.repo.ThinkViewRepo
import com.project.module_home.mvvm.viewmodel.ThinkViewModel
import com.project.module_home.thinkview.bean.ExpertBean
import com.project.module_home.thinkview.bean.ExpertInfoBean
import org.json.JSONObject

/**
 * 全部专家  页面
 */
class TestAllExpertActivity : BaseActivity(), BGARefreshLayout.BGARefreshLayoutDelegate, View.OnClickListener {
    private lateinit var mBinding: TestImpActivity1Binding
    private lateinit var viewModel: ThinkViewModel

    /**
     * Page 1 means the next non-empty response replaces the list instead of appending to it.
     */
    private var currentPage = 1
    private var pageSize = 20
    /**
     * Set to false once a page returns fewer than pageSize items or none, after which load-more
     * stops requesting.
     */
    private var hasMore = true
    private var tank_id: String? = null
    private lateinit var allExpertListAdapter: TestAllExpertListAdapter
    /**
     * The adapter is built on this same instance, so the list is only mutated in place and the
     * adapter is notified afterwards.
     */
    private var list = arrayListOf<ExpertBean>()
    private lateinit var loadingControl: LoadingControl


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.test_imp_activity1)
        // The factory looks up a constructor taking a single ThinkViewRepo, so any ViewModel class
        // requested here needs one, or getConstructor throws.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return modelClass.getConstructor(
                    ThinkViewRepo::class.java
                ).newInstance(
                    ThinkViewRepo(
                        HttpManagerUtil.createMSService(
                            News2Service::class.java
                        )
                    )
                )
            }
        }).get(ThinkViewModel::class.java)

        setHideAndTranceScreen()
        // initUI must come before initData, because loadingControl and the adapter are lateinit
        // and are used by the first response.
        initUI()
        initListener()
        // tank_id is read before initData so that resetRequest sees the extra.
        getExtra()
        initData()
    }

    /**
     * 初始化界面数据
     */
    private fun initData() { // 判断网络是否畅通
        // With no network only the failure state is shown, and the reload listener set in initUI
        // repeats this same check.
        if (!CommonAppUtil.isNetworkConnected(this)) {
            loadingControl!!.fail()
        } else {
            resetRequest()
        }
    }

    private fun getExtra() {
        tank_id = intent.getStringExtra("tank_id")
    }

    private fun initListener() {
        mBinding.btnBack.setOnClickListener(this)
    }

    /**
     * 重新设置请求
     */
    private fun resetRequest() {
        // Both requests go out only when tank_id is null or empty; with a non-empty extra nothing
        // is requested from here.
        if (TextUtils.isEmpty(tank_id)) {
            listThinkExpert()
            getThinkExpertInfo()
        }
    }

    /**
     * 获取 咨询详情的接口
     */
    private fun getThinkExpertInfo() {
        val json = JSONObject()
        // A failure while building the JSON is only printed, and the request is still sent with
        // whatever fields were already added.
        try {
            val token = MyApplication.getUserToken()
            json.put("token", token)
            json.put("expert_id", "76")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // 结果暂不处理
        viewModel!!.getThinkExpertInfo(json).observe(
            this,
            Observer<BaseResp<ExpertInfoBean>> { }
        )
    }

    /**
     * 获取 专家列表
     */
    private fun listThinkExpert() {
        val json = JSONObject()
        json.put("token", MyApplication.getUserToken())
        json.put(
            "page_no",
            currentPage
        )
        json.put("page_size", pageSize)
        viewModel!!.listThinkExpert(json).observe(
            this,
            object : Observer<BaseResp<ArrayList<ExpertBean>>> {
                override fun onChanged(t: BaseResp<ArrayList<ExpertBean>>) {
                    val code = t.code
                    // A null code or any code other than 200 takes the failure branch below.
                    if (code != null && code == 200) { //请求成功
                        loadingControl!!.success()
                        val listBeans = t.data
                        if (listBeans != null && listBeans.size > 0) { //请求成功
                            if (currentPage == 1) {
                                // Clearing happens only when items arrive, so an empty page 1
                                // leaves the previous items in place.
                                list.clear()
                            }
                            list.addAll(listBeans)
                            // With pageSize 20, a page of 20 items keeps hasMore true, while a
                            // page of 7 sets it to false.
                            hasMore = if (listBeans.size < pageSize) {
                                false
                            } else {
                                true
                            }
                        } else {
                            hasMore = false
                        }
                        // The refresh and load-more indicators are stopped after every response;
                        // load-more is forbidden only on the last page.
                        if (!hasMore) {
                            mBinding.bgaRefreshLayout.forbidLoadMore()
                        }
                        // onLoaded is also called in the failure branch, so the spinners stop
                        // after every response.
                        onLoaded()
                        if (list.size > 0) {
                            mBinding.ivEmpty.visibility = View.GONE
                            mBinding.columnRecyclerView.visibility = View.VISIBLE
                        } else {
                            mBinding.ivEmpty.visibility = View.VISIBLE
                            mBinding.columnRecyclerView.visibility = View.GONE
                        }
                        // A full notify is used because the list may have been cleared and
                        // refilled in one pass.
                        allExpertListAdapter!!.notifyDataSetChanged()
                    } else { //请求失败
                        loadingControl!!.fail()
                        onLoaded()
                    }
                }
            }
        )
    }

    /**
     * 初始化UI
     */
    private fun initUI() {

        loadingControl = LoadingControl(
            mBinding.rootRl,
            object : LoadingReloadListener {
                override fun onReload() { // 重连
                    // 判断网络是否畅通
                    if (!CommonAppUtil.isNetworkConnected(this@TestAllExpertActivity)) {
                        loadingControl!!.fail()
                    } else {
                        resetRequest()
                    }
                }
            }, false
        )
        // The overlay stays up until the first list response calls success or fail.
        loadingControl!!.show()
        mBinding.bgaRefreshLayout.setRefreshViewHolder(
            BGACustomRefreshViewHolder(this, true)
        )
        mBinding.bgaRefreshLayout.setDelegate(this)
        mBinding.columnRecyclerView.layoutManager =
            LinearLayoutManager(this)
        allExpertListAdapter = TestAllExpertListAdapter(this, list)
        mBinding.columnRecyclerView.adapter = allExpertListAdapter
    }


    /**
     * 刷新完毕
     */
    private fun onLoaded() {
        // Both indicators are ended after a 100 ms delay, because the layout may be either
        // refreshing or loading more.
        HandlerUtil.getInstance(this).postDelayed(Runnable {
            mBinding.bgaRefreshLayout.endRefreshing()
            mBinding.bgaRefreshLayout.endLoadingMore()
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.unbind()
    }

    override fun onBGARefreshLayoutBeginLoadingMore(refreshLayout: BGARefreshLayout?): Boolean {
        // Skips the request while a load-more is already running, so one scroll does not advance
        // currentPage twice.
        if (!mBinding.bgaRefreshLayout.ismIsLoadingMore()) {
            if (hasMore) {
                currentPage++
                resetRequest()
            } else {
                // The indicator is still stopped through onLoaded, because no response will arrive
                // to do it.
                mBinding.bgaRefreshLayout.forbidLoadMore()
                onLoaded()
            }
        }
        // Returns true in every case.
        return true
    }

    override fun onBGARefreshLayoutBeginRefreshing(refreshLayout: BGARefreshLayout?) {
        currentPage = 1
        // Re-enables load-more that forbidLoadMore turned off on the last page, since the refresh
        // starts again from page 1.
        mBinding!!.bgaRefreshLayout.releaseLoadMore()
        resetRequest()
    }


    override fun onClick(v: View?) {
        // Only the back button is handled, and any other view id is ignored.
        when (v?.id) {
            R.id.btn_back ->
                this@TestAllExpertActivity.finish()

        }
    }

}
