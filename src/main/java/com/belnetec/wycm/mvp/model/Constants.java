/*
 * Static string keys, request codes, remote method names, link strings and resource id arrays
 * shared across the app.
 */
package com.belnetec.wycm.mvp.model;

public class Constants {

    public static final String PREFERENCE_CITY = "PREFERENCE_CITY";

    public static final String LOCAL_CITY = "LOCAL_CITY";

    public static final String NAME = "NAME";
    public static final String FIRST = "FIRST";
    public static final String DATA = "DATA";
    public static final String LIST = "LIST";
    public static final String CONTENT = "CONTENT";

    public static final String URL = "https://cpu.baidu.com/1032/YOUR_APP_ID?scid=YOUR_SCID";

    /**
     * Three distinct consecutive values, 1000 to 1002; code that tells them apart relies on each
     * staying unique.
     */
    public static final int SECOND_TAG = 1000;
    public static final int ADD_CITY_TAG = 1001;
    public static final int SEARCH_TAG = 1002;

    //Apis

    public static final String INFO_AREAS = "info.areas";
    /**
     * Each value is the constant's name lowercased, with the underscore turned into a dot, for
     * example ACCOUNT_LOGIN to "account.login".
     */
    public static final String INFO_WEATHER = "info.weather";
    public static final String ACCOUNT_INFO = "account.info";
    public static final String ACCOUNT_LOGIN = "account.login";
    public static final String ACCOUNT_CUSTOM = "account.custom";
    public static final String ACCOUNT_FEEDBACK = "account.feedback";

    public static final String EMAIL = "mailto:support@contact.example";

    /**
     * Six resource ids written as int literals rather than R references, so they only resolve
     * correctly for the resource numbering they were taken from. Any code indexing this array
     * depends on its order.
     */
    public static final int[] lifeRes = new int[]{2131165539, 2131165563, 2131165572, 2131165608, 2131165573, 2131165536};
    /**
     * Three resource ids written as literals, under the same constraint as lifeRes.
     */
    public static final int[] defaultRes = new int[]{2131558402, 2131558403, 2131558404};

    public static final String TERMS_URL = "http://policy.example/policy/terms.html";

    public static final String PRIVACY_URL = "http://policy.example/policy/privacy-policy.html";
}
