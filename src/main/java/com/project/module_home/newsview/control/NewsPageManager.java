/*
 * Keeps one NewsPage per channel id in a static map that lives as long as the class and is shared
 * by every caller, and merges new page data into stored lists. The add methods replace a channel's
 * lists; addContentPageList and the wipeOffRepeat family match incoming items against stored ones
 * by id. A matched item overwrites the old entry at the same index and is dropped from the
 * incoming list, and only the unmatched items are returned. These merges change both argument
 * lists in place, so callers must pass lists that support add and remove.
 */
package com.project.module_home.newsview.control;

import com.project.common.obj.IntellObj;
import com.project.common.obj.News;
import com.project.common.obj.TopNews;
import com.project.common.utils.Logger;
import com.project.module_home.bean.NewsPage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <pre>
 * 为每一个频道分页存取;
 * 存取之前最好进行合并去重
 * </pre>
 */

public class NewsPageManager {
    public static final int LIST_PAGE = 1;
    public static final int TOP_PAGE = 0;
    private static HashMap<String, NewsPage> pageHashMap = new HashMap<>();

    //-------------------------- 获取 page 相关 Start ---------------------

    public static NewsPage getPageInstance(String channleId) {
        // String.valueOf on a null String returns the text "null", so a null id looks up that key;
        // the result is null when no page was registered for the id.
        String channelId = String.valueOf(channleId);
        return pageHashMap.get(channelId);
    }

    //-------------------------- 获取 page 相关 End ---------------------

    //-------------------------- 添加 page 相关 Start ---------------------

    /**
     * 往 page 里添加新的数据；
     *
     * @param channelId
     * @param page
     */
    public static void addPageInstance(String channelId, NewsPage page) {
        String channleId = String.valueOf(channelId);
        // When a page already exists, its lists are overwritten, not merged, with those of the
        // incoming page, and the incoming NewsPage object is not stored.
        NewsPage oldPage = pageHashMap.get(channleId);
        if (oldPage == null) {
            pageHashMap.put(channleId, page);
        } else {
            oldPage.setContentNewsList(page.getContentNewsList());
            oldPage.setTopNewsList(page.getTopNewsList());
            pageHashMap.put(channelId, oldPage);
        }
    }

    /**
     * 添加头条数据；
     *
     * @param channelId
     * @param list
     */
    public static void addTopPageData(String channelId, ArrayList<TopNews> list) {
        // Precondition: a page must already be registered for channelId; otherwise getPageInstance
        // returns null and the setter call throws NullPointerException.
        NewsPage oldPage = getPageInstance(channelId);
        oldPage.setTopNewsList(list);
        pageHashMap.put(channelId, oldPage);
    }

    /**
     * 添加内容列表数据；
     *
     * @param channelId
     * @param list
     */
    public static ArrayList<News> addContentPageList(String channelId, String PageNum, List<News> list) {
        // Same precondition as addTopPageData. PageNum is only logged, and nothing is stored here:
        // the stored list is changed only by wipeOffRepeat overwriting duplicates, and the
        // returned list holds the incoming items not already present.
        NewsPage oldPage = getPageInstance(channelId);
        Logger.e("addContentPageList() --------- pageNum=" + PageNum);
        List<News> oldList = oldPage.getContentNewsList();
        return wipeOffRepeat(oldList, list);
    }
    //-------------------------- 添加 page 相关 End ---------------------

    //-------------------------- 数据去重 相关 Start ---------------------

    /**
     * 数据去重；page 与 page 比较；
     * 后来的数据只要 重复进行覆盖即可；
     *
     * @param newPageList
     * @param oldPageList
     */
    public static ArrayList<News> wipeOffRepeat(List<News> oldPageList, List<News> newPageList) {
        // oldSize is read once, but replacing an item keeps the size the same, so the bound stays
        // valid. Example: old [A,B], new [B',C] gives old [A,B'] and new [C], and [C] is returned
        // as a fresh ArrayList. Items with a null id on either side never match.
        int oldSize = oldPageList.size();
        Iterator<News> it = newPageList.iterator();
        while (it.hasNext()) {
            News newPageNews = it.next();
            for (int i = 0; i < oldSize; i++) {
                News oldPageNews = oldPageList.get(i);
                if (newPageNews.getConentid() == null || oldPageNews.getConentid() == null) {
                    continue;
                }
                if (newPageNews.getConentid().equals(oldPageNews.getConentid())) {
                    // The insert at i followed by the removal at i+1 swaps in the new item at the
                    // old item's position. Removing through the iterator avoids a
                    // ConcurrentModificationException on newPageList.
                    oldPageList.add(i, newPageNews);
                    oldPageList.remove(i + 1);
                    it.remove();
                    break;
                }
            }
        }
        ArrayList<News> newPageManList = new ArrayList<>();
        newPageManList.addAll(newPageList);
        return newPageManList;
    }

