/*
 * Holds one row of the MATTER_ITEM table that MatterItemDao maps, with one field per column and
 * getters and setters that greenDAO uses to copy values in and out. The twelve-argument
 * constructor takes the columns in table order, which readEntity relies on. The empty constructor
 * leaves every field null or 0, to be filled through setters.
 */
package com.project.common.obj;

public class MatterItem {
    /**
     * Null until the row is inserted; MatterItemDao then writes the SQLite row id back here, so a
     * null id marks an unsaved item.
     */
    private Long id;
    private String m_packageId;  //素材包和滤镜包唯一ID，该字段全局唯一，不做主键
    private String m_filterName;         //滤镜分类的名字
    /**
     * The int fields cannot hold null and map to NOT NULL columns, so an unset value is stored as
     * 0.
     */
    private int m_filterMode;
    private String m_filterId;        //滤镜Id
    private int m_imageId;
    private String m_imageUrl;
    private String m_assetDescription; //素材分类说明
    private int m_type;
    private String m_liscense;
    private String name;
    private String m_videoUrl;
    /**
     * Argument order must stay in step with the column order in MatterItemDao.Properties, because
     * readEntity passes cursor columns offset+0 through offset+11 by position; swapping two String
     * parameters would still compile yet put data in the wrong fields.
     */
    public MatterItem(Long id, String m_packageId, String m_filterName, int m_filterMode, String m_filterId, int m_imageId, String m_imageUrl, String m_assetDescription, int m_type, String m_liscense, String name, String m_videoUrl) {
        this.id = id;
        this.m_packageId = m_packageId;
        this.m_filterName = m_filterName;
        this.m_filterMode = m_filterMode;
        this.m_filterId = m_filterId;
        this.m_imageId = m_imageId;
        this.m_imageUrl = m_imageUrl;
        this.m_assetDescription = m_assetDescription;
        this.m_type = m_type;
        this.m_liscense = m_liscense;
        this.name = name;
        this.m_videoUrl = m_videoUrl;
    }

    public MatterItem() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getM_packageId() {
        return m_packageId;
    }

    public void setM_packageId(String m_packageId) {
        this.m_packageId = m_packageId;
    }

    public String getM_filterName() {
        return m_filterName;
    }

    public void setM_filterName(String m_filterName) {
        this.m_filterName = m_filterName;
    }

    public int getM_filterMode() {
        return m_filterMode;
    }

    public void setM_filterMode(int m_filterMode) {
        this.m_filterMode = m_filterMode;
    }

    public String getM_filterId() {
        return m_filterId;
    }

    public void setM_filterId(String m_filterId) {
        this.m_filterId = m_filterId;
    }

    public int getM_imageId() {
        return m_imageId;
    }

    public void setM_imageId(int m_imageId) {
        this.m_imageId = m_imageId;
    }

    public String getM_imageUrl() {
        return m_imageUrl;
    }

    public void setM_imageUrl(String m_imageUrl) {
        this.m_imageUrl = m_imageUrl;
    }

    public String getM_assetDescription() {
        return m_assetDescription;
    }

    public void setM_assetDescription(String m_assetDescription) {
        this.m_assetDescription = m_assetDescription;
    }

    public int getM_type() {
        return m_type;
    }

    public void setM_type(int m_type) {
        this.m_type = m_type;
    }

    public String getM_liscense() {
        return m_liscense;
    }

    public void setM_liscense(String m_liscense) {
        this.m_liscense = m_liscense;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getM_videoUrl() {
        return m_videoUrl;
    }

    public void setM_videoUrl(String m_videoUrl) {
        this.m_videoUrl = m_videoUrl;
    }
}
