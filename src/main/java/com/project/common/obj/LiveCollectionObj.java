/*
 * Holds one live collection's id, name, logo and total count, all kept as strings and exposed
 * through getters only.
 */
package com.project.common.obj;

public class LiveCollectionObj {
    private String collectionId;
    private String collectionName;
    private String logo;
    private String totalCount;

    public String getCollectionId() {
        return collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public String getLogo() {
        return logo;
    }

    public String getTotalCount() {
        return totalCount;
    }
}
