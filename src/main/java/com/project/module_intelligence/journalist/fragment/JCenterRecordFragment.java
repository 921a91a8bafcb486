/*
 * Video tab of the journalist centre. It keeps all of JCenterPostFragment's list behaviour and
 * overrides only the network call, which sends the body the base class builds to mineVideolist.
 */
package com.project.module_intelligence.journalist.fragment;

import com.project.common.http.HttpManagerUtil;
import com.project.common.http.protocol.Infomation2Service;

import rx.Observable;

/**
 * 记者中心"视频"页：该用户录制发布的视频帖子，行同帖子页。
 */
public class JCenterRecordFragment extends JCenterPostFragment {

    public JCenterRecordFragment() {
    }

    public JCenterRecordFragment(String userId) {
        super(userId);
    }

    @Override
    protected Observable<String> request(String body) {
        return HttpManagerUtil.createMSService(Infomation2Service.class).mineVideolist(body);
    }
}
