/*
 * Wraps one named SharedPreferences file with typed put and getValue overloads. Every call fetches
 * the preferences through a Context held in a static field, so a constructor must run before any
 * put or read. Each new instance replaces that context for all instances. Writes commit
 * synchronously and block the caller until the file is written, and reads fall back to the
 * supplied default.
 */
package com.veltanor.ksuog0910.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

public class Custom_SharedPreferences
{
    private final String PREF_NAME = "com.veltanor.autoVoting";

    /**
     * Static, so it is shared by every instance; the most recently constructed context is the one
     * all of them use.
     */
    static  Context mContext;

    public Custom_SharedPreferences(Context context)
    {
        mContext = context;
    }

    public void put(String parameter, String value)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(parameter, value);
        // commit returns whether the write succeeded; that result is discarded here.
        editor.commit();
    }

    /**
     * The value is a boxed Long, so passing null makes the unboxing for putLong throw
     * NullPointerException.
     */
    public void put(String parameter, Long value)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(parameter, value);
        editor.commit();
    }

    public void put(String parameter, boolean value)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(parameter, value);
        editor.commit();
    }

    public void put(String parameter, int value)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(parameter, value);
        editor.commit();
    }

    public String getValue(String parameter, String defaultValue)
    {
        // Reads open the file with MODE_MULTI_PROCESS while writes use MODE_PRIVATE; both address
        // the same preference file.
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        try {
            // getString throws ClassCastException when the key holds a non-String value; the catch
            // returns the default in that case, and the same pattern applies to the int and
            // boolean reads.
            return preferences.getString(parameter, defaultValue);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public int getValue(String parameter, int defaultValue)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        try {
            return preferences.getInt(parameter, defaultValue);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

    public boolean getValue(String parameter, boolean defaultValue)
    {
        SharedPreferences preferences = mContext.getSharedPreferences(PREF_NAME, Context.MODE_MULTI_PROCESS);
        try {
            return preferences.getBoolean(parameter, defaultValue);
        } catch (Exception ex) {
            return defaultValue;
        }
    }

}
