// Stand-in for LitePal (org.litepal.guolindev:core, not served): the base class of a LitePal model
// (News extends it). The app never saves or queries a model through LitePal (its rows go through
// greenDAO), so no CRUD member is called and none is given here.
package org.litepal.crud;

public class DataSupport {
    public DataSupport() {
    }
}
