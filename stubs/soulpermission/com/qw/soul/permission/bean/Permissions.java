// Stand-in for SoulPermission (com.qw:soulpermission, not served): the permissions one request asks for.
package com.qw.soul.permission.bean;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class Permissions {
    private final String[] mNames;

    private Permissions(String[] names) {
        mNames = names;
    }

    public static Permissions build(String... names) {
        if (names == null) {
            return new Permissions(new String[0]);
        }
        return new Permissions(new LinkedHashSet<>(Arrays.asList(names)).toArray(new String[0]));
    }

    public String[] getPermissionsString() {
        return mNames.clone();
    }
}
