/*
 * Integer ids for bindable property names, from _all at 0 through main at 8, in alphabetical
 * order.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int aLogin = 1;
    public static final int bLogin = 2;
    public static final int choice = 3;
    public static final int fa = 4;
    public static final int ff = 5;
    public static final int fq = 6;
    public static final int login = 7;
    public static final int main = 8;
}
