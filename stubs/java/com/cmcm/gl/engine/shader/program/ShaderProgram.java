/*
 * Stand-in for the 3D renderer, which is not rebuilt here: plain Java with no GL.
 */
package com.cmcm.gl.engine.shader.program;

import java.util.HashMap;

public class ShaderProgram {
    private final String vertexSource;
    private final String fragmentSource;
    private final HashMap uniforms = new HashMap();

    public ShaderProgram(String vertexSource, String fragmentSource) {
        this.vertexSource = vertexSource;
        this.fragmentSource = fragmentSource;
    }

    public String getVertexSource() {
        return vertexSource;
    }

    public String getFragmentSource() {
        return fragmentSource;
    }

    public void setUniform(String name, float value) {
        uniforms.put(name, value);
    }

    /**
     * Null until the uniform is set.
     */
    public Float getUniform(String name) {
        return (Float) uniforms.get(name);
    }
}
