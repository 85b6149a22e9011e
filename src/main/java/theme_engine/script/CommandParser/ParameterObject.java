package theme_engine.script.CommandParser;

/**
 * A script value; the constructor used decides which field holds it.
 */
public class ParameterObject {
    public float mFValue;
    public float[] mFAValue;
    public String mSValue;
    public boolean mBValue;
    public Object mOValue;

    public ParameterObject(float value) {
        mFValue = value;
    }

    public ParameterObject(boolean value) {
        mBValue = value;
    }

    public ParameterObject(String value) {
        mSValue = value;
    }

    public ParameterObject(float[] value) {
        mFAValue = value;
    }

    public ParameterObject(int[] value) {
        mFAValue = new float[value.length];
        for (int i = 0; i < value.length; i++) {
            mFAValue[i] = value[i];
        }
    }

    public ParameterObject(Object value) {
        mOValue = value;
    }

    /**
     * Parses the text by its type: float or int into mFValue, boolean into mBValue, string into
     * mSValue.
     */
    public ParameterObject(String type, String value) {
        if ("float".equals(type) || "int".equals(type)) {
            mFValue = Float.parseFloat(value);
        } else if ("boolean".equals(type)) {
            mBValue = Boolean.parseBoolean(value);
        } else if ("string".equals(type)) {
            mSValue = value;
        }
    }
}
