/*
 * Room type converters that store integer and string lists as JSON text columns, using the Gson
 * held by GsonInstance. The methods come in inverse pairs: each list type has one method that
 * turns the list into JSON and one that parses it back. Room selects a converter by matching the
 * parameter and return types.
 */
package com.prilania.newstudycharacter1696.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ContentConver {
    /**
     * 这个方法是把满足JSON规则的字符串转换成对应的 JAVA 对象 json -----> string 为例
     */
    @TypeConverter
    public List<Integer> jsonToIntegerList(String values) {
        Gson gson = GsonInstance.getInstance().getGson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a
        // List<Integer> instead of a raw list. For example, "[1,2,3]" parses to [1, 2, 3]. A null
        // input yields null.
        TypeToken<List<Integer>> typeToken = new TypeToken<List<Integer>>() {
        };
        return gson.fromJson(values, typeToken.getType());
    }

    /**
     * 这个方法是把 JAVA 对象转换成满足JSON规则的字符串 string ----->json 为例
     */
    @TypeConverter

    public String integerListToJson(List<Integer> values) {
        Gson gson = GsonInstance.getInstance().getGson();
        // For example, [1, 2] becomes "[1,2]". A null list is written as the text "null".
        return gson.toJson(values);
    }


    /**
     * 这个方法是把 JAVA 对象转换成满足JSON规则的字符串 string ----->json 为例
     */
    @TypeConverter
    public String stringListToJson(List<String> values) {
        Gson gson = GsonInstance.getInstance().getGson();
        // ["a","b"] becomes "[\"a\",\"b\"]", which jsonToStringList reads back into the same list.
        return gson.toJson(values);
    }

    /**
     * 这个方法是把满足JSON规则的字符串转换成对应的 JAVA 对象 json -----> string 为例
     */
    @TypeConverter
    public List<String> jsonToStringList(String values) {
        Gson gson = GsonInstance.getInstance().getGson();
        // This is the same TypeToken technique as jsonToIntegerList, here keeping the String
        // element type.
        TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {
        };
        return gson.fromJson(values, typeToken.getType());
    }

}
