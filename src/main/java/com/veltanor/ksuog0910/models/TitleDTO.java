package com.veltanor.ksuog0910.models;

import android.app.Fragment;

/**
 * One tab of the main screen: its title, the text on its bottom button, its subtitle, its page and
 * the fragment that shows it.
 */
public class TitleDTO {
    private String title;
    private String bottomTitle;
    private String subTitle;
    private String url;
    private boolean flag;
    private Fragment fragment;

    /**
     * Every value, the fragment included, is kept by reference, and nothing here checks for null.
     */
    public TitleDTO(String title, String bottomTitle, String subTitle, String url, boolean flag, Fragment fragment) {
        this.title = title;
        this.bottomTitle = bottomTitle;
        this.subTitle = subTitle;
        this.url = url;
        this.flag = flag;
        this.fragment = fragment;
    }

    public String getTitle() {
        return title;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The same fragment instance each time, so a tab keeps its page state between visits.
     */
    public Fragment getFragment() {
        return fragment;
    }
}
