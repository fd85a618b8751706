/*
 * Stores a List<String> in a TEXT column as Gson JSON and parses it back. A null value maps to
 * null in both directions, and an empty list becomes the JSON array "[]".
 */
package com.brabeza.appdoaluno.DB;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Grava uma lista de textos numa coluna TEXT (como JSON) e a recupera
 */
public class ConversorDBListaString implements PropertyConverter<List<String>, String> {

    /**
     * One Gson instance is shared by every converter instance and every call.
     */
    private static final Gson gson = new Gson();

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        }
        // The anonymous TypeToken keeps the generic type, so Gson builds a List<String>; for
        // example the text ["a","b"] becomes a two-element list.
        return gson.fromJson(databaseValue, new TypeToken<List<String>>(){}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
