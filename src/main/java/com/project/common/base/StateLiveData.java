package com.project.common.base;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData of a server answer (BaseResp) whose data is a T.
 */
public class StateLiveData<T> extends MutableLiveData<BaseResp<T>> {
}
