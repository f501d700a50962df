package com.belnetec.wycm.mvp.model.entity;

import java.util.List;

/**
 * One group of the FAQ read from doubt.json: a title and its questions.
 */
public class DoubtEntity {

    private String title;
    /**
     * Null for a group in doubt.json without a list key.
     */
    private List<ChildEntity> list;

    public String getTitle() {
        return title;
    }

    public List<ChildEntity> getList() {
        return list;
    }

    /**
     * A question and its answer; show is the row's expanded state, false until tapped.
     */
    public static class ChildEntity {

        private String question;
        private String ask;
        /**
         * Absent from doubt.json, so every row starts collapsed; setShow is the only thing that
         * changes it.
         */
        private boolean show;

        public String getQuestion() {
            return question;
        }

        public String getAsk() {
            return ask;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
