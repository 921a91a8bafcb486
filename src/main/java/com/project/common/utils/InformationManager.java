/*
 * Holds, in one process-wide instance, the in-memory list of InformationDnEntity items with
 * lookup, removal and a combined progress summary. It also drives a one-second Timer that calls
 * every registered TimeListener. List methods lock on the InformationManager class and
 * queryProgress works on a copy, so the timer thread and callers can use the list together. Call
 * init before listeners can receive ticks, and call clearTimerListener to stop the timer and drop
 * the listeners. It also keeps a table of QinuUtilByInformation objects by string key for use by
 * other code.
 */
package com.project.common.utils;

import com.project.common.entities.InformationDnEntity;
import com.project.common.sqlUtil.dao.InformationDao;
import com.project.common.sqlUtil.greendao.DbController;
import com.project.common.utils.image.QinuUtilByInformation;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationManager {


    /**
     * volatile lets the double-checked creation in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile InformationManager manager;

    /**
     * Newest entries sit at index 0, because addInformation inserts at the front.
     */
    private ArrayList<InformationDnEntity> list = new ArrayList<>();

    //使用懒汉式单例模式
    public static InformationManager getInstance() {
        if (manager == null) {
            synchronized (DbController.class) {
                if (manager == null) {
                    manager = new InformationManager();
                }
            }
        }
        return manager;
    }
    private Timer downTimer;
    private TimerTask mTimerTask;
    private Hashtable<String, QinuUtilByInformation> qinuUtils =new Hashtable<>();

    private ArrayList<TimeListener> listeners = new ArrayList<>();

    public void init() {
        downTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                ArrayList<TimeListener> snapshot;
                synchronized (listeners) {
                    // The copy is made under the lock and the calls run outside it. That way a
                    // listener can register others, or clearTimerListener can run, during a tick
                    // without a ConcurrentModificationException.
                    snapshot = new ArrayList<>(listeners);
                }
                for (TimeListener listener : snapshot) {
                    if (null != listener) {
                        // Runs on the Timer's own background thread, not the main thread.
                        listener.onTimerListener();
                    }
                }

            }
        };
        // The first tick comes after 100 ms, then one every 1000 ms.
        downTimer.schedule(mTimerTask, 100, 1000);
    }

    public void addTimerListener(TimeListener listener) {
        synchronized (listeners) {
            // A listener already present by equals is not added again, so it is called once per
            // tick.
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }
    }

    public void clearTimerListener() {
        if (downTimer != null) {
            // A cancelled Timer cannot be reused; init must run again to start ticking.
            downTimer.cancel();
            downTimer = null;
        }
        synchronized (listeners) {
            listeners.clear();
        }
    }


    /**
     * Returns the live list itself, not a copy.
     */
    public ArrayList<InformationDnEntity> getList() {
        return list;
    }

    public void deleteInformation(String informationId) {
        synchronized (InformationManager.class) {
            Iterator<InformationDnEntity> it = list.iterator();
            while (it.hasNext()) {
                InformationDnEntity info = it.next();
                if (informationId.equals(info.getInformationId())) {
                    it.remove();
                    // Only the first entry with that id is removed from memory and its stored
                    // record deleted; an unknown id changes nothing.
                    InformationDao.delete(informationId);
                    break;
                }
            }
        }
    }

    public void deleteSuccessInformation() {
        synchronized (InformationManager.class) {
            Iterator<InformationDnEntity> it = list.iterator();
            while (it.hasNext()) {
                InformationDnEntity info = it.next();
                // Entries with status 1 leave the memory list only; nothing is deleted from
                // InformationDao here.
                if (info.getStatus() == 1) {
                    it.remove();
                }
            }
        }
    }

    public InformationDnEntity query(String informationId) {
        synchronized (InformationManager.class) {
            for (InformationDnEntity info : list) {
                if (informationId.equals(info.getInformationId())) {
                    return info;
                }
            }
            return null;
        }
    }

    public void clearList() {
        synchronized (InformationManager.class) {
            list.clear();
        }
    }

    /**
     * A non-static inner class, so each instance needs an outer InformationManager; queryProgress
     * creates them.
     */
    public class ProgressBean {
        private double percent;
        private String firstImg;
        private int status;

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }

        public String getFirstImg() {
            return firstImg;
        }

        public void setFirstImg(String firstImg) {
            this.firstImg = firstImg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public ProgressBean queryProgress() {
        ProgressBean bean = new ProgressBean();
        int total = 0;
        double percent = 0;
        boolean allSuccess = true;
        boolean allStatus2 = true;
        String firstImg = "";
        ArrayList<InformationDnEntity> snapshot;
        synchronized (InformationManager.class) {
            snapshot = new ArrayList<>(list);
        }
        for (InformationDnEntity entity : snapshot) {
            // The cover comes from the first entry only, which is the most recently added. If its
            // JSON lacks localCover, firstImg stays empty and later entries are not tried.
            if (total == 0) {
                try {
                    JSONObject object = new JSONObject(entity.getJsonContent());
                    firstImg = object.getString("localCover");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            total++;
            percent = percent + entity.getPercent();
            if (entity.getStatus() != 1) {
                allSuccess = false;
            }
            if (entity.getStatus() != 2) {
                allStatus2 = false;
            }
        }
        //设置整体状态
        int status = 0;
        // Status is 1 when every entry has status 1, 2 when every entry has status 2, and 0
        // otherwise; for example, statuses 1, 1, 2 give 0, and an empty list gives 0.
        if (total > 0) {
            if (allSuccess) {
                status = 1;
            } else if (allStatus2) {
                status = 2;
            }
        } else {
            status = 0;
        }
        bean.setStatus(status);

        //设置首张图
        bean.setFirstImg(firstImg);
        //设置进度
        double progress = 0;
        if (total > 0) {
            // The result is the average of the entries' percents, so 100, 50 and 0 give 50; an
            // empty list gives 0 instead of dividing by zero.
            progress = percent * 1.0d / total;
        }
        bean.setPercent(progress);
        return bean;
    }

    public void addInformation(InformationDnEntity informationDnEntity) {
        synchronized (InformationManager.class) {
            list.add(0, informationDnEntity);
        }
    }

    public interface TimeListener {
        void onTimerListener();
    }

    public Hashtable<String, QinuUtilByInformation> getQinuUtils() {
        return qinuUtils;
    }

    public void setQinuUtils(Hashtable<String, QinuUtilByInformation> qinuUtils) {
        this.qinuUtils = qinuUtils;
    }
}
