package com.zendetor.config;

import com.elbelix.engine.core.ThemeContext;

import java.util.ArrayList;

/**
 * A scene object made of child objects: frames and hit tests go to the children.
 */
public class SceneParent extends SceneObject {
    protected final ArrayList children = new ArrayList();

    public SceneParent(ThemeContext context) {
        super(context);
    }

    public void addChild(SceneObject child) {
        child.setParent(this);
        children.add(child);
    }

    @Override
    public void dispatch() {
        if (visible) {
            for (int i = 0; i < children.size(); i++) {
                ((SceneObject) children.get(i)).dispatch();
            }
        }
    }

    /**
     * The last child drawn is on top, so it is asked first.
     */
    @Override
    public SceneObject hitTest(float x, float y) {
        for (int i = children.size() - 1; i >= 0; i--) {
            SceneObject hit = ((SceneObject) children.get(i)).hitTest(x, y);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
