/*
 * Holds one node of a binary tree of rectangles: bounds is the node's area, left and right are its
 * children, and filled is a flag. The no-arg constructor leaves both children null and sets filled
 * to true. All fields are public and carry no synchronization, so callers read and write them
 * directly.
 */
package com.cmcm.gl.engine.texture.tile;

final class SplitNode {
    public Rect2 bounds;
    public SplitNode left;
    public SplitNode right;
    public boolean filled;

    public SplitNode() {
        bounds = new Rect2();
        filled = true;
    }

    public SplitNode(int left, int top, int width, int height,
            SplitNode leftNode, SplitNode rightNode, boolean filled) {
        bounds = new Rect2(left, top, width, height);
        this.left = leftNode;
        this.right = rightNode;
        this.filled = filled;
    }
}
