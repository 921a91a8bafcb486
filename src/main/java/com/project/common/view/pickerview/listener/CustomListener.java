package com.project.common.view.pickerview.listener;

import android.view.View;

/**
 * Description:自定义布局的监听
 */

public interface CustomListener {

    /**
     * Description: 自定义布局的监听
     */
    void customLayout(View v);
}
