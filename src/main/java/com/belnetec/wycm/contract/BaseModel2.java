package com.belnetec.wycm.contract;

/**
 * Empty model contract that declares nothing beyond the framework's IModel.
 */
public interface BaseModel2 extends com.jess.arms.mvp.IModel {}
