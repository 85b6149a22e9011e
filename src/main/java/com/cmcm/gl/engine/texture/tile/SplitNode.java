package com.cmcm.gl.engine.texture.tile;

/**
 * Node of a binary split tree. Bounds, children and the filled flag are public and mutable, so
 * callers read and set them directly.
 */
final class SplitNode {
    public Rect2 bounds;
    public SplitNode left;
    public SplitNode right;
    public boolean filled;

    public SplitNode() {
        filled = false;
        bounds = new Rect2();
        // The later assignment wins, so a node built this way starts filled, with Rect2's default
        // bounds and no children.
        filled = true;
    }

    public SplitNode(int left, int top, int width, int height,
            SplitNode leftNode, SplitNode rightNode, boolean filled) {
        this.filled = false;
        bounds = new Rect2(left, top, width, height);
        this.left = leftNode;
        this.right = rightNode;
        // Only this assignment lasts, so filled always ends up equal to the argument.
        this.filled = filled;
    }
}
