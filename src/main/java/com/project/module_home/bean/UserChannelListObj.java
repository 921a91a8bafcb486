/*
 * Pairs a user token with a list of edited channels, both held in public fields.
 */
package com.project.module_home.bean;

import java.util.List;

public class UserChannelListObj {

    public String token;
    public List<EditChannel> haschannellist;

    public UserChannelListObj() {
    }
}
