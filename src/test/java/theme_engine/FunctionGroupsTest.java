/*
 * Checks the built-in function groups that scripts reach through CallFunc. loadEngine builds one
 * Image script with a function for each CALLS row and each Calculate operator, and each function
 * returns its CallFunc result. call invokes a function by action with float arguments. The
 * settings test loads a second engine to show that stored values outlive the first.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import com.cmcm.gl.engine.c3dengine.Engine;
import com.telbenex.base.userbehavior.BuildInfo;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class FunctionGroupsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ScriptEngine engine;

    /**
     * Columns are the function action, group, method, argument names or literals, and argument
     * types. Every function declares parameters a and b, so a and b here name the caller's values,
     * while volume and 0.75 are literals typed by the last column.
     */
    private static final String[][] CALLS = {
            {"arrayAt", "ThemeCommonUtils", "getFloatFromArray", "a,b", ""},
            {"timeArray", "ThemeCommonUtils", "getTimeArray", "", ""},
            {"timeString", "ThemeCommonUtils", "getTimeString", "", ""},
            {"toGl", "ThemeCommonUtils", "conversionCoordinatesSG", "a,b", ""},
            {"pow", "Math", "pow", "a,b", ""},
            {"abs", "Math", "abs", "a", ""},
            {"year", "TimeDate", "getYear", "", ""},
            {"version", "Product", "getVersion", "", ""},
            {"debug", "Product", "isDebug", "", ""},
            {"put", "Settings", "set", "volume,0.75", "string,float"},
            {"read", "Settings", "get", "volume", "string"},
            {"angle", "SensorConverter", "gravityToAngle", "a", ""},
    };

    @Before
    public void load() throws Exception {
        Engine.init(RuntimeEnvironment.getApplication());
        engine = loadEngine();
    }

    private ScriptEngine loadEngine() throws Exception {
        ScriptEngine e = new ScriptEngine();
        StringBuilder body = new StringBuilder("<Theme name='t'><Image name='f'><Script>");
        for (String[] c : CALLS) {
            body.append(ThemeFiles.callFunc(c[0], c[1], c[2], c[3], c[4]));
        }
        for (String op : new String[] {"add", "sub", "mul", "div", "mod", "equal", "greater", "less",
                "and", "or"}) {
            body.append(ThemeFiles.callFunc(op, "Calculate", op, "a,b", ""));
        }
        body.append(ThemeFiles.callFunc("not", "Calculate", "not", "a", ""));
        ThemeFiles.load3d(tmp.newFolder(), e, body.append("</Script></Image></Theme>").toString());
        return e;
    }

    private ParameterObject call(String action, float... args) {
        return call(engine, action, args);
    }

    /**
     * The floats are wrapped one by one; the model name f matches the Image built in loadEngine.
     */
    private static ParameterObject call(ScriptEngine e, String action, float... args) {
        ParameterObject[] params = new ParameterObject[args.length];
        for (int i = 0; i < args.length; i++) {
            params[i] = new ParameterObject(args[i]);
        }
        return e.callFunction(e.getScriptId(), "f", action, params);
    }

    @Test
    public void themeCommonUtilsAnswersThroughCallFunc() {
        float[] digits = call("timeArray").mFAValue;
        int[] now = ThemeCommonUtils.getTimeDigits();
        assertEquals(now.length, digits.length);
        // A fractional index is truncated: 1.9 reads element 1, which is 5. Index 3 is past the
        // end and gives 0.
        ParameterObject array = new ParameterObject(new float[] {4, 5, 6});
        assertEquals(5f, engine.callFunction(engine.getScriptId(), "f", "arrayAt", array,
                new ParameterObject(1.9f)).mFValue, 0);
        assertEquals(0f, engine.callFunction(engine.getScriptId(), "f", "arrayAt", array,
                new ParameterObject(3)).mFValue, 0);
        // The expected shape is two groups of one or two digits around a colon, then a space and
        // one more such group.
        assertTrue(call("timeString").mSValue.matches("\\d{1,2}:\\d{1,2} \\d{1,2}"));
        DisplayMetrics dm = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Screen point (10, 20) maps to a centred, y-up point; on a 480 by 800 screen it would be
        // (-230, 380).
        assertArrayEquals(new float[] {10 - dm.widthPixels / 2f, dm.heightPixels / 2f - 20},
                call("toGl", 10, 20).mFAValue, 0);
    }

    @Test
    public void mathCalculateTimeAndProductGroupsAnswer() {
        assertEquals(1024f, call("pow", 2, 10).mFValue, 0);
        assertEquals(2.5f, call("abs", -2.5f).mFValue, 0);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR), call("year").mFValue, 0);
        assertEquals(BuildInfo.VERSION, call("version").mSValue);
        assertFalse(call("debug").mBValue);
        // With 7 and 2 the results are 9, 5, 14, 3.5 and 1, the last being 7 mod 2.
        String[] ops = {"add", "sub", "mul", "div", "mod"};
        float[] expected = {9, 5, 14, 3.5f, 1};
        for (int i = 0; i < ops.length; i++) {
            assertEquals(ops[i], expected[i], op(ops[i], 7, 2).mFValue, 0);
        }
        assertTrue(op("greater", 7, 2).mBValue);
        assertFalse(op("less", 7, 2).mBValue);
        assertTrue(op("equal", 2, 2).mBValue);
    }

    private ParameterObject op(String name, float a, float b) {
        return call(name, a, b);
    }

    @Test
    public void logicOperatorsWorkOnBooleans() {
        ParameterObject yes = new ParameterObject(true);
        ParameterObject no = new ParameterObject(false);
        // Booleans are passed directly here, which the float-only call helper cannot do.
        assertFalse(engine.callFunction(1, "f", "and", yes, no).mBValue);
        assertTrue(engine.callFunction(1, "f", "or", yes, no).mBValue);
        assertTrue(engine.callFunction(1, "f", "not", no).mBValue);
    }

    @Test
    public void settingsAreSharedBetweenEngines() throws Exception {
        // put runs on its literal arguments, and a freshly loaded engine still reads 0.75.
        call("put");
        assertEquals(0.75f, call(loadEngine(), "read").mFValue, 0);
    }

    @Test
    public void gravityToAngleIsClampedToNinetyDegrees() {
        // Half of standard gravity gives 30 degrees, the angle whose sine is 0.5. Inputs of 20 and
        // -20 exceed gravity and clamp to 90 and -90.
        assertEquals(30f, call("angle", 9.80665f / 2).mFValue, 1e-3);
        assertEquals(90f, call("angle", 20).mFValue, 0);
        assertEquals(-90f, call("angle", -20).mFValue, 0);
    }
}
