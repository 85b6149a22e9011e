/*
 * Shows a block of text on a TextPlane whose height grows with the number of lines.
 */
package com.zendetor.config;

import com.elbelix.engine.core.ThemeContext;

public class TextSceneObject extends SceneObject {

    boolean initialized = false;
    String sourceText;

    public TextSceneObject(ThemeContext context, String text) {
        super(context);
        sourceText = text;
        int lineNum = sourceText.split("\n").length;
        // Example: "a\nb" has 2 lines, so (2*2+1)*36 = 180; one line gives 108.
        int textHeight = (lineNum*2+1)*36;
        setRenderObject(new TextPlane(this, 1080.0F, textHeight, textHeight));
    }

}
