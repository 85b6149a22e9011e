package com.elbelix.config;

import android.util.Xml;

import java.io.FileInputStream;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads an XML file and hands each start tag under its root to the delegate.
 */
public class XmlLoader {

    /**
     * Takes the tags of one file and builds the result from them.
     */
    interface Delegate {
        void onStartTag(XmlPullParser parser);
        Object getResult();
    }

    private Delegate delegate;

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The delegate's result; null when the file is missing or broken.
     */
    public Object parse(String filePath) {
        try (InputStream in = new FileInputStream(filePath)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && parser.getDepth() > 1) {
                    delegate.onStartTag(parser);
                }
            }
            return delegate.getResult();
        } catch (Exception e) {
            return null;
        }
    }
}
