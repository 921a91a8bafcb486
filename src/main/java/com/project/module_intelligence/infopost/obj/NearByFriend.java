package com.project.module_intelligence.infopost.obj;

/**
 * 地图上附近的一条（情报、用户或记者），由 getIntelligenceNearby 的列表解析而来。
 * 地图页目前只收下列表，不读其中的字段。
 */
public class NearByFriend {
}
