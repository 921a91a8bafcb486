/*
 * Mutable holder for an SM4 mode value, a padding flag and 32 round-key slots.
 */
package com.project.common.encryption;

public class SM4_Context
{
    public int mode = 1;
    public boolean isPadding = true;
    public long[] sk = new long[32];
}
