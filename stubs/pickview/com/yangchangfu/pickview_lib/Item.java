// Stand-in for pickview_lib (com.yangchangfu.pickview_lib, not served): one entry of a PickView.
package com.yangchangfu.pickview_lib;

public class Item {
    public String name;

    public Item() {
    }

    public Item(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "" : name;
    }
}
