/*
 * Arrays of Android permission names, each array listing the permissions asked for in one request.
 */
package com.project.common.constant;

import android.Manifest;

/**
 * Permission groups asked for together (passed to SoulPermission's Permissions.build).
 */
public class PermissionConstants {
    public static final String[] GROUP_CAMERA = {Manifest.permission.CAMERA};
    public static final String[] GROUP_READ_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] GROUP_WRITE_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * The combined groups repeat the entries of the single groups, so one request covers camera
     * and storage together without joining arrays.
     */
    public static final String[] GROUP_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] GROUP_CAMERA_STORAGE = {Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
