/*
 * Fills plain Java objects from org.json data by reflection. toObject builds an instance through
 * its no-argument constructor and, for each JSON key naming a field in the class or a superclass,
 * calls fillField, which turns the value into text and picks a path by field type; nested classes
 * go back through parseObject and toObject, so nesting recurses. Checked exceptions are printed
 * and swallowed, leaving a field unset or a result null, while run-time parse and cast errors
 * reach the caller.
 */
package app.json;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonReflector {

    /**
     * Walks from the class up through each superclass, collecting declared fields of any
     * visibility, the subclass's first; each is made accessible so later get and set calls on
     * private fields don't throw IllegalAccessException.
     */
    public static Field[] getAllFields(Class clazz) {
        List fieldList = new ArrayList();
        Class tempClass = clazz;
        while (tempClass != null) {
            for (Field field : tempClass.getDeclaredFields()) {
                field.setAccessible(true);
                fieldList.add(field);
            }
            tempClass = tempClass.getSuperclass();
        }
        return (Field[])fieldList.toArray(new Field[fieldList.size()]);
    }

    public static Field getField(Class clazz, String name) {
        // The first match wins, so when a subclass and a superclass declare the same name the
        // subclass's field is returned; null means no class in the chain has it.
        for (Field field : getAllFields(clazz)) {
            field.setAccessible(true);
            if (field.getName().equals(name))
                return field;
        }
        return null;
    }

    public static boolean hasField(Class clazz, String name) {
        if (clazz == null)
            return false;
        if (name == null)
            return false;
        if (name.length() == 0)
            return false;
        Field[] fields = getAllFields(clazz);
        Field field = null;
        for (int i = 0; i < fields.length; i++) {
            field = fields[i];
            String fieldName = field.getName();
            if (fieldName == null)
                return false;
            if (name.equals(fieldName))
                return true;
        }
        return false;
    }

    public static boolean isSimpleType(Class<?> type) {
        // isAssignableFrom asks whether type is the wrapper or a supertype of it, so Object,
        // Number, CharSequence and Comparable also count as simple, and primitives count through
        // isPrimitive.
        return (type.isPrimitive() ||
      type.isAssignableFrom(String.class) ||
      type.isAssignableFrom(Boolean.class) ||
      type.isAssignableFrom(Character.class) ||
      type.isAssignableFrom(Byte.class) ||
      type.isAssignableFrom(Short.class) ||
      type.isAssignableFrom(Integer.class) ||
      type.isAssignableFrom(Long.class) ||
      type.isAssignableFrom(Float.class) ||
      type.isAssignableFrom(Double.class) ||
      type.isAssignableFrom(Void.class));
    }

    public static Object parseArray(Class clazz, JSONArray jsonArray) {
        // The result has the JSON array's length and starts with the component type's defaults;
        // only the component types tested below get filled, others stay null, 0 or false.
        Object result = Array.newInstance(clazz, jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            Object value = null;
            try {
                value = jsonArray.get(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (clazz == String.class)
                ((String[])result)[i] = (String)value;
            if (clazz == Character.class)
                ((Character[])result)[i] = (Character)value;
            if (clazz == CharSequence.class)
                ((CharSequence[])result)[i] = (CharSequence)value;
            // The JSON parser gives Integer, Long or Double for a number, whatever the array's
            // type, so numbers are read through Number.
            if (clazz == int.class)
                ((int[])result)[i] = ((Number)value).intValue();
            if (clazz == long.class)
                ((long[])result)[i] = ((Number)value).longValue();
            if (clazz == double.class)
                ((double[])result)[i] = ((Number)value).doubleValue();
            if (clazz == float.class)
                ((float[])result)[i] = ((Number)value).floatValue();
            if (clazz == short.class)
                ((short[])result)[i] = ((Number)value).shortValue();
            if (clazz == boolean.class)
                ((boolean[])result)[i] = ((Boolean)value).booleanValue();
        }
        return result;
    }

    /**
     * Treats value as the text of a scalar and needs it non-null, since length and contains are
     * called on it; empty text gives the type's zero, false, '\0' or the empty string. Text that
     * does not parse, such as "abc" for an int, throws NumberFormatException, which the catch here
     * does not cover.
     */
    public static void setFieldValue(Field field, Object instance, String value) {
        try {
            Class type = field.getType();
            if (type == String.class || type == CharSequence.class)
                field.set(instance, value);
            // A char takes the first character of the text; an empty string gives '\0'.
            if (type == char.class || type == Character.class)
                field.set(instance, value.length() == 0 ? '\0' : value.charAt(0));
            // Integer types skip text holding a dot, so "3.0" leaves an int field unchanged
            // instead of setting 3.
            if ((type == byte.class || type == Byte.class) && !value.contains(".")) {
                if (value.length() == 0)
                    value = "0";
                field.set(instance, Byte.parseByte(value));
            }
            if ((type == int.class || type == Integer.class) && !value.contains(".")) {
                if (value.length() == 0)
                    value = "0";
                field.set(instance, Integer.parseInt(value));
            }
            if ((type == short.class || type == Short.class) && !value.contains(".")) {
                if (value.length() == 0)
                    value = "0";
                field.set(instance, Short.parseShort(value));
            }
            if ((type == long.class || type == Long.class) && !value.contains(".")) {
                if (value.length() == 0)
                    value = "0";
                field.set(instance, Long.parseLong(value));
            }
            if (type == double.class || type == Double.class) {
                if (value.length() == 0)
                    value = "0.00";
                // A number without a dot gets ".00", e.g. "7" becomes "7.00" and parses to 7.0.
                if (!value.contains("."))
                    value = value + ".00";
                field.set(instance, Double.parseDouble(value));
            }
            if (type == float.class || type == Float.class) {
                if (value.length() == 0)
                    value = "0.00";
                if (!value.contains("."))
                    value = value + ".00";
                field.set(instance, Float.parseFloat(value));
            }
            if (type == boolean.class || type == Boolean.class) {
                if (value.length() == 0)
                    value = "false";
                // Only "true" or "1" yield true; "false", "0" or "yes" all give false.
                field.set(instance, Boolean.valueOf((value.equals("true") || value.equals("1"))));
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static <T> void fillField(Class<T> clazz, T dest, JSONObject jsonObject, String fieldName) {
        try {
            Field field = getField(clazz, fieldName);
            if (field != null) {
                field.setAccessible(true);
                Object value = jsonObject.get(fieldName);
                // String.valueOf gives the JSON text of a nested object or array, which the
                // branches below parse again, and "null" for JSONObject.NULL.
                String valueString = String.valueOf(value);
                // Turning "null" into empty text means a JSON null sets a number field to 0, a
                // boolean to false and a String to "" rather than to null.
                if (isEmpty(valueString))
                    valueString = "";
                Class type = field.getType();
                if (isSimpleType(type)) {
                    setFieldValue(field, dest, valueString);
                } else if (Collection.class.isAssignableFrom(type)) {
                    Type genericType = field.getGenericType();
                    // A raw collection type carries no element type, so such a field is left as it
                    // was.
                    if (genericType instanceof ParameterizedType) {
                        ParameterizedType parameterizedType = (ParameterizedType)genericType;
                        // The first type argument is taken as the element class, as in List<Item>.
                        Class<T> elementClass = (Class<T>)parameterizedType.getActualTypeArguments()[0];
                        if (isSimpleType(elementClass)) {
                            field.set(dest, toFieldCollection(type, parseList(valueString, elementClass)));
                        } else {
                            field.set(dest, toFieldCollection(type, parseCollection(field, elementClass, valueString)));
                        }
                    }
                } else if (value == JSONObject.NULL) {
                    // A JSON null leaves an array, map or object field null.
                    field.set(dest, null);
                } else if (type.isArray()) {
                    JSONArray jsonArray = (JSONArray)value;
                    field.set(dest, parseArray(type.getComponentType(), jsonArray));
                } else if (Map.class.isAssignableFrom(type)) {
                    JSONObject mapObject = (JSONObject)value;
                    // Keys stay strings and values keep the parser's own objects, nested
                    // JSONObject, JSONArray or JSONObject.NULL included, whatever generic types
                    // the field declares; a HashMap does not keep JSON key order.
                    Map<Object, Object> map = new HashMap<>();
                    for (Iterator<String> iter = mapObject.keys(); iter.hasNext(); ) {
                        String key = iter.next();
                        map.put(key, mapObject.get(key));
                    }
                    field.set(dest, map);
                } else if (JSONArray.class.isAssignableFrom(type)) {
                    field.set(dest, new JSONArray(valueString));
                } else if (JSONObject.class.isAssignableFrom(type)) {
                    field.set(dest, toJsonObject(valueString));
                } else if (Object.class.isAssignableFrom(type)) {
                    // Any other reference type recurses through parseObject, which builds it from
                    // its no-argument constructor.
                    field.set(dest, parseObject(valueString, type));
                } else {
                    field.set(dest, parseObject(valueString, type));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
    }

    /**
     * A Set field gets the items in a set: a LinkedHashSet where the field's type takes one, else
     * a new instance of the field's own set type. Any other collection field takes the list.
     */
    private static Object toFieldCollection(Class type, List items) throws IllegalAccessException, InstantiationException {
        if (!Set.class.isAssignableFrom(type))
            return items;
        // A set type that cannot be instantiated throws to fillField, which prints the error and
        // leaves the field unset.
        Set set = type.isAssignableFrom(LinkedHashSet.class) ? new LinkedHashSet() : (Set)type.newInstance();
        // Adding to a set drops duplicates: items a, b, a become the set a, b.
        set.addAll(items);
        return set;
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        // Simple items are added as the parser produced them, with no conversion to T; JSON
        // objects go through toObject; other items, such as nested arrays or JSON nulls, are
        // skipped. Text that is no JSON array prints the error and gives an empty list.
        List<T> list = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                Object item = jsonArray.get(i);
                if (isSimpleType(item.getClass()))
                    list.add((T)item);
                if (item.getClass().isAssignableFrom(JSONObject.class))
                    list.add(toObject((JSONObject)item, clazz));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A field declared as List, or as a collection that is no List, gets an ArrayList; any other
     * type must be a concrete List with a no-argument constructor. Every element must be a JSON
     * object.
     */
    public static <T> List<T> parseCollection(Field field, Class<T> clazz, String json) {
        List<T> list = null;
        try {
            // A field typed Collection or Set gets an ArrayList here, one typed LinkedList a new
            // LinkedList.
            list = (field.getType() == List.class || !List.class.isAssignableFrom(field.getType())) ? new ArrayList<>() : (List)field.getType().newInstance();
            if (isJsonArrayString(json)) {
                JSONArray jsonArray = toJsonArray(json);
                // toJsonArray returns null for text like "[]" or "[1,2]" that neither starts with
                // "[{" nor ends with "}]", so the list stays empty.
                int size = (jsonArray == null) ? 0 : jsonArray.length();
                for (int i = 0; i < size; i++)
                    list.add(toObject((JSONObject)jsonArray.get(i), clazz));
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }

    public static JSONArray toJsonArray(String json) {
        if (json == null || json.length() == 0 || json.equals("null"))
            return null;
        // Null is returned only when both ends fail this test; one matching end is enough to try a
        // parse, and a failed parse also gives null after printing the error.
        if (!json.startsWith("[{") && !json.endsWith("}]"))
            return null;
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray;
    }

    public static JSONObject toJsonObject(String json) {
        // Empty or "null" text and text that fails to parse both give null, the latter after
        // printing the error.
        if (isEmpty(json))
            return null;
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public static <T> T parseObject(String json, Class<T> clazz) {
        if (isEmpty(json))
            return null;
        return toObject(toJsonObject(json), clazz);
    }

    public static <T> T toObject(JSONObject jsonObject, Class<T> clazz) {
        if (clazz == null)
            return null;
        if (jsonObject == null)
            return null;
        Object dest = null;
        try {
            // Every class declares at least one constructor, so this path is taken for interfaces,
            // arrays and primitives, where newInstance throws InstantiationException and the
            // result stays null.
            if (clazz.getDeclaredConstructors().length == 0) {
                dest = clazz.newInstance();
            } else {
                // the no-argument constructor is invoked, whatever the order of declaration
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                dest = constructor.newInstance(new Object[0]);
            }
            // Only keys naming a field are filled; fields missing from the JSON keep their
            // constructor values and extra keys are ignored.
            for (Iterator<String> iter = jsonObject.keys(); iter.hasNext(); ) {
                String fieldName = iter.next();
                if (hasField(clazz, fieldName))
                    fillField(clazz, (T)dest, jsonObject, fieldName);
            }
        } catch (InstantiationException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Errors inside fillField are caught there, so a half-filled object is still returned
        // rather than null.
        return (T)dest;
    }

    public static boolean isJsonArrayString(String json) {
        return (json != null &&
      json.startsWith("[") && json.endsWith("]"));
    }

    public static boolean isEmpty(String content) {
        // The literal text "null" counts as empty too, so a JSON string holding "null" is treated
        // like a missing value.
        return (content == null || content.length() == 0 || content.equals("null"));
    }
}
