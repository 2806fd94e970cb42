/*
 * Loads Typefaces either from assets or from the file system, and keeps each one in a process-wide
 * static map keyed by its name so later calls reuse it.
 */
package com.prilania.newstudycharacter1696.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {
	
	/**
	 * The key is the name only. A name cached through one index is returned for any later index.
	 */
	private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();
	
	public static Typeface getTypeface(String name, Context context ,int index) {
	    //index 为 1 时从 assets 加载，否则按文件路径加载
        Typeface tf = fontCache.get(name);
        if(tf == null) {
            try {
            	// An index of 1 reads the name as an asset path; any other value reads it as a
            	// file path.
            	tf = ( 1 == index ? Typeface.createFromAsset(context.getAssets() , name):Typeface.createFromFile(new File(name)));
            }
            catch (Exception e) {
                // On failure null is returned and nothing is cached, so a later call with the same
                // name tries again.
                return null;
            }
            fontCache.put(name, tf);
        }
        return tf;
    }

}
