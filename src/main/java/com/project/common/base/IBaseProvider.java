package com.project.common.base;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 基于Android的组件化架构的module间通信的桥梁
 */

public interface IBaseProvider extends IProvider {
}
