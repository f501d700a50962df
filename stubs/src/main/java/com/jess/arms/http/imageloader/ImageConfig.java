// Stand-in for MVPArms (me.jessyan:arms, not served): what ImageLoader is asked to load; the
// Glide stand-in takes an ImageConfigImpl.
package com.jess.arms.http.imageloader;

public abstract class ImageConfig {
}
