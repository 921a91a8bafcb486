/*
 * Plain holder for a realImg string and a searchType string, both set in the constructor.
 */
package com.project.module_home.event;

public class AiFaceMatchEvent {
    public String realImg;
    public String searchType;

    public AiFaceMatchEvent(String realImg, String searchType) {
        this.realImg = realImg;
        this.searchType = searchType;
    }
}
