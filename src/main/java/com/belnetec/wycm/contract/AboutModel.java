package com.belnetec.wycm.contract;

/**
 * Model contract that adds nothing to the framework's IModel interface.
 */
public interface AboutModel extends com.jess.arms.mvp.IModel {}
