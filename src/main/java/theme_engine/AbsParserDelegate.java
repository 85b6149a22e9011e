/*
 * Base for theme parsers that binds a ScriptEngine and, as soon as it is constructed, registers a
 * fixed set of function providers in that engine's function registry under string keys. Scripts in
 * a theme can then call those providers by key. Subclasses reach the engine through the protected
 * field and the tag tables through ScriptTagTable.
 */
package theme_engine;

import com.elbelix.engine.script.MathFunctions;
import com.elbelix.engine.script.functions.CalculateFunctions;
import com.elbelix.engine.script.functions.ProductFunctions;
import com.elbelix.engine.script.functions.SensorConverter;
import com.elbelix.engine.script.functions.SettingsFunctions;
import com.elbelix.engine.script.functions.TimeDateFunctions;

import theme_engine.model.ScriptTagTable;
import theme_engine.script.ScriptEngine;

public abstract class AbsParserDelegate extends ScriptTagTable{

    private static String TAG = "AbsParserDelegate";

    protected ScriptEngine engine;

    protected AbsParserDelegate(ScriptEngine engine){
        this.engine = engine;
        // Registration runs inside this constructor, before any subclass constructor body, so
        // every provider is registered before a subclass such as ThemeXmlParser stores its own
        // config.
        registerDefaultFunctions();
    }

    private void registerDefaultFunctions() {
        // The key here is Math.class.getSimpleName(), which is the string "Math".
        engine.getFunctionRegistry().register(Math.class.getSimpleName(), new MathFunctions());
        engine.getFunctionRegistry().register("Calculate", new CalculateFunctions());
        engine.getFunctionRegistry().register("ThemeCommonUtils", new ThemeCommonUtils());
        engine.getFunctionRegistry().register(
                "SensorConverter",
                new SensorConverter());
        engine.getFunctionRegistry().register("Product",
                new ProductFunctions());
        engine.getFunctionRegistry().register("TimeDate",
                new TimeDateFunctions());
        engine.getFunctionRegistry().register("Settings", SettingsFunctions.getInstance());
    }

}