    /**
     * 头条数据去重；重复的新数据覆盖旧数据，并从新数据中移除；
     *
     * @param oldPageList
     * @param newPageList
     * @return
     */
    public static ArrayList<TopNews> wipeOffRepeatTop(List<TopNews> oldPageList, List<TopNews> newPageList) {
        // Uses the same replace-in-place scheme as wipeOffRepeat for TopNews, but compares ids
        // with == and has no null skip.
        int oldSize = oldPageList.size();
        Iterator<TopNews> it = newPageList.iterator();
        while (it.hasNext()) {
            TopNews newPageNews = it.next();
            for (int i = 0; i < oldSize; i++) {
                TopNews oldPageNews = oldPageList.get(i);
                if (newPageNews.getConentid() == oldPageNews.getConentid()) {
                    oldPageList.add(i, newPageNews);
                    oldPageList.remove(i + 1);
                    it.remove();
                    break;
                }
            }
        }
        ArrayList<TopNews> newPageManList = new ArrayList<>();
        newPageManList.addAll(newPageList);
        return newPageManList;
    }

    /**
     * 通用去重方法；
     * 主要用于 IntellObj 的去重; 利用id去重；
     * @param oldPageList
     * @param newPageList
     * @return
     */
    public static ArrayList<IntellObj> wipeOffRepeatInfomation(List<IntellObj> oldPageList, List<IntellObj> newPageList) {
        // Uses the same replace-in-place scheme, matching IntellObj items on getInnerId with ==.
        int oldSize = oldPageList.size();
        Iterator<IntellObj> it = newPageList.iterator();
        while (it.hasNext()) {
            IntellObj newPageNews = it.next();
            for (int i = 0; i < oldSize; i++) {
                IntellObj oldPageNews = oldPageList.get(i);
                if (newPageNews.getInnerId() == oldPageNews.getInnerId()) {
                    oldPageList.add(i, newPageNews);
                    oldPageList.remove(i + 1);
                    it.remove();
                    break;
                }
            }
        }
        ArrayList<IntellObj> newPageManList = new ArrayList<>();
        newPageManList.addAll(newPageList);
        return newPageManList;
    }

    /**
     * 从 conparList 中移除与 changeList 重复的数据，再合并到 changeList；
     */
    public static ArrayList<News> repeatFilter(List<News> changeList, List<News> conparList) {
        // For each item in changeList, every entry in conparList with the same id is removed; here
        // a null id matches another null id, unlike in wipeOffRepeat.
        for (int i = 0; i < changeList.size(); i++) {
            News newsFirst = changeList.get(i);
            for (int j = 0; j < conparList.size(); j++) {
                String conparId = conparList.get(j).getConentid();
                if (newsFirst.getConentid() == null ? conparId == null : newsFirst.getConentid().equals(conparId)) {
                    Logger.e("repeatFilter() findRepeat ---------content=" + newsFirst.getConenttitle() + " i=" + i + " j=" + j + " oldId=" + newsFirst.getConentid() + " newId=" + conparList.get(j).getConentid());
                    conparList.remove(j);
                    // Stepping j back re-checks index j, which now holds the element that shifted
                    // down after the removal; without it, two equal ids next to each other would
                    // leave the second one in place.
                    j--;
                }
            }
        }
        // changeList itself grows by the remaining items. Example: change [A,B] and conpar [B,C,B]
        // give conpar [C], change [A,B,C], and a copy of [A,B,C] is returned.
        changeList.addAll(conparList);
        ArrayList<News> lastList = new ArrayList<>();
        lastList.addAll(changeList);
        return lastList;
    }
    //-------------------------- 数据去重 相关 End ---------------------

    //-------------------------- 删除一页 相关 Start ---------------------

    /**
     * 移除信息页面；
     *
     * @param channelId
     */
    public static void removeNewsPage(String channelId) {
        // The key is used as given, without the String.valueOf step used on lookup.
        pageHashMap.remove(channelId);
    }
    //-------------------------- 删除一页 相关 End ---------------------
}
