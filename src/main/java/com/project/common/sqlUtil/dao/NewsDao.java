/*
 * Caches news JSON per news id through DbController, each write tagged with a type and the current
 * timestamp. A lazily created singleton keeps the context from the first getInstance call and uses
 * it for every database access. searchByWhere reads the cached text back and parses it into a
 * JSONObject.
 */
package com.project.common.sqlUtil.dao;

import android.content.Context;

import com.project.common.entities.NewsDbEntity;
import com.project.common.entities.NewsDbEntityDao;
import com.project.common.sqlUtil.greendao.DbController;
import com.project.common.utils.CommonAppUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDao {
    private Context context;
    private static NewsDao newsDao;
    public NewsDao(Context mContext){
        this.context = mContext;
    }
    /**
     * The context passed on the first call is kept; later calls ignore their argument and return
     * that same instance.
     */
    public static NewsDao getInstance(Context context) {
        if (newsDao == null) {
            synchronized(NewsDao.class) {
                if (newsDao == null) {
                    newsDao = new NewsDao(context);
                }
            }
        }
        return newsDao;
    }
    public void insertOrReplace(JSONObject object, String newsId, int newsType){
        try{
            NewsDbEntity news = new NewsDbEntity();
            news.setNewsId(newsId);
            news.setNewsType(newsType);
            // The write time is stored with each record, taken from CommonAppUtil.getTimestamp.
            news.setNewsTime(CommonAppUtil.getTimestamp());
            news.setNewsContent(object.toString());
            // Failures, including the database write, are only printed and nothing is returned.
            DbController.getInstance(context).insertOrUpdate(news);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 通过新闻id获取缓存的新闻
     */
    public JSONObject searchByWhere(String newsId){
        // unique() returns null when no row matches and throws if more than one does.
        NewsDbEntity newsDbEntity = DbController.getInstance(context).quaryByCondition(NewsDbEntity.class,NewsDbEntityDao.Properties.NewsId.eq(newsId));
        if (newsDbEntity != null){
            String newsContent = newsDbEntity.getNewsContent();
            try {
                return new JSONObject(newsContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Null both when no row matches and when the stored text is not valid JSON.
        return null;
    }
}
