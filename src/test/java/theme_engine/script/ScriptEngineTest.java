/*
 * Loads one theme whose Image 'img' holds a script of small functions, then calls them through the
 * engine and checks the ParameterObject results. Before each test a fresh ScriptEngine gets a
 * Scriptable registered as "obj" for CallMethod to reach, and then the theme XML is loaded into
 * it. Locals live per script id, while globals are shared across ids.
 */
package theme_engine.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeFiles;
import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ScriptEngine engine;

    @Before
    public void load() throws Exception {
        engine = new ScriptEngine();
        engine.getRegistry().register("obj", new Scriptable() {
            public ParameterObject execute(String method, ParameterObject... args) {
                // Joins the method name with the first argument's float field, so calling twice
                // with 4 gives "twice:4.0"; each CallMethod on obj here passes one argument.
                return new ParameterObject(method + ":" + args[0].mFValue);
            }
        });
        // In grade, big means n>10 and mid means n>5. The inner IF on huge has its own ELSE and
        // ENDIF, which must not close the outer chain, so the outer ELSEIF and ELSE stay bound to
        // the IF on big.
        ThemeFiles.load3d(tmp.newFolder(), engine, "<Theme name='t'>"
                + "<GlobalVar name='g' type='float' value='1'/>"
                + "<Image name='img'><Script>"
                // nested IF inside the first branch, then ELSEIF and ELSE
                + "<Function action='grade' args='n'>"
                + "<CallFunc model='Calculate' method='greater' args='n,10' target='big'/>"
                + "<CallFunc model='Calculate' method='greater' args='n,5' target='mid'/>"
                + "<IF judge='big'/>"
                + "<CallFunc model='Calculate' method='greater' args='n,100' target='huge'/>"
                + "<IF judge='huge'/><Return value='H' type='string'/>"
                + "<ELSE/><Return value='B' type='string'/><ENDIF/>"
                + "<ELSEIF judge='mid'/><Return value='M' type='string'/>"
                + "<ELSE/><Return value='S' type='string'/><ENDIF/>"
                + "</Function>"
                + "<Function action='init'><Var name='c' value='0'/></Function>"
                + "<Function action='count'>"
                + "<CallFunc model='Calculate' method='add' args='c,1' target='c'/>"
                + "<Return value='c'/></Function>"
                + "<Function action='setGlobal' args='v'><Var name='g' value='v'/></Function>"
                + "<Function action='readG'><Return value='g'/></Function>"
                + "<Function action='shadow' args='g'><Return value='g'/></Function>"
                + "<Function action='method'><CallMethod modelRef='obj' method='twice' args='4' target='r'/>"
                + "<Return value='r'/></Function>"
                + "<Function action='chain'><CallFunc model='img' method='grade' args='7' target='x'/>"
                + "<Return value='x'/></Function>"
                + "<Function action='literals'>"
                + "<Var name='s' type='string' value='hi'/><Var name='b' type='boolean' value='true'/>"
                + "<Var name='i' type='int' value='3'/>"
                + "<CallFunc model='Calculate' method='and' args='b,true' argsType='boolean,boolean' target='r'/>"
                + "<IF judge='r'/><Return value='s'/><ENDIF/><Return value='i'/></Function>"
                + "<Function action='nothing'><Return/></Function>"
                + "</Script></Image></Theme>");
    }

    private ParameterObject call(String action, ParameterObject... args) {
        // Takes a new script id on every call, so no locals carry over between helper calls.
        return engine.callFunction(engine.getScriptId(), "img", action, args);
    }

    @Test
    public void branchesPickTheFirstTrueJudgeAndSkipNestedBlocks() {
        // 3 fails both tests and falls to ELSE; 7 fails big but passes mid; 50 enters big and
        // fails huge; 500 passes both.
        assertEquals("S", call("grade", new ParameterObject(3)).mSValue);
        assertEquals("M", call("grade", new ParameterObject(7)).mSValue);
        assertEquals("B", call("grade", new ParameterObject(50)).mSValue);
        assertEquals("H", call("grade", new ParameterObject(500)).mSValue);
    }

    @Test
    public void localsAreKeptPerScriptIdAcrossCalls() {
        int first = engine.getScriptId();
        int second = engine.getScriptId();
        engine.callFunction(first, "img", "init");
        engine.callFunction(second, "img", "init");
        engine.callFunction(first, "img", "count");
        // The first id ran count twice after init set c to 0, so 0+1+1 gives 2; the second id
        // counted only once.
        assertEquals(2f, engine.callFunction(first, "img", "count").mFValue, 0);
        assertEquals(1f, engine.callFunction(second, "img", "count").mFValue, 0);
    }

    @Test
    public void varSetsAnExistingGlobalAndLocalsShadowGlobals() {
        // setGlobal and readG run under different script ids, so reading 5 back shows that Var
        // wrote the existing global g, not a new local.
        call("setGlobal", new ParameterObject(5));
        assertEquals(5f, call("readG").mFValue, 0);
        // The argument named g hides the global for this call only, and the next readG still sees
        // 5.
        assertEquals(9f, call("shadow", new ParameterObject(9)).mFValue, 0);
        assertEquals(5f, call("readG").mFValue, 0);
    }

    @Test
    public void callMethodAndCallFuncReachObjectsAndScriptFunctions() {
        assertEquals("twice:4.0", call("method").mSValue);
        // chain calls grade on img with 7, so it gives the same "M" as calling grade directly.
        assertEquals("M", call("chain").mSValue);
    }

    @Test
    public void literalsFollowTheirTypes() {
        // b is the boolean true, so and gives true, and the IF returns the string s before the int
        // i is reached.
        assertEquals("hi", call("literals").mSValue);
    }

    @Test
    public void missingFunctionOrEmptyReturnGivesNull() {
        // A bare Return and a function the Image lacks both give null; hasFunction tells the two
        // cases apart.
        assertNull(call("nothing"));
        assertNull(call("absent"));
        assertFalse(engine.hasFunction("img", "absent"));
        assertTrue(engine.hasFunction("img", "nothing"));
    }
}
