/*
 * Holds one news item for the client: its id and type codes, owner, counts, detail and share
 * links, channel and column data, blockchain strings, recommended reads, related reporters and
 * comments. Most members are direct accessors. The few with logic turn stored text into typed
 * values: the "1"/"2" collect and subscribe flags become booleans, and the numeric text fields
 * become ints with 0 as the fallback. Several counts and codes are stored as String but have both
 * String and int setters, so raw text and local int updates write the same field. newsId carries a
 * LitePal column annotation that applies when items are stored through LitePal.
 */
package com.project.common.obj;

import com.project.common.utils.CommonAppUtil;

import java.util.ArrayList;

import org.litepal.annotation.Column;

/**
 * Both flag fields below start at "2", so a freshly built or partly filled item reads as neither
 * collected nor subscribed until a "1" is stored.
 */
public class NewsObject extends Credits {
    //当前新闻是否收藏  1 已收藏，2未收藏
    private String iscollect = "2";
    //当前新闻是否关注
    private String isubscribe = "2";

    /**
     * hadKeep starts at 0 and changes only through setHadKeep; the value is returned as stored,
     * with no range check.
     */
    public int getHadKeep() {
        return hadKeep;
    }

    public void setHadKeep(int hadKeep) {
        this.hadKeep = hadKeep;
    }

    private int hadKeep;//消息历史中是否已经存库了
    /**
     * Both flags start true, unlike isClicklike, which starts false, so an item whose source never
     * sets them returns true from isComment() and isPraise().
     */
    private boolean isComment=true;
    private boolean isPraise=true;

    public boolean isComment() {
        return isComment;
    }

    public void setComment(boolean comment) {
        isComment = comment;
    }

    public boolean isPraise() {
        return isPraise;
    }

    public void setPraise(boolean praise) {
        isPraise = praise;
    }

    public String getDetailurl() {
        return detailurl;
    }

    public void setDetailurl(String detailurl) {
        this.detailurl = detailurl;
    }

    private String detailurl;//详情页地址

    /**
     * Only the exact string "1" yields true; "2", null, empty or any other text yields false.
     * Calling equals on the literal avoids a NullPointerException when isubscribe is null.
     */
    public boolean getIsSubscribe() {
        return "1".equals(isubscribe);
    }

    /**
     * Same rule as getIsSubscribe, applied to iscollect: "1" gives true, while " 1" with a leading
     * space gives false.
     */
    public boolean getIsCollect() {
        return "1".equals(iscollect);
    }

    /**
     * LitePal gives this column a unique constraint and the default "unknown", so two stored items
     * with the same newsId conflict.
     */
    @Column(defaultValue = "unknown", unique = true)
    private String newsId;
    /**
     * 1：新闻，2：独家，3：专题
     */
    private String newsType;

    public String getOwnerid() {
        return ownerid;
    }

    public void setOwnerid(String ownerid) {
        this.ownerid = ownerid;
    }

    private String ownerid;

    /**
     * Plain int id, separate from newsId; it starts at 0, and nothing in this class links the two.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    private int id;

    public String getOwnername() {
        return ownername;
    }

    public void setOwnername(String ownername) {
        this.ownername = ownername;
    }

    private String ownername;
    /**
     * ownertype is stored as text but exposed as an int through getOwnertype; setOwnertype has a
     * String overload for raw input and an int overload that converts with String.valueOf.
     */
    private String ownertype;
    private String title;
    private String source;
    private String publishtime;
    /**
     * commentcount and praisecount are also kept as text: their String setters take values as
     * received and their int setters convert, so both paths write the same field.
     */
    private String commentcount;
    private String praisecount;//点赞数
    private String trample_sum;//点踩数
    /**
     * newstype is a separate field from newsType despite the near-identical name; getNewstype and
     * getNewsType read different values, and setting one leaves the other unchanged.
     */
    private String newstype;
    private String originalData;

    public String getCommentcount() {
        return commentcount;
    }

    public void setCommentcount(String commentcount) {
        this.commentcount = commentcount;
    }

    public String getContent_style() {
        return content_style;
    }

    public void setContent_style(String content_style) {
        this.content_style = content_style;
    }

    private String content_style;//内容推荐样式：2,视频格式,3 图集，

