package com.belnetec.wycm.contract;

/**
 * View contract that declares nothing beyond the framework's IView.
 */
public interface MessageView extends com.jess.arms.mvp.IView {}
