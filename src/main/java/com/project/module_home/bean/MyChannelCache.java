/*
 * Holds two channel lists in one process-wide instance reached through getInstance. Both start as
 * null and clearChannelCache sets them back to null, so callers must treat null as absent.
 */
package com.project.module_home.bean;

import com.project.common.obj.Channel;

import java.util.List;

public class MyChannelCache {

    /**
     * Public and writable, so other code can replace or null it; getInstance then builds a fresh
     * cache.
     */
    public static MyChannelCache instance = null;

    private List<Channel> haschannellist;
    private List<Channel> nochannellist;
    private boolean isFirstLoadThisTurn;

    /**
     * Creates the instance on the first call, without any locking.
     */
    public static MyChannelCache getInstance() {//静态工厂方法
        if (instance == null) {

            instance = new MyChannelCache();

        }
        return instance;
    }

    public MyChannelCache() {
        setHaschannellist(null);
        setNochannellist(null);
        isFirstLoadThisTurn = true;
    }

    public List<Channel> getHaschannellist() {
        return haschannellist;
    }

    public void setHaschannellist(List<Channel> channels) {
        haschannellist = channels;
    }

    public List<Channel> getNochannellist() {
        return nochannellist;
    }

    public void setNochannellist(List<Channel> nochannellist) {
        this.nochannellist = nochannellist;
    }


    public void clearChannelCache() {
        setHaschannellist(null);
        setNochannellist(null);
    }

}
