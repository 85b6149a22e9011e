package theme_engine.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * A model tag of a theme file: its attributes, its parent and its child models.
 */
public class ThemeModel {
    private ThemeModel parent;
    private final List children = new ArrayList();
    private final HashMap attributes = new HashMap();

    /**
     * Reads every attribute of the parser's tag and adds the model to the parent's children.
     */
    protected static ThemeModel init(ThemeModel model, XmlPullParser parser, ThemeModel parent) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            model.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        model.setParent(parent);
        parent.getChildren().add(model);
        return model;
    }

    public String getName() {
        return (String) attributes.get("name");
    }

    public ThemeModel getParent() {
        return parent;
    }

    public void setParent(ThemeModel parent) {
        this.parent = parent;
    }

    public List getChildren() {
        return children;
    }

    public HashMap getAttributes() {
        return attributes;
    }
}
