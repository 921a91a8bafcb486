/*
 * Same request, items and rows as AtMeFragment; both constructors only pass through to it.
 */
package com.project.module_intelligence.journalist.fragment;

/**
 * 记者本人的"@我"页；打赏返回后由记者中心调用 initData() 重新加载。
 */
public class JCenterAtFragment extends AtMeFragment {

    public JCenterAtFragment() {
    }

    public JCenterAtFragment(String userId) {
        super(userId);
    }
}
