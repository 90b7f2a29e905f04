package cn.lanlarex.www.recyclerview;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Default add, remove and move animations, but a changed item is redrawn in place instead of
 * cross-fading, so notifying a change does not flicker.
 */
public class NoAlphaItemAnimator extends DefaultItemAnimator {

    public NoAlphaItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
