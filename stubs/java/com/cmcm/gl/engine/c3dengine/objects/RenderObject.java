/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.c3dengine.objects;

import com.cmcm.gl.engine.math.Vector3;
import com.cmcm.gl.engine.shader.program.ShaderProgram;

import java.util.ArrayList;

/**
 * A transform and flags; drawing only counts and passes on to the children.
 */
public class RenderObject {
    private final float width;
    private final float height;
    private final Vector3 position = new Vector3();
    private final Vector3 rotation = new Vector3();
    private final Vector3 scale = new Vector3(1, 1, 1);
    private float alpha = 1;
    private boolean depthTest;
    private boolean doubleSided;
    private int faceType;
    private final Vector3 lightPosition = new Vector3();
    private ShaderProgram customShader;
    private float scaleUnit = 1;
    // left, bottom, right, top of the last calAABB
    private float[] aabb;
    private final ArrayList children = new ArrayList();
    private int drawCount;

    public RenderObject() {
        this(0, 0);
    }

    public RenderObject(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public Vector3 position() {
        return position;
    }

    public Vector3 rotation() {
        return rotation;
    }

    public Vector3 scale() {
        return scale;
    }

    public float alpha() {
        return alpha;
    }

    public void alpha(float alpha) {
        this.alpha = alpha;
    }

    public boolean depthTestEnabled() {
        return depthTest;
    }

    public void depthTestEnabled(boolean enabled) {
        depthTest = enabled;
    }

    public void doubleSidedEnabled(boolean enabled) {
        doubleSided = enabled;
    }

    public void setRenderFaceType(int type) {
        faceType = type;
    }

    public void setLightPosition(float x, float y, float z) {
        lightPosition.set(x, y, z);
    }

    public void setCustomShader(ShaderProgram shader) {
        customShader = shader;
    }

    public ShaderProgram getCustomShader() {
        return customShader;
    }

    public void setScaleUnit(float unit) {
        scaleUnit = unit;
    }

    public void prepare(RenderParams params) {
    }

    public void calAABB() {
        float halfW = width * scale.x * scaleUnit / 2;
        float halfH = height * scale.y * scaleUnit / 2;
        aabb = new float[] {position.x - halfW, position.y - halfH, position.x + halfW, position.y + halfH};
    }

    public RenderObject getHittingObjectTarget(float x, float y, boolean deep) {
        if (aabb != null && x >= aabb[0] && y >= aabb[1] && x <= aabb[2] && y <= aabb[3]) {
            return this;
        }
        return null;
    }

    public int numChildren() {
        return children.size();
    }

    public RenderObject getChildAt(int index) {
        return (RenderObject) children.get(index);
    }

    public void addChild(RenderObject child) {
        children.add(child);
    }

    public void dispatchDraw() {
        drawCount++;
        for (int i = 0; i < children.size(); i++) {
            ((RenderObject) children.get(i)).dispatchDraw();
        }
    }

    public int getDrawCount() {
        return drawCount;
    }

    public void destroy() {
        children.clear();
    }
}
