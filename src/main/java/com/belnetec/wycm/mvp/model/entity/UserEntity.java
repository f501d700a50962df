/*
 * Serializable login result holding the session token and a flag for a first login; until set,
 * they stay null and false.
 */
package com.belnetec.wycm.mvp.model.entity;

import java.io.Serializable;

public class UserEntity implements Serializable {

    private String token;
    private boolean firstLogged;

    public String getToken() {
        return token;
    }

    public boolean isFirstLogged() {
        return firstLogged;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFirstLogged(boolean firstLogged) {
        this.firstLogged = firstLogged;
    }


}
