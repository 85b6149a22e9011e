/*
 * Loads a theme XML file into a tree of ThemeModel objects while feeding script definitions into
 * the ScriptEngine. loadTheme opens and decodes the file, then hands it to parseStream.
 * parseStream is a single pull-parser loop that routes each tag to model handling when its name is
 * in the config's model key set, and to script handling otherwise. A ParseState carries the
 * current and parent model and the pending Function data between handlers, and a shared command
 * list collects commands between a Function's start and end tags. Model classes and command
 * classes are located by name through reflection and built with their static create methods.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.RootModel;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.codec.StreamCodec;

public class ThemeXmlParser extends AbsParserDelegate {

    private ParserConfig config;

    private static String TAG = "ThemeXMLParser";
    private static boolean debugEnabled = false;

    public ThemeXmlParser(ScriptEngine engine,
            ParserConfig config){
        super(engine);
        this.config = config;
    }

    public ThemeModel loadTheme(String filePathWithoutSuffix, ParseCallback parseCallback) {
        ThemeModel result = null;
        String filePath = filePathWithoutSuffix + config.getPathSuffix();
        File file = new File(filePath);
        if (file.exists()) {

            InputStream stream = null;
            try {
                stream = new FileInputStream(file);
                // The reference is replaced with the wrapped stream so that the finally block
                // closes the wrapper; the path without its suffix is what StreamCodec.wrap
                // receives.
                stream = StreamCodec.wrap(stream, filePathWithoutSuffix);
                result = parseStream(stream, parseCallback);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (stream != null) {
                        stream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    private ThemeModel parseStream(
            InputStream stream, ParseCallback parseCallback)
                    throws IOException, ClassNotFoundException, IllegalAccessException,
                    NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser xpp = Xml.newPullParser();
        xpp.setInput(stream, "UTF-8");
        int currentType = xpp.getEventType();
        // The current model starts as null; on START_DOCUMENT, beginModel installs a RootModel as
        // current, so its parentModel is null.
        ParseState state = new ParseState(this, null);
        // A Function start tag clears this list and a Function end tag copies it into the engine,
        // so commands belong to the Function that encloses them.
        List<Command> commandList = new ArrayList<Command>();
        while(true){
            if (currentType == XmlPullParser.START_DOCUMENT) {
                beginModel(state, parseCallback);
            }
            else if (currentType == XmlPullParser.START_TAG) {
                // Names are matched exactly against the model key set; every other start tag goes
                // to parseDefinition, which ignores tags it does not recognise.
                if (config.getModelKeySet().contains(xpp.getName())) {
                    openModelElement(xpp, state, parseCallback);
                }else{
                    parseDefinition(xpp, state, commandList);
                }
            }
            else if (currentType == XmlPullParser.END_TAG) {
                if (config.getModelKeySet().contains(xpp.getName())) {
                    closeModelElement(parseCallback, state);
                }else{
                    registerFunction(xpp, state, commandList);
                }
            }
            else if (currentType == XmlPullParser.END_DOCUMENT) {
                break;
            }
            currentType=xpp.next();
        }

        return finishModel(state, parseCallback);
    }

    private ThemeModel beginModel(ParseState state, ParseCallback parseCallback){
        ThemeModel newModel = new RootModel();
        state.parentModel = state.currentModel;
        state.currentModel = newModel;
        if(parseCallback != null){
            parseCallback.onStart();
        }
        return newModel;
    }

    private void parseDefinition(XmlPullParser xpp, ParseState state,
        List<Command> commandList) throws ClassNotFoundException,
        IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (commandTags.contains(xpp.getName())) {
            // tagNameMap turns the tag into the name of a nested class in
            // theme_engine.script.CommandParser. Its static create(XmlPullParser, int) receives
            // the current list size, which is the command's zero-based index once it is added.
            Command cmd = (Command) Class.forName("theme_engine.script.CommandParser." + mapTagName(xpp.getName())).getMethod("create",
                    XmlPullParser.class, int.class)
                    .invoke(null, xpp, commandList.size());
            commandList.add(cmd);
        } else if (ElementNames.SCRIPT.equals(xpp.getName())){
            // Functions ended afterwards register under this name until another Script tag
            // replaces it.
            state.modelName = state.currentModel.getName();
            if (debugEnabled) {
                Log.d(TAG, "set model name:" + state.modelName );
            }
        } else if (ElementNames.GLOBAL_VAR.equals(xpp.getName())) {
            String key = xpp.getAttributeValue(null, ElementNames.NAME_ATTR);
            ParameterObject value = new ParameterObject(
                    xpp.getAttributeValue(null, ElementNames.TYPE_ATTR),
                    xpp.getAttributeValue(null, ElementNames.VALUE)
                    );
            if (debugEnabled) {
                Log.d(TAG,
                        "engine add global (name:" + key + " ,type:"
                    + xpp.getAttributeValue(null, ElementNames.TYPE_ATTR) + " ,value:"
                    + xpp.getAttributeValue(null, ElementNames.VALUE) + ")");
            }
            // Globals are added as soon as their start tag is read; a missing attribute comes back
            // from getAttributeValue as null.
            engine.addGlobalVar(key, value);
        } else if (ElementNames.FUNCTION.equals(xpp.getName())) {
            commandList.clear();
            state.action = xpp.getAttributeValue(null, ElementNames.ACTION_ATTR);
            state.args = xpp.getAttributeValue(null, ElementNames.ARGS_ATTR);
        }
    }

    private void openModelElement(XmlPullParser xpp, ParseState state, ParseCallback parseCallback)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // The class name is the configured prefix plus the tag name; create receives the current
        // model as parent before the callback sees the new model.
        ThemeModel newModel
                = (ThemeModel)Class
                .forName(config.getEntityFullClassnamePrefix() + xpp.getName())
                .getMethod("create", XmlPullParser.class, ThemeModel.class)
                .invoke(null, xpp, state.currentModel);
        if(parseCallback != null){
            parseCallback.onElementOpen(newModel);
        }
        state.parentModel = state.currentModel;
        state.currentModel = newModel;
    }

    private void closeModelElement(ParseCallback parseCallback, ParseState state) {
        ThemeModel current = state.currentModel;
        if(parseCallback != null){
            parseCallback.onElementClose(current);
        }
        // Only one parent level is stored, so it is rebuilt from the restored model's getParent();
        // each close climbs exactly one level.
        state.currentModel = state.parentModel;
        state.parentModel = state.currentModel.getParent();
    }

    private ThemeModel finishModel( ParseState state, ParseCallback parseCallback) {
        // After the last close, the RootModel is current again; its first child is taken as the
        // result and detached with setParent(null) before being returned.
        ThemeModel resultModel = (ThemeModel)state.currentModel.getChildren().get(0);
        resultModel.setParent(null);
        if(parseCallback != null){
            parseCallback.onEnd();
        }
        return resultModel;
    }

    private void registerFunction(XmlPullParser xpp, ParseState state, List<Command> commandList) {
        // Of the non-model end tags, only Function triggers registration; all other end tags do
        // nothing here.
        if (ElementNames.FUNCTION.equals(xpp.getName())) {
            // A copy is registered because commandList is reused and is cleared by the next
            // Function start tag.
            List<Command> tmpList = new ArrayList<Command>();
            tmpList.addAll(commandList);
            if (debugEnabled) {
                Log.d(TAG, "engine register (name:" + state.modelName + " ,action:"
                        + state.action + " ,command count:" + tmpList.size() + ")");
            }
            engine.registerFunction(state.modelName, state.action, state.args, tmpList);
        }
    }

    private String mapTagName(String originName) {
        // Maps a command tag to the nested class name that parseDefinition loads.
        return (String) tagNameMap.get(originName);
    }
}
