// Stand-in for the iFlytek UAAC SDK (not served): the callback type the app's login plugin keeps.
package com.iflytek.uaac;

public interface UccpWebInterface {
}
