/*
 * Controls the soft keyboard for an EditText. hideSoftInput stops the keyboard from opening when
 * the field gains focus, rather than closing a keyboard already shown. It calls the platform
 * setter by reflection, using the method name that matches the API level, and switches the field
 * to TYPE_NULL input when no setter applies or the call throws. showSoftInput asks the system
 * input method manager to show the keyboard.
 */
package com.prilania.newstudycharacter1696.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /** 隐藏软键盘 */
    public static void hideSoftInput(EditText mEditText) {

        String methodName = null;
        // API 16 and above uses setShowSoftInputOnFocus, and API 14–15 uses
        // setSoftInputShownOnFocus. Anything older leaves the name null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // TYPE_NULL keeps the IME from opening for this field.
            mEditText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            try {
                // The method is found by name at run time. If lookup or invoke throws, the code
                // falls back to TYPE_NULL.
                setSoftInputShownOnFocus = cls.getMethod(methodName, boolean.class);
                // Passing false below disables showing the keyboard on focus for this one field
                // only.
                setSoftInputShownOnFocus.setAccessible(true);
                setSoftInputShownOnFocus.invoke(mEditText, false);
            } catch (Exception e) {
                mEditText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }

    }


    /** 显示软键盘 */
    public static void showSoftInput(EditText editText) {
        // The input method manager is taken from the field's own context. Flags 0 makes a plain
        // request with no extra modifiers.
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
    
}
