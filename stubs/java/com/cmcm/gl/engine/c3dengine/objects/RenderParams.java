/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.c3dengine.objects;

public class RenderParams {
}
