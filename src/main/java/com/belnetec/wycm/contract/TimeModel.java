package com.belnetec.wycm.contract;

/**
 * Model contract that declares no members of its own.
 */
public interface TimeModel extends com.jess.arms.mvp.IModel {
}
