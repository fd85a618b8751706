/*
 * Converts java.util.Date to and from JSON for Gson. Writing keeps only the day, as "dd/MM/yyyy",
 * so any time of day is dropped. Reading accepts epoch milliseconds as a JSON number, or a string
 * in one of three patterns. Patterns are tried from the most detailed to the plainest with strict
 * parsing. An empty string yields null, and text matching no pattern raises JsonParseException.
 */
package com.brabeza.appdoaluno.RemoteServices;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates travel as "dd/MM/yyyy" (optionally with the time) or as milliseconds.
 */
public class CustomDateSerializer implements JsonSerializer<Date>, JsonDeserializer<Date> {

    /**
     * The order matters. SimpleDateFormat.parse need not consume the whole text, so trying
     * "dd/MM/yyyy" first on "25/12/2023 10:30" would succeed and silently drop the time.
     */
    private static final String[] FORMATOS = {"dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm", "dd/MM/yyyy"};

    @Override
    public JsonElement serialize(Date data, Type tipo, JsonSerializationContext context) {
        // FORMATOS[2] is the date-only pattern, so serialize then deserialize of 25/12/2023 10:30
        // gives 25/12/2023 00:00.
        return new JsonPrimitive(new SimpleDateFormat(FORMATOS[2], Locale.getDefault()).format(data));
    }

    @Override
    public Date deserialize(JsonElement json, Type tipo, JsonDeserializationContext context) throws JsonParseException {
        JsonPrimitive valor = json.getAsJsonPrimitive();
        // Numbers are taken as milliseconds since the epoch; for example, 0 gives 1970-01-01 UTC.
        if (valor.isNumber()) {
            return new Date(valor.getAsLong());
        }
        String texto = valor.getAsString();
        if (texto.isEmpty()) {
            return null;
        }
        for (String formato : FORMATOS) {
            SimpleDateFormat sdf = new SimpleDateFormat(formato, Locale.getDefault());
            // Non-lenient parsing rejects out-of-range fields, such as "32/13/2023", instead of
            // rolling them into another date.
            sdf.setLenient(false);
            try {
                return sdf.parse(texto);
            } catch (ParseException ignored) {
            }
        }
        // Thrown only after all three patterns have failed.
        throw new JsonParseException("Data inválida: " + texto);
    }
}