    /**
     * Returns praisecount exactly as stored, possibly null or non-numeric, whereas getPraisecount
     * converts it and falls back to 0.
     */
    public String getPraisecountByStr() {
        return praisecount;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setOwnertype(String ownertype) {
        this.ownertype = ownertype;
    }

    private String share_url;

    public void setTrample_sum(String trample_sum) {
        this.trample_sum = trample_sum;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * setIsClicklike and setClicklike both write isClicklike, so either one may be called.
     */
    public void setIsClicklike(boolean clicklike) {
        isClicklike = clicklike;
    }

    private boolean isClicklike;
    private String tags;

    /**
     * Converts the stored text with Integer.parseInt: "3" gives 3, and text that
     * CommonAppUtil.isEmpty treats as empty gives 0. Any other non-numeric text, such as "3a",
     * throws NumberFormatException to the caller, unlike getPraisecount, which catches it.
     */
    public int getNewstype() {
        return !CommonAppUtil.isEmpty(newstype) ? Integer.parseInt(newstype) : 0;
    }

    public void setNewstype(String newstype) {
        this.newstype = newstype;
    }

    /**
     * Same conversion as getNewstype, applied to ownertype; after setOwnertype(5) the field holds
     * "5", and this returns 5 again.
     */
    public int getOwnertype() {
        return !CommonAppUtil.isEmpty(ownertype) ? Integer.parseInt(ownertype) : 0;
    }

    public void setOwnertype(int ownertype) {
        this.ownertype = String.valueOf(ownertype);
    }

    /**
     * Reads newsType, not newstype; setNewsType(3) stores "3" and this returns 3, while an empty
     * value returns 0.
     */
    public int getNewsType() {
        return !CommonAppUtil.isEmpty(newsType) ? Integer.parseInt(newsType) : 0;
    }

    public void setNewsType(int newsType) {
        this.newsType = String.valueOf(newsType);
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    /**
     * Raw collect flag as stored, for example "1" or the default "2"; getIsCollect gives the
     * boolean view.
     */
    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }

    /**
     * Int overload: setCommentcount(12) stores "12", which getCommentcount then returns as text.
     */
    public void setCommentcount(int commentcount) {
        this.commentcount = String.valueOf(commentcount);
    }

    public String getTrample_sum() {
        return trample_sum;
    }

    public boolean isClicklike() {
        return isClicklike;
    }

    public void setClicklike(boolean clicklike) {
        isClicklike = clicklike;
    }

    public void setPraisecount(String praisecount) {
        this.praisecount = praisecount;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
    /**
     * 区块链开始
     * */
    public String getBlockchainFlag() {
        return blockchainFlag;
    }

    public void setBlockchainFlag(String blockchainFlag) {
        this.blockchainFlag = blockchainFlag;
    }

    /**
     * The blockchain-related fields from here to blockchainAuthor are plain strings passed through
     * unchanged; nothing in this class checks or derives them.
     */
    private String blockchainFlag;
    public String getBlockchianGenTime() {
        return blockchianGenTime;
    }

    public void setBlockchianGenTime(String blockchianGenTime) {
        this.blockchianGenTime = blockchianGenTime;
    }

    /*上链时间*/
    private String blockchianGenTime;
    public String getBlockHash() {
        return blockHash;
    }

    public void setBlockHash(String blockHash) {
        this.blockHash = blockHash;
    }

    /*可信hash*/
    private String blockHash;
    public String getKeyHash() {
        return keyHash;
    }

    public void setKeyHash(String keyHash) {
        this.keyHash = keyHash;
    }

    /*密钥hash*/
    private String keyHash;
    public String getBlockchainAuthor() {
        return blockchainAuthor;
    }

    public void setBlockchainAuthor(String blockchainAuthor) {
        this.blockchainAuthor = blockchainAuthor;
    }

    /*作者信息*/
    private String blockchainAuthor;

    /**
     * 区块链结束
     * */
    public int getPraisecount() {
        // Converts praisecount when it is not empty: "42" gives 42. With "4.2" or "abc",
        // Integer.valueOf throws, the stack trace is printed, and execution falls through to the 0
        // below.
        if (!CommonAppUtil.isEmpty(praisecount)) {
            try {
                return Integer.valueOf(praisecount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Reached both for empty text and for text that failed to parse, so a returned 0 cannot
        // tell a real zero from a bad value.
        return 0;
    }

    /**
     * setPraisecount(7) stores "7"; a later getPraisecount returns 7 and getPraisecountByStr
     * returns "7".
     */
    public void setPraisecount(int praisecount) {
        this.praisecount = String.valueOf(praisecount);
    }

    /**
     * The list fields start null, not empty, so callers must check before iterating; their setters
     * store the given list reference, not a copy.
     */
    private ArrayList<RelateNews> recommendReads;//阅读推荐列表
    private ArrayList<Reporter> relate_reporter;//相关记者
    private String channelid;//频道id
    private String channelimg;//频道图片
    private String channelname;//频道名称

    //专题新闻的字段
    private String adver_proname;

    private String adver_prourl;//广告超链接

    public String getAdver_proname() {
        return adver_proname;
    }

    public void setAdver_proname(String adver_proname) {
        this.adver_proname = adver_proname;
    }

    public String getAdver_prourl() {
        return adver_prourl;
    }

    public void setAdver_prourl(String adver_prourl) {
        this.adver_prourl = adver_prourl;
    }

    /**
     * Raw subscribe flag; getIsSubscribe treats only "1" as true.
     */
    public String getIsubscribe() {
        return isubscribe;
    }

    public void setIsubscribe(String isubscribe) {
        this.isubscribe = isubscribe;
    }

    public ArrayList<RelateNews> getRecommendReads() {
        return recommendReads;
    }

    public void setRecommendReads(ArrayList<RelateNews> recommendReads) {
        this.recommendReads = recommendReads;
    }

    public ArrayList<Reporter> getRelate_reporter() {
        return relate_reporter;
    }

    public void setRelate_reporter(ArrayList<Reporter> relate_reporter) {
        this.relate_reporter = relate_reporter;
    }

    public String getChannelid() {
        return channelid;
    }

    public void setChannelid(String channelid) {
        this.channelid = channelid;
    }

    public String getChannelimg() {
        return channelimg;
    }

    public void setChannelimg(String channelimg) {
        this.channelimg = channelimg;
    }

    public String getChannelname() {
        return channelname;
    }

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    /**
     * Non-static inner class: each Reporter holds a reference to an enclosing NewsObject and can
     * only be constructed through one, as in outer.new Reporter(). Only reporter_name, client_id
     * and head_img have accessors here.
     */
    public class Reporter {
        private String client_id;
        private String reporter_name;
        private String reporter_id;
        private String head_img;

        private String sex;

        public String getReporter_name() {
            return reporter_name;
        }

        public String getClient_id() {
            return client_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }
    }

    /**
     * Also a non-static inner class tied to an enclosing NewsObject; it repeats a subset of the
     * news fields in underscore form, with its own detailurl and a click flag.
     */
    public class RelateNews {
        private String news_id;
        private String news_type;
        private String title;
        private String channel_type;
        private String commentcount;
        private String source;
        private String timestr;
        private String news_img;

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getTimestr() {
            return timestr;
        }

        public void setTimestr(String timestr) {
            this.timestr = timestr;
        }

        public String getNews_img() {
            return news_img;
        }

        public void setNews_img(String news_img) {
            this.news_img = news_img;
        }

        public String getDetailurl() {
            return detailurl;
        }

        public void setDetailurl(String detailurl) {
            this.detailurl = detailurl;
        }

        private String detailurl;

        public String getNews_id() {
            return news_id;
        }

        public void setNews_id(String news_id) {
            this.news_id = news_id;
        }

        public String getNews_type() {
            return news_type;
        }

        public void setNews_type(String news_type) {
            this.news_type = news_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getChannel_type() {
            return channel_type;
        }

        public void setChannel_type(String channel_type) {
            this.channel_type = channel_type;
        }

        public String getCommentcount() {
            return commentcount;
        }

        public void setCommentcount(String commentcount) {
            this.commentcount = commentcount;
        }

        /**
         * isClick starts false and changes only through setClick.
         */
        public boolean isClick() {
            return isClick;
        }

        public void setClick(boolean click) {
            isClick = click;
        }

        private boolean isClick;
    }

    /**
     * commentList is null until setCommentList is called; the getter returns the stored list
     * itself, so changes a caller makes to it are seen through this object.
     */
    private ArrayList<CommentObjV7> commentList;

    public String getOriginalData() {
        return originalData;
    }

    public void setOriginalData(String originalData) {
        this.originalData = originalData;
    }

    public ArrayList<CommentObjV7> getCommentList() {
        return commentList;
    }

    public void setCommentList(ArrayList<CommentObjV7> commentList) {
        this.commentList = commentList;
    }

    //    专栏属性字段
    private String columnId;
    private String columnImg;
    private String columnName;

    public String getColumnId() {
        return columnId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public String getColumnImg() {
        return columnImg;
    }

    public void setColumnImg(String columnImg) {
        this.columnImg = columnImg;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }
    //    视频频道id
    private String videoChannelId;

    public String getVideoChannelId() {
        return videoChannelId;
    }

    public void setVideoChannelId(String videoChannelId) {
        this.videoChannelId = videoChannelId;
    }

    /**
     * shareImg is separate from share_url; each has its own accessors, and neither is derived from
     * the other.
     */
    private String shareImg;

    public String getShareImg() {
        return shareImg;
    }

    public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }
}
