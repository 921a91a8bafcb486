/*
 * Lets the login module build an AuthResult from a raw result map.
 */
package com.project.module_login.utils;
public class AuthResult extends com.iflytek.uaac.bean.AuthResult {
    public AuthResult(java.util.Map<String, String> rawResult, boolean removeBrackets) { super(rawResult, removeBrackets); }
}
