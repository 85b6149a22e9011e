/*
 * Script-callable helpers that read a float array without throwing and turn the current local time
 * into strings or digit arrays. invokeFunction maps four function names onto these static helpers
 * and wraps each result in a ParameterObject. The year-to-second string getters are not among the
 * names it dispatches.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.utils.CoordinateConverter;

import java.util.Calendar;

import theme_engine.script.IFunction;
import theme_engine.script.CommandParser.ParameterObject;

public class ThemeCommonUtils implements IFunction{

    public static float getFloatAt(float[] array, int index){
        // An index outside 0..length-1 yields 0 instead of throwing; for a three-element array,
        // both 3 and -1 give 0.
        if (index>=0 && index<array.length) {
            return array[index];
        }else {
            return 0;
        }
    }

    public static String getYearString(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR)+"";
    }

    public static String getMonthString(){
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from zero, so January gives "0" and December gives "11".
        return c.get(Calendar.MONTH)+"";
    }

    public static String getDayString(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DATE)+"";
    }

    public static String getHourString(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY)+"";
    }

    public static String getMinuteString(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.MINUTE)+"";
    }

    public static String getSecondString(){
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.SECOND)+"";
    }

    public static String formatTimeOfDay() {
        Calendar c = Calendar.getInstance();
        // Fields are not zero-padded and a space comes before the seconds: 09:05:07 comes out as
        // "9:5 7".
        return c.get(Calendar.HOUR_OF_DAY)+":"+c.get(Calendar.MINUTE)+" "+c.get(Calendar.SECOND);
    }

    // Digits of hh:mm:ss; the leading hour digit is left out when it is zero.
    public static int[] getTimeDigits() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);
        int pos = 0;
        int[] result;
        // At 13:45:30, hour/10 is 1, giving {1,3,4,5,3,0}; at 09:05:07 it is 0, giving the five
        // digits {9,0,5,0,7}, so callers must check the length.
        if (hour/10>0) {
            result = new int[6];
            result[pos]=hour/10;
            pos++;
        }else{
            result = new int[5];
        }
        result[pos]=hour%10;
        pos++;
        result[pos]=min/10;
        pos++;
        result[pos]=min%10;
        pos++;
        result[pos]=sec/10;
        pos++;
        result[pos]=sec%10;

        return result;
    }

    private final static String FUNC_GET_FLOAT_FROM_ARRAY = "getFloatFromArray";
    private final static String FUNC_GET_TIME_STRING = "getTimeString";
    private final static String FUNC_GET_TIME_ARRAY = "getTimeArray";
    private final static String FUNC_CONVERSION_COORDINATES = "conversionCoordinatesSG";


    @Override
    public ParameterObject invokeFunction(String functionName,
            ParameterObject... paraList) {
        // Arguments are read by position without a length check, so passing fewer parameters than
        // a function uses raises ArrayIndexOutOfBoundsException.
        ParameterObject result = null;

        if (FUNC_GET_FLOAT_FROM_ARRAY.equals(functionName)) {
            // The float index is cast to int, which truncates toward zero, so 2.9 reads element 2.
            result = new ParameterObject(
                    ThemeCommonUtils.getFloatAt(paraList[0].mFAValue, (int)paraList[1].mFValue));
        } else if (FUNC_CONVERSION_COORDINATES.equals(functionName)) {
            result = new ParameterObject(
                    CoordinateConverter.convertCoordinates(paraList[0].mFValue, paraList[1].mFValue));
        } else if (FUNC_GET_TIME_STRING.equals(functionName)) {
            result = new ParameterObject(ThemeCommonUtils.formatTimeOfDay());
        } else if (FUNC_GET_TIME_ARRAY.equals(functionName)) {
            result = new ParameterObject(ThemeCommonUtils.getTimeDigits());
        }

        // A name that matches none of the four branches returns null.
        return result;
    }
}
