package com.belnetec.wycm.contract;

/**
 * Empty model contract that extends only the framework's IModel.
 */
public interface SearchModel2 extends com.jess.arms.mvp.IModel {
}
