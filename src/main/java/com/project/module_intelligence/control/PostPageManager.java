/*
 * Both input lists are changed in place, so callers must pass lists that support add, remove and
 * iterator removal. Only the first match by innerId in the first list is replaced.
 */
package com.project.module_intelligence.control;

import com.project.common.obj.IntellObj;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PostPageManager {

    /**
     * 用 shareList2 中相同 innerId 的数据替换 shareList1 中的对应项，
     * 并将这些数据从 shareList2 中移除
     *
     * @return shareList2 中剩余数据的副本
     */
    public static ArrayList<IntellObj> wipeOffRepeatInfomation(
            List<IntellObj> shareList1, List<IntellObj> shareList2) {
        int shareList1Size = shareList1.size();
        Iterator<IntellObj> iterator = shareList2.iterator();
        while (iterator.hasNext()) {
            IntellObj infoObj = iterator.next();
            for (int shareList1Index = 0; shareList1Index < shareList1Size; shareList1Index++) {
                IntellObj infomationObj = shareList1.get(shareList1Index);
                int infoId = infoObj.getInnerId();
                int infoId2 = infomationObj.getInnerId();
                if (infoId == infoId2) {
                    // Inserting and then removing swaps the item in place and keeps the size
                    // fixed, so the cached size stays valid. Example: list1 [A(1), B(2)] and list2
                    // [C(2), D(5)]; C lands at index 1 and B is removed, so list1 becomes [A, C]
                    // and [D] is returned.
                    shareList1.add(shareList1Index, infoObj);
                    shareList1Index++;
                    shareList1.remove(shareList1Index);
                    iterator.remove();
                    break;
                }
            }
        }
        ArrayList<IntellObj> allInfoList = new ArrayList<>();
        allInfoList.addAll(shareList2);
        return allInfoList;
    }
}
