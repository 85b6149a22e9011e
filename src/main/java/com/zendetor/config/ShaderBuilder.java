/*
 * Resolves two file names against the theme path at creation time and reads both files only when
 * build is called. Their contents become the vertex and fragment sources of a new shader program.
 */
package com.zendetor.config;

import com.cmcm.gl.engine.shader.program.ShaderProgram;
import com.elbelix.engine.core.ThemeContext;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Builds a shader from two source files of the theme's folder.
 */
public class ShaderBuilder {
    private final File vertexFile;
    private final File fragmentFile;

    private ShaderBuilder(File vertexFile, File fragmentFile) {
        this.vertexFile = vertexFile;
        this.fragmentFile = fragmentFile;
    }

    public static ShaderBuilder create(ThemeContext context, String vertexName, String fragmentName) {
        return new ShaderBuilder(new File(context.getThemePath(), vertexName),
                new File(context.getThemePath(), fragmentName));
    }

    public ShaderProgram build() {
        try {
            // Both files are read whole and decoded as UTF-8; each build reads them again and
            // creates a new program.
            return new ShaderProgram(new String(Files.readAllBytes(vertexFile.toPath()), "UTF-8"),
                    new String(Files.readAllBytes(fragmentFile.toPath()), "UTF-8"));
        } catch (IOException e) {
            // A read failure becomes an unchecked exception that names both files and keeps the
            // I/O error as its cause, so callers need no try block.
            throw new IllegalStateException("cannot read shader " + vertexFile + ", " + fragmentFile, e);
        }
    }
}
