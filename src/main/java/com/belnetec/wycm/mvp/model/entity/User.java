package com.belnetec.wycm.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the users list; id is the paging cursor of the next request.
 */
public class User {

    private int id;
    private String login;
    /**
     * Gson reads this field from the "avatar_url" key, not from the field's own name.
     */
    @SerializedName("avatar_url")
    private String avatarUrl;

    public int getId() {
        return id;
    }

    public String getLogin() {
        return login;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
}
