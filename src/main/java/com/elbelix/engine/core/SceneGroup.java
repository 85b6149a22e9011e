package com.elbelix.engine.core;

import com.zendetor.config.SceneObject;
import com.zendetor.config.SceneParent;

/**
 * The top of a scene: its children get it as their owner group, which makes them hittable.
 */
public class SceneGroup extends SceneParent {

    public SceneGroup(ThemeContext context) {
        super(context);
    }

    @Override
    public void addChild(SceneObject child) {
        super.addChild(child);
        child.setOwnerGroup(this);
    }
}
