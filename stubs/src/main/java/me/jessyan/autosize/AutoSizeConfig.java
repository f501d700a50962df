// Stand-in for AutoSize (me.jessyan:autosize, not served): the one setting the app changes; with
// it set, AutoSizeUtils.sp2px ignores the user's font scale.
package me.jessyan.autosize;

public final class AutoSizeConfig {
    private static final AutoSizeConfig sInstance = new AutoSizeConfig();
    private boolean isExcludeFontScale;

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.isExcludeFontScale = excludeFontScale;
        return this;
    }

    public boolean isExcludeFontScale() {
        return isExcludeFontScale;
    }
}
